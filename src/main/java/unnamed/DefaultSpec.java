package unnamed;

/**
 * Declares nothing of its own, so all behaviour comes from BaseSpec.
 */
public final class DefaultSpec extends BaseSpec {
}
