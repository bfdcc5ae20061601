package unnamed;

/**
 * Hands its one argument to BaseSpec and declares nothing else, so all behaviour comes from BaseSpec.
 */
public final class DefaultSpec extends BaseSpec {
    public DefaultSpec(DefaultSpecs spec) {
        super(spec);
    }
}
