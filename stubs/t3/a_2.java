// Stand-in for the Alipay SDK's device-id (UTDID) record (obfuscated t3.a_2): d is the id.
package t3;

public final class a_2 {
    public final String d;

    public a_2(String id) {
        this.d = id;
    }
}
