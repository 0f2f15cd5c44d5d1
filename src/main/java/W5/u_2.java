package W5;

import app.gallery2.LibraryButtons;

/** A library dialog's cancel button (10 export, 11 confirm): clears the state that keeps it open. */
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
        }, LibraryButtons.CANCEL, composer, changed);
    }
}
