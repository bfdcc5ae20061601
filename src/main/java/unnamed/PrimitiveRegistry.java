/*
 * Holds constructor entries in a RegistrySnapshot kept in an AtomicReference. Readers take the
 * current snapshot with get. registerConstructor, serialized by synchronized, copies the snapshot
 * into a PrefetchCache builder, adds the entry and publishes a new snapshot.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry globalInstance = new PrimitiveRegistry();
    public final AtomicReference registry;

    public PrimitiveRegistry() {
        RegistrySnapshot snapshot = new RegistrySnapshot(new PrefetchCache(8));
        this.registry = new AtomicReference(snapshot);
    }

    public final synchronized void registerConstructor(ConstructorEntry entry) throws GeneralSecurityException {
        // Copy-on-write: the current snapshot is not edited here. A builder copy is changed and
        // swapped in at the end, so a reader sees either the old map or the new one.
        PrefetchCache builder = new PrefetchCache((RegistrySnapshot) this.registry.get());
        HashMap constructors = (HashMap) builder.constructors;
        // Entries are keyed by their keyType together with HmacPrimitive.class, so two entries
        // with the same keyType collide.
        PrimitiveKey key = new PrimitiveKey(entry.keyType, HmacPrimitive.class);
        // A key already present leaves the map as it is; a differing entry is handed to
        // throwGeneralSecurityChecked.
        if (constructors.containsKey(key)) {
            ConstructorEntry existing = (ConstructorEntry) constructors.get(key);
            if (!existing.equals(entry) || entry != existing) {
                ThrowingSupport.throwGeneralSecurityChecked(key, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
            }
        } else {
            constructors.put(key, entry);
        }
        this.registry.set(new RegistrySnapshot(builder));
    }
}
