/*
 * A composable that uses rememberSaveable to build a LazySaveableHolder, keyed on the current
 * SaveableRegistry and a remembered saveable state holder. It then provides that holder under the
 * registry's own composition local while content runs. The restart group lets Compose skip the
 * body when nothing relevant changed, and the RecomposeLambda lets it run the body again later.
 */
package unnamed;


public abstract class SaveableStateProviderKt {

   /**
    * Provides a saveable state holder, restored through the current saveable
    * registry, to the given content.
    */
   public static final void LazySaveableStateHolderProvider(ComposableFunction content, ComposeHost composer, int changed) {
      ComposeHostImpl host = (ComposeHostImpl) composer;
      host.startRestartGroup(674185128);
      int dirty;
      // When the caller has left content's change bits unset (mask 6 clear), the instance is
      // compared here. The result 4 marks it changed and 2 marks it unchanged, and either is
      // merged into changed.
      if ((changed & 6) == 0) {
         dirty = (host.changedInstance(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if (host.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Object[] inputs = new Object[1];
         CompositionLocalKey registryLocal = SaveableRegistryLocal.LOCAL;
         SaveableRegistry registry = (SaveableRegistry) host.consume(registryLocal);
         SaveableHolder holder = SaveableHolderKt.rememberSaveableStateHolder(host, 0);
         inputs[0] = registry;
         SharedLambdas save = SharedLambdas.lazyHolderSave;
         PairLambda restore = new PairLambda(registry, 26, holder);
         SaverImpl saver = new SaverImpl(save, 9, restore);
         // The init lambda is rebuilt only when the registry or holder instance changed, or when
         // nothing was remembered yet. Otherwise the remembered lambda is reused.
         boolean invalid = host.changedInstance(registry) | host.changedInstance(holder);
         Object init = host.rememberedValue();
         if (invalid || init == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            init = new CapturingLambda(registry, 14, holder);
            host.updateRememberedValue(init);
         }
         LazySaveableHolder state = (LazySaveableHolder) RememberSaveableKt.rememberSaveable(inputs, saver, null, (UnitCallback) init, host, 0, 4);
         // Providing state under registryLocal means that content reading that local gets the new
         // holder in place of the outer registry.
         CompositionLocalsKt.CompositionLocalProvider(registryLocal.provides(state),
               ComposableLambdas.rememberComposableLambda(1863926504, true, new HolderContentLambda(content, state), host, 54),
               host, 56);
      } else {
         host.skipToGroupEnd();
      }
      RestartScope scope = host.endRestartGroup();
      if (scope != null) {
         // On recomposition this is called again with the original changed bits and the same
         // content.
         scope.updateScope(new RecomposeLambda(changed, 3, content));
      }
   }
}
