package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

// The app's secure-preferences factory (androidx.security.crypto), as this code calls it: sv2.n.
public final class sv2 {

    /**
     * Opens the encrypted preferences file name (AES256-GCM master key); if the keystore or Tink
     * fails, falls back to the plain preferences file fallbackName.
     */
    public static SharedPreferences n(Context context, String name, String fallbackName) {
        try {
            MasterKey masterKey = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            return EncryptedSharedPreferences.create(context, name, masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Throwable e) {
            return context.getSharedPreferences(fallbackName, Context.MODE_PRIVATE);
        }
    }
}
