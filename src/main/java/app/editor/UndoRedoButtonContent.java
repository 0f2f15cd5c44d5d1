/*
 * Draws the undo or redo icon for its button. g() passes a 22-sized icon and its Chinese content
 * description to q0.q0_2.a with the composer. Index 0 selects undo and every other index selects
 * redo.
 */
package app.editor;

import app.icons.IconKind;

/**
 * Icon content of the editor's 撤销 (undo) / 重做 (redo) buttons, selected by
 * {@code variantIndex}.
 */
public final class UndoRedoButtonContent implements J4.e_2 {

    /** Undo (撤销) icon. */
    public static final UndoRedoButtonContent UNDO_BUTTON = new UndoRedoButtonContent(0);

    /** Redo (重做) icon. */
    public static final UndoRedoButtonContent REDO_BUTTON = new UndoRedoButtonContent(1);

    /**
     * Only 0 is tested, so 1 and any other value, negative ones included, give redo.
     */
    public final int variantIndex;

    public UndoRedoButtonContent(int variantIndex) {
        this.variantIndex = variantIndex;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (variantIndex == 0) {
            u0.o_2 renderComposer = (u0.o_2) composer;
            // Draws unless the low two bits of changed read exactly 2 and D() returns true; in
            // that case only R() runs. Example: changed 2 with D() true skips, while changed 0 or
            // 3 draws.
            if ((((Number) changed).intValue() & 3) != 2 || !renderComposer.D()) {
                q0.q0_2.a(
                        IconKind.Undo.resolveIcon(renderComposer),
                        "撤销",
                        androidx.compose.foundation.layout.c_2.l(G0.n_2.b, 22),
                        0L,
                        renderComposer,
                        432,
                        8);
            } else {
                renderComposer.R();
            }
            return v4.z_2.a;
        }

        // any other variant: redo
        u0.o_2 renderComposer = (u0.o_2) composer;
        // Same skip test as the undo branch, applied to the redo icon.
        if ((((Number) changed).intValue() & 3) != 2 || !renderComposer.D()) {
            q0.q0_2.a(
                    IconKind.Redo.resolveIcon(renderComposer),
                    "重做",
                    androidx.compose.foundation.layout.c_2.l(G0.n_2.b, 22),
                    0L,
                    renderComposer,
                    432,
                    8);
        } else {
            renderComposer.R();
        }
        return v4.z_2.a;
    }
}
