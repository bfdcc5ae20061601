package unnamed;

// Another name for androidx.compose.ui.unit.Density, as this code calls it.
public interface Density extends androidx.compose.ui.unit.Density {
}
