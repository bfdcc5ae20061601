package unnamed;

// Another name for androidx.compose.ui.unit.Dp as this code boxes it (see wr0).
public final class ly0 extends wr0 {
    public ly0(float value) {
        super(value);
    }
}
