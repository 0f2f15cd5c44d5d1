// Stands in for androidx.security.crypto.EncryptedSharedPreferences: names sealed with the deterministic AEAD, values with the AEAD (real Tink).
package n2;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b_2 implements SharedPreferences {
    static final String KEY_KEYSET = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
    static final String VALUE_KEYSET = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
    static final int STRING = 0, STRING_SET = 1, INT = 2, LONG = 3, FLOAT = 4, BOOLEAN = 5;

    final SharedPreferences prefs;
    final H3.a_2 aead;
    final H3.c_2 deterministicAead;
    final List<OnSharedPreferenceChangeListener> listeners = new CopyOnWriteArrayList<>();

    public b_2(SharedPreferences prefs, H3.a_2 aead, H3.c_2 deterministicAead) {
        this.prefs = prefs;
        this.aead = aead;
        this.deterministicAead = deterministicAead;
    }

    static boolean reserved(String key) {
        return KEY_KEYSET.equals(key) || VALUE_KEYSET.equals(key);
    }

    String encryptKey(String key) {
        if (key == null) key = "__NULL__";
        try {
            byte[] sealed = deterministicAead.encryptDeterministically(key.getBytes(StandardCharsets.UTF_8), new byte[0]);
            return Base64.encodeToString(sealed, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("could not encrypt key", e);
        }
    }

    String decryptKey(String sealed) {
        try {
            byte[] plain = deterministicAead.decryptDeterministically(Base64.decode(sealed, Base64.NO_WRAP), new byte[0]);
            String key = new String(plain, StandardCharsets.UTF_8);
            return "__NULL__".equals(key) ? null : key;
        } catch (GeneralSecurityException e) {
            throw new SecurityException("could not decrypt key", e);
        }
    }

    byte[] encryptValue(String sealedKey, byte[] typed) {
        try {
            return aead.encrypt(typed, sealedKey.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new SecurityException("could not encrypt value", e);
        }
    }

    /** The decoded value of the key, or null when absent. */
    Object read(String key) {
        if (reserved(key)) throw new SecurityException(key + " is a reserved key for the encryption keyset");
        String sealedKey = encryptKey(key);
        String stored = prefs.getString(sealedKey, null);
        return stored == null ? null : decode(sealedKey, stored);
    }

    Object decode(String sealedKey, String stored) {
        byte[] plain;
        try {
            plain = aead.decrypt(Base64.decode(stored, Base64.NO_WRAP), sealedKey.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new SecurityException("could not decrypt value", e);
        }
        ByteBuffer buffer = ByteBuffer.wrap(plain);
        int type = buffer.getInt();
        switch (type) {
            case STRING: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                return new String(bytes, StandardCharsets.UTF_8);
            }
            case STRING_SET: {
                Set<String> set = new HashSet<>();
                while (buffer.hasRemaining()) {
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    set.add(new String(bytes, StandardCharsets.UTF_8));
                }
                return set;
            }
            case INT: return buffer.getInt();
            case LONG: return buffer.getLong();
            case FLOAT: return buffer.getFloat();
            case BOOLEAN: return buffer.get() != 0;
            default: throw new SecurityException("unknown value type " + type);
        }
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (reserved(entry.getKey()) || !(entry.getValue() instanceof String)) continue;
            all.put(decryptKey(entry.getKey()), decode(entry.getKey(), (String) entry.getValue()));
        }
        return all;
    }

    @Override public String getString(String key, String defValue) {
        Object value = read(key);
        return value instanceof String ? (String) value : defValue;
    }

    @SuppressWarnings("unchecked")
    @Override public Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = read(key);
        return value instanceof Set ? (Set<String>) value : defValues;
    }

    @Override public int getInt(String key, int defValue) {
        Object value = read(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    @Override public long getLong(String key, long defValue) {
        Object value = read(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    @Override public float getFloat(String key, float defValue) {
        Object value = read(key);
        return value instanceof Float ? (Float) value : defValue;
    }

    @Override public boolean getBoolean(String key, boolean defValue) {
        Object value = read(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    @Override public boolean contains(String key) {
        if (reserved(key)) throw new SecurityException(key + " is a reserved key for the encryption keyset");
        return prefs.contains(encryptKey(key));
    }

    @Override public Editor edit() {
        return new a_2(this, prefs.edit());
    }

    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }
}
