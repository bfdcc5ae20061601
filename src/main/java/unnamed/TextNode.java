/*
 * Row node that carries a text string and registers itself as a drag listener when it visits a
 * registry.
 */
package unnamed;

public final class TextNode
  extends RowNode
{
  public String text;
  
  @Override
  public final void accept(ListenerRegistry listeners)
  {
    listeners.addDragListener(this);
  }
}
