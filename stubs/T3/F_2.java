// Stands in for com.google.crypto.tink.proto.AesSivKey (the key class the AES-SIV key manager is named by).
package T3;

public final class F_2 {
    private F_2() { }
}
