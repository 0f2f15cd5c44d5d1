// Stands in for Tink's HmacParameters.HashType under its obfuscated name: g SHA1, h SHA224, i SHA256, j SHA384, k SHA512.
package P3;

public final class d_2 {
    public static final d_2 g = new d_2("SHA1");
    public static final d_2 h = new d_2("SHA224");
    public static final d_2 i = new d_2("SHA256");
    public static final d_2 j = new d_2("SHA384");
    public static final d_2 k = new d_2("SHA512");

    private final String name;

    private d_2(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
