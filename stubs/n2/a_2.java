// Stands in for androidx.security.crypto.EncryptedSharedPreferences.Editor: each put is sealed before it reaches the file.
package n2;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class a_2 implements SharedPreferences.Editor {
    private final b_2 owner;
    private final SharedPreferences.Editor editor;
    private final List<String> changed = new ArrayList<>();

    a_2(b_2 owner, SharedPreferences.Editor editor) {
        this.owner = owner;
        this.editor = editor;
    }

    private a_2 put(String key, int type, byte[] payload) {
        if (b_2.reserved(key)) throw new SecurityException(key + " is a reserved key for the encryption keyset");
        ByteBuffer typed = ByteBuffer.allocate(4 + payload.length).putInt(type).put(payload);
        String sealedKey = owner.encryptKey(key);
        editor.putString(sealedKey, Base64.encodeToString(owner.encryptValue(sealedKey, typed.array()), Base64.NO_WRAP));
        changed.add(key);
        return this;
    }

    private static byte[] sized(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(4 + bytes.length).putInt(bytes.length).put(bytes).array();
    }

    @Override public SharedPreferences.Editor putString(String key, String value) {
        return value == null ? remove(key) : put(key, b_2.STRING, sized(value));
    }

    @Override public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        if (values == null) return remove(key);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (String value : values) out.write(sized(value), 0, sized(value).length);
        return put(key, b_2.STRING_SET, out.toByteArray());
    }

    @Override public SharedPreferences.Editor putInt(String key, int value) {
        return put(key, b_2.INT, ByteBuffer.allocate(4).putInt(value).array());
    }

    @Override public SharedPreferences.Editor putLong(String key, long value) {
        return put(key, b_2.LONG, ByteBuffer.allocate(8).putLong(value).array());
    }

    @Override public SharedPreferences.Editor putFloat(String key, float value) {
        return put(key, b_2.FLOAT, ByteBuffer.allocate(4).putFloat(value).array());
    }

    @Override public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return put(key, b_2.BOOLEAN, new byte[]{(byte) (value ? 1 : 0)});
    }

    @Override public SharedPreferences.Editor remove(String key) {
        if (b_2.reserved(key)) throw new SecurityException(key + " is a reserved key for the encryption keyset");
        editor.remove(owner.encryptKey(key));
        changed.add(key);
        return this;
    }

    /** Removes every entry but the keysets; puts made after it still apply. */
    @Override public SharedPreferences.Editor clear() {
        for (String key : owner.prefs.getAll().keySet()) {
            if (!b_2.reserved(key)) editor.remove(key);
        }
        return this;
    }

    private void notifyListeners() {
        for (SharedPreferences.OnSharedPreferenceChangeListener listener : owner.listeners) {
            for (String key : changed) listener.onSharedPreferenceChanged(owner, key);
        }
        changed.clear();
    }

    @Override public boolean commit() {
        boolean done = editor.commit();
        notifyListeners();
        return done;
    }

    @Override public void apply() {
        editor.apply();
        notifyListeners();
    }
}
