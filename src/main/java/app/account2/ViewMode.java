package app.account2;

/** A view-mode menu item's click (modes 1, 2 and 3): the menu closes and the mode is handed on. */
public final class ViewMode implements J4.a_2 {
    public final J4.c_2 onSelect;
    public final u0.U_2 menuState;
    public final int mode;

    public ViewMode(J4.c_2 onSelect, u0.U_2 menuState, int mode) {
        this.onSelect = onSelect;
        this.menuState = menuState;
        this.mode = mode;
    }

    @Override
    public Object a() {
        menuState.setValue(Boolean.FALSE);
        onSelect.j(mode);
        return v4.z_2.a;
    }
}
