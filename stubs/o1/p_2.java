// Stands in for androidx.compose.ui.text.ParagraphInfo (obfuscated name; internal in the library): a the paragraph, b/c its start and end index, d/e its first and last line index, f/g its top and bottom.
package o1;

public final class p_2 {
    public final Object a;
    public final int b;
    public final int c;
    public int d;
    public int e;
    public float f;
    public float g;

    public p_2(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
