/*
 * Shared singleton of BaseVariant, created once in the static block.
 */
package unnamed;

public final class DefaultInstance extends BaseVariant {

  public final static DefaultInstance INSTANCE;

  static {
    final DefaultInstance instance = new DefaultInstance();
    INSTANCE = instance;
  }
}
