// A semantics block of this code (Function1 on a SemanticsPropertyReceiver): case 3 sets the content description.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class MetaUpdate implements Callback {
    public final Object value;
    public final int kind;

    public MetaUpdate(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 3:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MetaUpdate kind " + kind);
        }
    }
}
