// Stands in for the lazy grid's slot-calculation lambda (obfuscated name): holds the content padding (a), the columns (b) and the horizontal arrangement (c) that the grid computes its slots from.
package X;

public final class q_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public q_2(Object contentPadding, Object columns, Object horizontalArrangement, int kind) {
        this.a = contentPadding;
        this.b = columns;
        this.c = horizontalArrangement;
    }
}
