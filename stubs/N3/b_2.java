// Stands in for com.google.crypto.tink.integration.android.AndroidKeysetManager: the keyset kept in SharedPreferences, encrypted with the AndroidKeyStore master key.
package N3;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkProtoKeysetFormat;

import java.security.GeneralSecurityException;

public final class b_2 {
    private static final String KEYSTORE_PREFIX = "android-keystore://";
    private static final byte[] NO_DATA = new byte[0];

    /** the keyset manager; c() gives its handle */
    public final Manager a;

    b_2(Context context, String keysetName, String fileName, String masterKeyUri, KeyTemplate template)
            throws GeneralSecurityException {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        Aead master = masterKeyUri == null ? null : masterAead(masterKeyUri);
        String stored = prefs.getString(keysetName, null);
        KeysetHandle handle;
        if (stored != null) {
            byte[] bytes = hexDecode(stored);
            handle = master == null
                    ? TinkProtoKeysetFormat.parseKeyset(bytes, com.google.crypto.tink.InsecureSecretKeyAccess.get())
                    : TinkProtoKeysetFormat.parseEncryptedKeyset(bytes, master, NO_DATA);
        } else {
            handle = KeysetHandle.generateNew(template);
            byte[] bytes = master == null
                    ? TinkProtoKeysetFormat.serializeKeyset(handle, com.google.crypto.tink.InsecureSecretKeyAccess.get())
                    : TinkProtoKeysetFormat.serializeEncryptedKeyset(handle, master, NO_DATA);
            if (!prefs.edit().putString(keysetName, hexEncode(bytes)).commit()) {
                throw new GeneralSecurityException("cannot store the keyset");
            }
        }
        this.a = new Manager(new A3.b_2(handle));
    }

    /** The key store key the URI names, through the app's keystore.KeyStoreManager (as tink-android's key store client). */
    static Aead masterAead(String uri) throws GeneralSecurityException {
        if (!uri.startsWith(KEYSTORE_PREFIX)) {
            throw new IllegalArgumentException("key URI must start with " + KEYSTORE_PREFIX);
        }
        try {
            return new keystore.KeyStoreManager().createCipher(uri);
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public static final class Manager {
        private final A3.b_2 handle;

        Manager(A3.b_2 handle) {
            this.handle = handle;
        }

        /** getKeysetHandle */
        public synchronized A3.b_2 c() {
            return handle;
        }
    }

    static String hexEncode(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }

    static byte[] hexDecode(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
