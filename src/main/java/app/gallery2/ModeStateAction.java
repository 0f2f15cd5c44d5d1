package app.gallery2;

/** The add-pattern sheet's mode actions on a flag state: kind 0, the import button, asks for a picture to import (true). */
public final class ModeStateAction implements J4.a_2 {
    public final u0.U_2 state;
    public final int kind;

    public ModeStateAction(u0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return v4.z_2.a;
    }
}
