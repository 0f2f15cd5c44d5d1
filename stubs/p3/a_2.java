// Stands in for the Base64 coder's tables (R8 short name p3.a_2, as Android's Base64 Encoder/Decoder hold them): i = the standard alphabet, h = each byte's 6-bit value (-1 skipped whitespace, -2 the '=' padding, -3 not Base64).
package p3;

public final class a_2 {
    public static final byte[] i =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    public static final int[] h = new int[256];

    static {
        java.util.Arrays.fill(h, -3);
        for (int k = 0; k < i.length; k++) {
            h[i[k]] = k;
        }
        h[' '] = -1;
        h['\t'] = -1;
        h['\n'] = -1;
        h['\r'] = -1;
        h['='] = -2;
    }

    private a_2() {
    }
}
