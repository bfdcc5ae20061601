package androidx.compose.ui.node;

// Another name for androidx.compose.ui.node.ComposeUiNode as this code reads it: a.j is its Companion.
public final class a {
    public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;

    private a() {
    }
}
