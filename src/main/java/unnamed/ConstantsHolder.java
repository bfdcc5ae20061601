/*
 * Holds one shared IntCell built with 0, exposed as ZERO.
 */
package unnamed;

public abstract class ConstantsHolder
{
  public static final IntCell ZERO = new IntCell(0);
}
