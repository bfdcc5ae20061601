package unnamed;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Java composable bodies run on the real Compose runtime through the bridge: a ComposableBody as
// MainActivity builds its content, the program's ContentWrapperLambda body (composer casts,
// changed/shouldExecute) running a vh0 slot, and a BooleanStateHolder state read in composition.
@RunWith(RobolectricTestRunner.class)
public class ComposeBridgeTest {

    @Test
    public void javaBodyRecomposesWhenItsStateChanges() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BooleanStateHolder holder = new BooleanStateHolder();
        List<Object> seen = new ArrayList<>();
        vh0 slot = new vh0(11, (TwoArgCallback) (composer, changed) -> {
            seen.add(holder.flag.getValue());
            return Unit.INSTANCE;
        }, true);
        ComposableBody content = new ComposableBody((TwoArgCallback) (composer, changed) -> ContentWrapperLambda.DEFAULT.invoke(slot, composer, changed),
                true, 1724918198);
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // ComposeView takes a Function2<Composer, Integer, Unit>; this code's function names are over Object.
        view.setContent((kotlin.jvm.functions.Function2) content);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(List.of(false), seen);

        holder.flag.setValue(Boolean.TRUE);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(List.of(false, true), seen);

        // The program's own callback resets the flag (mode 7), which recomposes the slot again.
        new StateValueLambda(value -> null, (MutableStateHolder) holder.flag, 7).invoke();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(List.of(false, true, false), seen);
    }
}
