/*
 * Keeps a shared list of keystore clients and returns the first one whose check accepts a URI,
 * failing with a GeneralSecurityException when none does.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClients {
   public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

   public static KeystoreHelper getClient(String uri) throws GeneralSecurityException {
      for (KeystoreHelper client : (CopyOnWriteArrayList<KeystoreHelper>)clients) {
         boolean supported;
         synchronized(client) {
            // Lowercasing with Locale.US makes the prefix test case-insensitive whatever the
            // default locale is.
            supported = uri.toLowerCase(Locale.US).startsWith("android-keystore://");
         }

         if (supported) {
            return client;
         }
      }

      throw new GeneralSecurityException(Helpers.concat("No KMS client does support: ", uri));
   }
}
