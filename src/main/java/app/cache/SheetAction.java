package app.cache;

/**
 * The merge dialog's sheet switch: kind 0 (start layout) enters layout mode through the rebuild flow, which shows
 * the sheet only when manual edits would be lost; kind 1 (its dismiss) hides it.
 */
public final class SheetAction implements J4.a_2 {
    public final int kind;
    public final PatternViewModel owner;
    public final u0.U_2 shown;

    public SheetAction(int kind, PatternViewModel owner, u0.U_2 shown) {
        this.kind = kind;
        this.owner = owner;
        this.shown = shown;
    }

    @Override
    public Object a() {
        if (kind == 0) new DeriveStateAction(0, owner, shown).invoke();
        else shown.setValue(false);
        return v4.z_2.a;
    }
}
