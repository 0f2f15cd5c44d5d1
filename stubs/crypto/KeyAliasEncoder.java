// Stands in for tink's key-URI validation (Validators.validateKmsKeyUriAndRemovePrefix) under an invented name: the key store alias of a key id.
package crypto;

public final class KeyAliasEncoder {
    public static final String PREFIX = "android-keystore://";

    /** The alias itself, or what follows android-keystore:// in a key URI. */
    public static String encode(String keyId) {
        return keyId.toLowerCase(java.util.Locale.ROOT).startsWith(PREFIX) ? keyId.substring(PREFIX.length()) : keyId;
    }

    private KeyAliasEncoder() { }
}
