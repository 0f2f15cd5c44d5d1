/*
 * Starts a block export when invoked. a() forwards the stored view model, settings, seven state
 * holders and context to ExportKt.exportBlocks unchanged, adding ExportMode.SAVE for kind 0 and
 * ExportMode.SHARE for any other kind. ExportSheetContent builds kind 0 for its save button and
 * kind 1 for its share button.
 */
package app.lanrelia;

import android.content.Context;

import app.auth.AuthViewModel;

import u0.U_2;
import u0.Z;

// 按导出模式（保存 / 分享）触发分块导出
public final class ExportAction implements J4.a_2 {
    public final int kind;
    public final LanreLiaInput viewModel;
    public final AuthViewModel settings;
    public final U_2 sizeState;
    public final U_2 colorState;
    public final U_2 transparencyState;
    public final Z mixedState;
    public final U_2 pageCountState;
    public final U_2 selectedPageState;
    public final U_2 errorState;
    public final Context context;

    /**
     * Fields are filled positionally, so their names follow this parameter list and not the
     * holders the caller passes in. a() forwards them in this same order, with kind taken from the
     * last argument.
     */
    public ExportAction(LanreLiaInput viewModel, AuthViewModel settings, U_2 sizeState, U_2 colorState, U_2 transparencyState, Z mixedState, U_2 pageCountState, U_2 selectedPageState, U_2 errorState, Context context, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.settings = settings;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.transparencyState = transparencyState;
        this.mixedState = mixedState;
        this.pageCountState = pageCountState;
        this.selectedPageState = selectedPageState;
        this.errorState = errorState;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Only 0 maps to SAVE; 1, or any other value, maps to SHARE.
        switch (this.kind) {
            case 0:
                ExportKt.exportBlocks(this.viewModel, this.settings, this.sizeState, this.colorState, this.transparencyState, this.mixedState, this.pageCountState, this.selectedPageState, this.errorState, this.context, ExportMode.SAVE);
                return v4.z_2.a;
            default:
                ExportKt.exportBlocks(this.viewModel, this.settings, this.sizeState, this.colorState, this.transparencyState, this.mixedState, this.pageCountState, this.selectedPageState, this.errorState, this.context, ExportMode.SHARE);
                return v4.z_2.a;
        }
    }
}
