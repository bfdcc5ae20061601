package unnamed;

/**
 * Implementors must supply every abstract member of Density.
 */
public interface DensityProvider extends Density {
    // Marker interface for Density, inheriting all methods from Density
}
