/*
 * Serves two roles. g redraws ComposeSupport.LabeledRow from the icon, page count, title, callback
 * and flags set by the first constructor. invoke asks the SaveLauncher set by the second
 * constructor to launch with the name "jalralor-export.zip". Each constructor leaves the other
 * role's fields null or zero.
 */
package app.inventory;

import app.compose.helpers.ComposeSupport;

/**
 * Re-invokes LabeledRow with the captured arguments; kind 1 is the export button's action
 * (ComposeSupport.exportAction): it asks where to save the export, once at a time.
 */
public final class ExportAction implements J4.e_2, kotlin.jvm.functions.Function0<Object> {
    public final J4.a_2 $onDone;
    public final String $title;
    public final long $totalPages;
    public final app.icons.IconKind $vector;
    public final int $$changed;

    /**
     * Sets kind 0 and leaves busy and saveLauncher null, so instances built here are for g. invoke
     * reads both of those fields.
     */
    public ExportAction(app.icons.IconKind iconKind, long j, String str, J4.a_2 function0, int i) {
        this.$vector = iconKind;
        this.$totalPages = j;
        this.$title = str;
        this.$onDone = function0;
        this.$$changed = i;
        this.kind = 0;
        this.busy = null;
        this.saveLauncher = null;
    }

    public final int kind;
    private final u0.U_2 busy;
    private final app.ui.save.SaveLauncher saveLauncher;

    public ExportAction(kotlinx.coroutines.CoroutineScope scope, u0.U_2 busy, app.repository.SettingsStore settings, app.export.Exporter exporter,
            app.repository.RecordStore records, app.ui.save.SaveLauncher saveLauncher, android.content.Context context, int kind) {
        this.$vector = null;
        this.$totalPages = 0L;
        this.$title = null;
        this.$onDone = null;
        this.$$changed = 0;
        this.kind = kind;
        this.busy = busy;
        this.saveLauncher = saveLauncher;
    }

    @Override
    public final Object invoke() {
        // The launch is skipped while busy holds TRUE. A null or FALSE value counts as idle.
        if (!Boolean.TRUE.equals(busy.getValue())) {
            busy.setValue(true);
            try {
                saveLauncher.launch("jalralor-export.zip");
            } finally {
                busy.setValue(false);
            }
        }
        return v4.z_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = u0.d_2.g0(this.$$changed | 1);
        ComposeSupport.LabeledRow(this.$vector, this.$totalPages, this.$title, this.$onDone, composer, iUpdateChangedFlags);
        return v4.z_2.a;
    }
}
