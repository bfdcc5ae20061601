/*
 * Creates and checks AES keys in the Android Keystore. createKeyIfAbsent builds a helper, which
 * loads the store, then under the class-wide lock tests for the alias and generates a 256-bit GCM
 * key when it is missing. Every method that touches an alias first passes it through lz3.b, so
 * callers supply the raw alias. createCipher hands out a b6 only after a round trip through it
 * gives back the input, and containsKey retries once after reloading the store when the lookup
 * throws NullPointerException.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class KeystoreHelper {
    public static final Object lock = new Object();
    public KeyStore keyStore;

    /**
     * The catch covers every checked exception named in the throws clause, so any load failure
     * leaves as IllegalStateException.
     */
    public KeystoreHelper() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            keyStore = ks;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean createKeyIfAbsent(String keyAlias) throws GeneralSecurityException {
        try {
            KeystoreHelper keystoreHelper = new KeystoreHelper();
            Object monitor = lock;
            boolean created;
            // The static lock makes check-and-generate atomic across threads; the synchronized
            // instance methods would not, because each call builds a new helper.
            synchronized (monitor) {
                created = !keystoreHelper.containsKey(keyAlias);
                if (created) {
                    generateKey(keyAlias);
                }
            }

            return created;
        } catch (Throwable t) {
            // Rethrows unchanged, including the IllegalStateException from the constructor,
            // without wrapping it in a checked type.
            throw sneakyThrow(t);
        }
    }

    public static void generateKey(String keyAlias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        keyAlias = lz3.b(keyAlias);
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Key usable for both encryption and decryption, 256 bits, GCM mode with no padding.
        keyGenerator.init(
                new KeyGenParameterSpec.Builder(
                        keyAlias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
                )
                        .setKeySize(256)
                        .setBlockModes(new String[]{"GCM"})
                        .setEncryptionPaddings(new String[]{"NoPadding"})
                        .build()
        );
        keyGenerator.generateKey();
    }

    public final synchronized b6 createCipher(String keyAlias) throws GeneralSecurityException {
        keyAlias = lz3.b(keyAlias);
        b6 cipher = new b6(keyAlias, keyStore);
        // Self-test: encrypts the yr2.a(10) bytes with empty associated data and decrypts the
        // result.
        byte[] plaintext = yr2.a(10);
        byte[] aad = new byte[0];
        byte[] ciphertextWithTag = cipher.a(plaintext, aad);
        byte[] decrypted = cipher.b(ciphertextWithTag, aad);
        // A failed round trip throws KeyStoreException, so no cipher is returned unless it gives
        // back its input.
        if (!Arrays.equals(plaintext, decrypted)) {
            throw new KeyStoreException(
                    "cannot use Android Keystore: encryption/decryption of non-empty message and "
                            + "empty aad returns an incorrect result");
        } else {
            return cipher;
        }
    }

    public final synchronized boolean containsKey(String keyAlias) throws GeneralSecurityException {
        keyAlias = lz3.b(keyAlias);

        try {
            return keyStore.containsAlias(keyAlias);
        } catch (NullPointerException e) {
            Log.w("gb", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");

            try {
                // Math.random() lies in [0, 1), so the pause is 0 to 39 ms.
                int ms = (int) (Math.random() * 40.0);

                try {
                    Thread.sleep(ms);
                } catch (InterruptedException ignored) {
                }

                // Replaces the field, so this and all later calls use the reloaded store.
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
            } catch (IOException ioException) {
                throw new GeneralSecurityException(ioException);
            }

            // A second NullPointerException is not caught and reaches the caller.
            return keyStore.containsAlias(keyAlias);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through and is thrown as
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
