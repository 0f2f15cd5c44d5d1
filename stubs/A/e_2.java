// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings, z the end of a withTransform block) under the name A.e_2.
package A;

public final class e_2 extends outline.ComposeOutlines {
    private e_2() {}

    /** The outlined end of a data-class toString: the last value and the closing character. */
    public static String p(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The outlined end of a drawContext.withTransform block: restore the canvas, then put back the size read before it. */
    public static void z(A3.b_2 drawContext, long previousSize) {
        drawContext.context.getCanvas().restore();
        P0.DrawContexts.setSize(drawContext.context, previousSize);
    }

    /** The outlined start of a string template: prefix, an int and a text, left open for more appends. */
    public static StringBuilder r(String prefix, int value, String text) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(text);
        return sb;
    }
}
