/*
 * Shared holders for the GET method string, the empty request headers value, and null.
 */
package unnamed;

public abstract class HttpMethods
{
  public static final ValueHolder2 GET_METHOD = new ValueHolder2("GET");
  public static final ValueHolder2 DEFAULT_METHOD = new ValueHolder2(RequestHeaders.EMPTY);
  public static final ValueHolder2 NULL_METHOD = new ValueHolder2(null);
}
