// The kinds of DispatchingLambda that nothing in the program builds (0 and 2).
package unnamed;

import android.text.Editable;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.widget.TextView;

import io.noties.markwon.ext.tables.TableRowSpan;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Two composable slots behind one callback class, chosen by kind at invoke time.
 */
public final class DispatchingLambdaInternals implements TwoArgCallback {
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    /**
     * The argument order differs from the field order: obj becomes arg0, i the kind and obj2 arg1.
     */
    public DispatchingLambdaInternals(Object obj, int i, Object obj2) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        int kind = this.kind;

        // Kind 0 draws an attachment item from a model and its action; any other kind draws the
        // callback content; obj is the composer and obj2 the changed flags, cast to Integer.
        return switch (kind) {
            case 0 ->
                    AttachmentItemKt.attachmentItem((AttachmentUiModel) arg0, (Action) arg1, (Composer) obj, (Integer) obj2);
            default -> // 2
                    ChatScreenKt.callbackContent((Callback) arg0, (StateHolder) arg1, (Composer) obj, (Integer) obj2);
        };
    }
}
