/*
 * Declares a key class, a primitive class, and building a primitive from an e64.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyManagerAdapter {
    Class getKeyClass();

    Object getPrimitive(e64 key) throws GeneralSecurityException;

    Class getPrimitiveClass();
}
