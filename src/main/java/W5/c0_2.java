package W5;

import app.gallery2.PatternLibraryParts;

/** The empty library's action row (kind 10): import, create, scan. */
public final class c0_2 implements J4.e_2 {
    public final J4.a_2 onImport, onCreate, onScan;
    public final int kind;

    public c0_2(J4.a_2 onImport, J4.a_2 onCreate, J4.a_2 onScan, int kind) {
        this.onImport = onImport;
        this.onCreate = onCreate;
        this.onScan = onScan;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            PatternLibraryParts.EmptyLibraryActions(onImport, onCreate, onScan, composer, 0);
        }
        return v4.z_2.a;
    }
}
