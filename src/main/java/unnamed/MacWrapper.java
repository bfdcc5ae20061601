/*
 * Wraps a keyset as a MAC primitive after checking output prefixes. getPrimitive walks every entry
 * list in the keyset map, and for each entry whose material is an AbstractDatabase it compares the
 * entry's prefix with the one the key reports. The first mismatch throws, and otherwise a
 * KeysetPrimitiveWrapper around the whole keyset is returned. Both the key class and the primitive
 * class report MacKeyType.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacWrapper implements KeyManagerAdapter {
    public static final Logger logger = Logger.getLogger(MacWrapper.class.getName());
    public static final byte[] zeroPrefix = {0};
    public static final MacWrapper INSTANCE = new MacWrapper();

    @Override
    public final Class getKeyClass() {
        return MacKeyType.class;
    }

    @Override
    public final Object getPrimitive(Keyset keyset) throws GeneralSecurityException {
        Iterator iterator = ((ConcurrentMap) keyset.keysetMap).values().iterator();
        while (iterator.hasNext()) {
            for (KeyEntry entry : (List<KeyEntry>) iterator.next()) {
                StateFlows material = entry.material;
                if (material instanceof AbstractDatabase) {
                    AbstractDatabase macKey = (AbstractDatabase) material;
                    byte[] prefix = entry.prefix;
                    // The entry's prefix is copied before it is handed to OutputPrefix.of, and a
                    // null prefix is passed on as null.
                    OutputPrefix expectedPrefix = OutputPrefix.of(prefix == null ? null : Arrays.copyOf(prefix, prefix.length));
                    // Entries whose material is any other type are passed over without a prefix
                    // check.
                    if (!expectedPrefix.equals(macKey.getPrimaryDao())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + macKey.getSecondaryDao() + " has wrong output prefix (" + macKey.getPrimaryDao() + ") instead of (" + expectedPrefix + ")");
                    }
                }
            }
        }
        // The wrapper receives the whole keyset, including entries that were not checked.
        return new KeysetPrimitiveWrapper(keyset);
    }

    @Override
    public final Class getPrimitiveClass() {
        return MacKeyType.class;
    }
}
