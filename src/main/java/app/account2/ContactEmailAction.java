/*
 * On a(), kind 0 writes a fixed contact text into the clipboard and sets result to true; any other
 * kind copies the clipboard's current text into result.
 */
package app.account2;

public final class ContactEmailAction implements J4.a_2 {
    public final int kind;
    public final g1.f0_2 clipboard;
    public final u0.U_2 result;

    public ContactEmailAction(g1.f0_2 clipboard, u0.U_2 result, int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.result = result;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                o1.f_2 contactText = new o1.f_2("contact@mail.example", null, 6);
                ((g1.g_2) this.clipboard).b(contactText);
                this.result.setValue(Boolean.TRUE);
                return v4.z_2.a;
            default:
                o1.f_2 latestText = ((g1.g_2) this.clipboard).a();
                // A null entry or null text leaves result unchanged, so it keeps its previous
                // value.
                if (latestText != null) {
                    String text = latestText.a;
                    if (text != null) {
                        this.result.setValue(text);
                    }
                }
                return v4.z_2.a;
        }
    }
}
