/*
 * Adapts a ClosableResource for try-with-resources; close simply forwards to the wrapped resource.
 */
package unnamed;

public final class CloseableHandle implements AutoCloseable {
    public final ClosableResource handle;
    
    public CloseableHandle(ClosableResource handle) {
        this.handle = handle;
    }
    
    @Override
    public final void close() {
        this.handle.close();
    }
}
