// Stands in for a merged short name; its okio role here: o = Okio.buffer(source). Other roles of i3.e_2 are added beside.
package i3;

public final class e_2 {
    private e_2() {}

    public static z5.A_2 o(z5.G_2 source) {
        return new z5.A_2(source);
    }
}
