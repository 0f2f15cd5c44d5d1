/*
 * Builds one of two export buttons for a piece of content, chosen by mode: 0 gives an ActionButton
 * showing ResultBatch.qrButtonContent, and any other mode gives a TextButton showing
 * ResultBatch.plainButtonContent. Each branch keeps a remembered ExportTask as the click handler,
 * built with mode 0 or 1 to match. That task receives the scope, context, content and both state
 * holders given here, so the export work lives in ExportTask and this class only wires it to the
 * button.
 */
package app.jalralor.share;

import android.content.Context;

import u0.U_2;

import app.jalralor.support.AppUtilsKt;

public final class ExportButtonContent implements J4.e_2 {
    public final int mode;
    public final a5.c_2 scope;
    public final String content;
    public final Context context;
    public final U_2 progress;
    public final U_2 running;

    public ExportButtonContent(int mode, a5.c_2 scope, Context context, String content, U_2 progress, U_2 running) {
        this.mode = mode;
        this.scope = scope;
        this.content = content;
        this.context = context;
        this.progress = progress;
        this.running = running;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Only 0 selects the QR branch; 1, -1 or any other int takes default and builds a mode 1
        // task.
        switch (this.mode) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                // The body is skipped when the low two bits of obj2 equal 2 and composer.D() is
                // true: obj2 = 6 gives 6 & 3 = 2, so a skip is possible, while obj2 = 7 gives 3
                // and the body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(-430063123);
                    boolean zH = composer.h(this.scope);
                    boolean zF = composer.f(this.content);
                    // Uses | rather than ||, so the context check still runs when scope or content
                    // already returned true.
                    boolean zAnd = zF | zH | composer.h(this.context);
                    a5.c_2 coroutineScope = this.scope;
                    String str = this.content;
                    Context context = this.context;
                    U_2 mutableState2 = this.progress;
                    U_2 mutableState22 = this.running;
                    Object objN = composer.N();
                    // Reuse the remembered click handler unless one of its inputs changed.
                    if (zAnd || objN == u0.l_2.a) {
                        // progress and running are not part of the change check, so a remembered
                        // task keeps the state objects it was built with.
                        objN = new ExportTask(0, coroutineScope, context, str, mutableState2, mutableState22);
                        composer.h0(objN);
                    }
                    J4.a_2 function0 = (J4.a_2) objN;
                    composer.p(false);
                    AppUtilsKt.ActionButton(function0, null, false, ResultBatch.qrButtonContent, composer, 3072, 6);
                }
                return v4.z_2.a;
            default:
                u0.o_2 composer2 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    composer2.X(-430058256);
                    boolean zH2 = composer2.h(this.scope);
                    boolean zF2 = composer2.f(this.content);
                    boolean zAnd2 = zF2 | zH2 | composer2.h(this.context);
                    a5.c_2 coroutineScope2 = this.scope;
                    String str2 = this.content;
                    Context context2 = this.context;
                    U_2 mutableState23 = this.progress;
                    U_2 mutableState24 = this.running;
                    Object objN2 = composer2.N();
                    if (zAnd2 || objN2 == u0.l_2.a) {
                        // Same rebuild rule as the QR branch, but the task gets mode 1 and is
                        // handed to a TextButton.
                        objN2 = new ExportTask(1, coroutineScope2, context2, str2, mutableState23, mutableState24);
                        composer2.h0(objN2);
                    }
                    J4.a_2 function02 = (J4.a_2) objN2;
                    composer2.p(false);
                    AppUtilsKt.TextButton(function02, null, false, null, ResultBatch.plainButtonContent, composer2, 24576, 14);
                }
                return v4.z_2.a;
        }
    }
}
