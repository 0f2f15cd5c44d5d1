// Stands in for an obfuscated library record (e6.p_2) whose role the one call site does not show: it reads a and e to print "a@e".
package e6;

public final class p_2 {
    public final String a;
    public final Object e;

    public p_2(String a, Object e) {
        this.a = a;
        this.e = e;
    }
}
