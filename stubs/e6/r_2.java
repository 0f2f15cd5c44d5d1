// Stands in for an obfuscated library class (e6.r_2) whose role the one call site does not show: it holds the e6.p_2 record c.
package e6;

public final class r_2 {
    public final p_2 c;

    public r_2(p_2 c) {
        this.c = c;
    }
}
