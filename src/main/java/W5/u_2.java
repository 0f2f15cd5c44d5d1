package W5;

import app.gallery2.LibraryButtons;

/** A library dialog's cancel button (10 生成新口令, 11 删除图纸): clears the state that keeps it open. */
public final class u_2 implements J4.e_2 {
    public final u0.U_2 state;
    public final int kind;

    public u_2(u0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return LibraryButtons.button(() -> {
            state.setValue(null);
            return v4.z_2.a;
        }, kind == 11 ? app.gallery2.SymbolSlots.slotU : LibraryButtons.CANCEL, composer, changed);
    }
}
