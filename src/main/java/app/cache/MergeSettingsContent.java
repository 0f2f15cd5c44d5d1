/*
 * Function2 rendering one settings row chosen by mode: 0 gives a spacing OptionList, 1 a
 * strip-background Toggle and any other value an allow-rotation Toggle. Each branch reads its
 * current value from model and gets its change handler as a StateUpdater over state, with codes
 * 22, 23 and 24. The handler is created only when $composer.N() returns u0.l_2.a, and is then
 * passed to $composer.h0, between a keyed X call and p(false).
 */
package app.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import app.board.Settings2;
import app.board.ui.StateUpdater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.regex.ColumnNameAppender;
import app.ui.scan.ScanScreensKt;

/** 拼图设置项：间隔选项 / 去掉底色 / 允许旋转。 */
public final class MergeSettingsContent implements Function2 {
    public final int mode;
    public final Settings2 model;
    public final MutableState state;

    public MergeSettingsContent(Settings2 model, MutableState state, int mode) {
        this.mode = mode;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                u0.o_2 $composer = (u0.o_2)p1;
                // When the low two bits of p2 equal 2 and $composer.D() is true, only
                // $composer.R() runs and the row's content calls are skipped; the other branches
                // repeat this test.
                if ((((Number)p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    // Options are built in the order 0, 1, 3, and each becomes a v4.j_2 of the
                    // number and its label.
                    Iterable $this$map$iv = w4.n_2.t0(new Integer[]{0, 1, 3});
                    Collection destination$iv$iv = new ArrayList(w4.o_2.z0($this$map$iv, 10));
                    Iterator iterator = $this$map$iv.iterator();
                    while (iterator.hasNext()) {
                        int it = ((Number)iterator.next()).intValue();
                        // Example: 0 gives 紧贴, 1 gives 隔 1 格 and 3 gives 隔 3 格.
                        String n = it == 0 ? "紧贴" : ("隔 " + it + " 格");
                        destination$iv$iv.add(new v4.j_2(it, n));
                    }
                    List options = (List)destination$iv$iv;
                    // model.spacing is an Integer and is passed to OptionList as the selected
                    // value.
                    Integer selected = this.model.spacing;
                    $composer.X(-1629093556);
                    Object v = $composer.N();
                    if (v == u0.l_2.a) {
                        v = new StateUpdater(u0.c0_2.of(this.state), 22);
                        $composer.h0(v);
                    }
                    $composer.p(false);
                    Function1 onChange = (Function1)v;
                    ScanScreensKt.OptionList(options, selected, (Function1)onChange, null, null, false, $composer, 384, 56);
                }
                return v4.z_2.a;
            }
            case 1: {
                u0.o_2 $composer = (u0.o_2)p1;
                if ((((Number)p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    $composer.X(563946538);
                    Object v = $composer.N();
                    if (v == u0.l_2.a) {
                        v = new StateUpdater(u0.c0_2.of(this.state), 23);
                        $composer.h0(v);
                    }
                    $composer.p(false);
                    ColumnNameAppender.Toggle("去掉底色", this.model.stripBackground, (Function1)v, $composer, 390);
                }
                return v4.z_2.a;
            }
            default: {
                u0.o_2 $composer = (u0.o_2)p1;
                if ((((Number)p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    $composer.X(-1629056319);
                    Object v = $composer.N();
                    if (v == u0.l_2.a) {
                        v = new StateUpdater(u0.c0_2.of(this.state), 24);
                        $composer.h0(v);
                    }
                    $composer.p(false);
                    // Any mode other than 0 or 1 lands here, so this row also serves unknown
                    // modes.
                    ColumnNameAppender.Toggle("允许旋转", this.model.allowRotation, (Function1)v, $composer, 390);
                }
                return v4.z_2.a;
            }
        }
    }
}
