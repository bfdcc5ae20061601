/*
 * Maps Class keys to a TypeBinding or TypeHandler in one HashMap. Kind 1 uses the default
 * capacity, any other kind starts at 3, and registering a class again replaces its entry.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap handlers;

    public HandlerRegistry(int kind) {
        switch (kind) {
            case 1:
                this.handlers = new HashMap();
                break;
            case 2:
                this.handlers = new HashMap(3);
                break;
            default:
                this.handlers = new HashMap(3);
                break;
        }
    }

    public void register(Class type, TypeBinding binding) {
        this.handlers.put(type, binding);
    }

    public void register(Class type, TypeHandler handler) {
        this.handlers.put(type, handler);
    }
}
