// Stands in for an R8-merged lambda class under the short name D0.a_2; its layout role, kind 6: Arrangement.spacedBy(space, alignment)'s offset lambda, (free size, layout direction) -> alignment.align(0, size, direction).
package D0;

public final class a_2 implements J4.e_2 {
    public final int kind;
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public a_2(int kind, androidx.compose.ui.Alignment.Horizontal alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object g(Object size, Object layoutDirection) {
        if (kind != 6) {
            throw new IllegalStateException("D0.a_2 kind " + kind + " has no body here");
        }
        return alignment.align(0, ((Number) size).intValue(), (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }
}
