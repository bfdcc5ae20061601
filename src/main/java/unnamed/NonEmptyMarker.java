/*
 * List head that always reports itself ready and never removed, and that returns itself as its own
 * source.
 */
package unnamed;

public final class NonEmptyMarker
  extends ListHead
  implements ValueSource
{
  @Override
  public final boolean isReady()
  {
    return true;
  }
  
  @Override
  public final boolean isRemoved()
  {
    return false;
  }
  
  @Override
  public final NonEmptyMarker source()
  {
    return this;
  }
}
