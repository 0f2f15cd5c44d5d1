// Stands in for okhttp3.Protocol (obfuscated name): the same constants, real = the okhttp3 one.
package m5;

public enum w {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC;

    public okhttp3.Protocol real() { return okhttp3.Protocol.valueOf(name()); }
}
