/*
 * Pairs a fixed owner with two volatile slots that start null and are set later, with writes
 * visible across threads.
 */
package unnamed;

public final class SessionHolder {
    public final ViewModelOwner owner;
    public volatile SessionStore primary;
    public volatile ResultChannel secondary;

    public SessionHolder(ViewModelOwner owner) {
        this.owner = owner;
    }
}
