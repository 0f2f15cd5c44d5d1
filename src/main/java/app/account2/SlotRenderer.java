/*
 * Renders one of three composables that each take a String, a no-argument callback, a one-argument
 * callback and flags: id 0 the top app bar, id 1 a text field and any other id the report page.
 * The same captured fields feed all three targets, so what the String is used for depends on which
 * target the id selects.
 */
package app.account2;

import app.gallery.ReportScreen;
import app.ui.screens.JalralorScreens;
import app.util.AppTextField;

public final class SlotRenderer implements J4.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final String tag;
    public final J4.a_2 onClick;
    public final J4.c_2 onValueChange;
    public final int changedFlags;

    public /* synthetic */ SlotRenderer(String tag, J4.a_2 onClick, J4.c_2 onValueChange, int changedFlags, int classId) {
        this.$r8$classId = classId;
        this.tag = tag;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                // Every branch sets bit 0 of changedFlags before u0.d_2.g0; for example 4 becomes
                // 5.
                JalralorScreens.topAppBar(this.tag, this.onClick, this.onValueChange, composer, u0.d_2.g0(this.changedFlags | 1));
                break;
            case 1:
                AppTextField.Field(this.tag, this.onClick, this.onValueChange, composer, u0.d_2.g0(this.changedFlags | 1));
                break;
            default:
                ReportScreen.showReportPage(this.tag, this.onClick, this.onValueChange, composer, u0.d_2.g0(this.changedFlags | 1));
                break;
        }
        return v4.z_2.a;
    }
}
