package unnamed;

// Another name for androidx.compose.runtime.SnapshotStateKt, as this code calls it: each function
// calls the real one and hands back its state under this code's State/MutableState names.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static Ref mutableStateOf(Object value) {
        return new Ref(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static Ref collectAsState(kotlinx.coroutines.flow.StateFlow flow, kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Ref.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, ComposerAdapter.unwrap(composer), changed, defaults));
    }

    public static Ref rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer, int changed) {
        return Ref.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, ComposerAdapter.unwrap(composer), changed));
    }

    /**
     * A real snapshot state under every State and MutableState name of this code. Reads and writes
     * go to the real state, so the snapshot system tracks them; a Ref equals another over the same
     * state, as slots compare the value they hold with the new one.
     */
    public static final class Ref implements MutableState, MutableState2, MutableStateHolder, q92, AvatarUploadRequest, MutableValue, ki2, e82, yj2, MutableFlag, MutableStateCell, ObjectStateValue, MutableStateBox {
        public final androidx.compose.runtime.State real;

        public Ref(androidx.compose.runtime.State real) {
            this.real = real;
        }

        public static Ref of(androidx.compose.runtime.State state) {
            if (state == null || state instanceof Ref) {
                return (Ref) state;
            }
            return new Ref(state);
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((androidx.compose.runtime.MutableState) real).setValue(value);
        }

        @Override
        public Object component1() {
            return ((androidx.compose.runtime.MutableState) real).component1();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return ((androidx.compose.runtime.MutableState) real).component2();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref ? real == ((Ref) other).real : real == other;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
