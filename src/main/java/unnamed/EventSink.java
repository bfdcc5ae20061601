/*
 * Receiver with onItem, taking an int and an object, and onFinish, taking nothing.
 */
package unnamed;

public interface EventSink {
    void onItem(int p0, Object p1);
    
    void onFinish();
}
