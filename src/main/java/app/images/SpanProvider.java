package app.images;

/**
 * The key of a colour chip in the stock sheet's grid (kind 2): the colour code itself, so a chip
 * keeps its state when the grid reorders.
 */
public final class SpanProvider implements J4.c_2 {
    public final int kind;

    public SpanProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        String code = (String) obj;
        K4.k_2.f("it", code);
        return code;
    }
}
