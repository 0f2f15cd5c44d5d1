// Stand-in for the Alipay SDK's device-id (UTDID) store (obfuscated t3.b_2): no id is issued here, so the record is empty and callers use their fallback. Also e0, the two-decimal format of a candidate score, E/G/O, the SDK's storage crypto, and c, the app's empty-state view (b_2Composables).
package t3;

import android.content.Context;

public final class b_2 {
    public static a_2 a_4;

    public static a_2 H(Context context) {
        return new a_2("");
    }

    /** The merged Preconditions role: checkArgument with the message first. */
    public static void S(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    /**
     * The app's empty-state view (the merged role the list screens call): c(title, modifier, message, icon, action);
     * defaults bit 2 leaves the modifier, bit 16 the action out.
     */
    public static void c(String title, androidx.compose.ui.Modifier modifier, String message, Object icon, Object action,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b_2Composables.c(title, (defaults & 2) != 0 ? null : modifier, message, icon, (defaults & 16) != 0 ? null : action, composer, 0);
    }

    /** The merged number-format role (a generation candidate's score on its button): two decimals. */
    public static String e0(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }

    /** The merged FontWeight role (the grid editor's title and column labels; a guess): FontWeight.SemiBold. */
    public static t1.k_2 g0() {
        return t1.k_2.g;
    }

    /** The merged Alipay storage-crypto role: E the key of the "vkeyid_settings" values, G encrypts, O decrypts (AES over the key's SHA-256, Base64 text). */
    public static String E() {
        return "vkeyid_settings";
    }

    public static String G(String key, String value) throws Exception {
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, aesKey(key));
        return android.util.Base64.encodeToString(cipher.doFinal(value.getBytes(java.nio.charset.StandardCharsets.UTF_8)), android.util.Base64.NO_WRAP);
    }

    public static String O(String key, String stored) throws Exception {
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, aesKey(key));
        return new String(cipher.doFinal(android.util.Base64.decode(stored, android.util.Base64.NO_WRAP)), java.nio.charset.StandardCharsets.UTF_8);
    }

    private static javax.crypto.spec.SecretKeySpec aesKey(String key) throws Exception {
        byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return new javax.crypto.spec.SecretKeySpec(digest, 0, 16, "AES");
    }
}
