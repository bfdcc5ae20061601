/*
 * Collects composable content lambdas into a list and, when composed, invokes each one in
 * insertion order with the same item. addContent$default appends a ComposableLambda that wraps the
 * content, the Modifier companion and a callback. Content$foundation_release runs the list inside
 * a Compose restart group. When endRestartGroup hands back a record, it registers a lambda
 * capturing the original flags, this and the item.
 */
package unnamed;


public final class ContentSlots {
    public final MutableContentList contents = new MutableContentList();

    public static void addContent$default(ContentSlots contentSlots, ComposeContent composeContent, UnitCallback unitCallback) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
        MutableContentList mutableContentList = contentSlots.contents;
        ContentLambdaWrapper contentLambdaWrapper = new ContentLambdaWrapper(composeContent, modifier, unitCallback);
        mutableContentList.add(new ComposableLambda(262103052, contentLambdaWrapper, true));
    }

    public final void Content$foundation_release(ContentItem contentItem, Composer composer, int i5) {
        int i6;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1320309496);
        // Mask 6 says whether the caller already knows if contentItem changed; if not, the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((i5 & 6) == 0) {
            i6 = (composerImpl.changed(contentItem) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= composerImpl.changed(this) ? 32 : 16;
        }
        // (i6 & 19) != 18 is false only when bit 1 is clear and both parameters are marked
        // unchanged (2 and 16); for example i6 = 18 gives false and the else branch skips to the
        // group end.
        if (composerImpl.shouldExecute(i6 & 1, (i6 & 19) != 18)) {
            MutableContentList mutableContentList = this.contents;
            int size = mutableContentList.size();
            for (int i7 = 0; i7 < size; i7++) {
                ((ComposableFunction)mutableContentList.get(i7)).invoke(contentItem, composerImpl, i6 & 14);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The update lambda captures the original i5, not the computed i6, together with this
            // and the item.
            scopeUpdateRecord.updateScope(new ScopeUpdateLambda(i5, 7, this, contentItem));
        }
    }
}
