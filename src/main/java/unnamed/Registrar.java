/*
 * Layout change observer that also accepts AttachListener registrations.
 */
package unnamed;

public interface Registrar extends LayoutChangeObserver {
    void register(AttachListener listener);
}
