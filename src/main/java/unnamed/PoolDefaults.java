package unnamed;

public abstract class PoolDefaults {

    /**
     * A single shared instance, built once when the class loads.
     */
    public static final CompositeHelper DEFAULT_POOL = new CompositeHelper(19);
}
