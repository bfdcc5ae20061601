/*
 * Interface whose default rememberUpdatedInstance ignores its interaction source and returns
 * DefaultInstances.EMPTY_INDICATION.
 */
package unnamed;

public interface RememberedInstanceProvider {
    @Composable
    default IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group is opened and closed around no remembered slots.
        composerImpl.startReplaceGroup(1257603829);
        DefaultInstances instance = DefaultInstances.EMPTY_INDICATION;
        composerImpl.end(false);
        return instance;
    }
}
