/*
 * Two-argument content callback that forwards its stored values to one of two composables, chosen
 * by the constructor used. classId 0 calls HomeMenu.Menu with eight callbacks; classId 1 calls
 * AbstractEncoder.showColorPicker with a list, a map, an index, the grid state and the chrome. The
 * Object-typed fields hold different types in each mode and are cast back in g. changed is ORed
 * with 1 before it is passed through u0.d_2.g0.
 */
package app.account2;

import app.actions.LambdaDispatcher;
import app.home.HomeMenu;
import codec.AbstractEncoder;
import java.util.List;
import java.util.Map;

public final class SectionContentLambda implements J4.e_2 {
    public final J4.c_2 count;
    public final J4.a_2 createAt;
    public final J4.a_2 id;
    public final int changed;
    // selects which composable is rendered
    public final int classId;
    public final Object create;
    public final Object cut;
    public final Object onAuth;
    public final Object partial;
    /**
     * Holds the refresh callback in mode 0 and the chrome LambdaDispatcher in mode 1, and is cast
     * to match.
     */
    public final v4.e_2 refresh;

    public SectionContentLambda(J4.a_2 id, J4.a_2 createAt, J4.c_2 count, J4.a_2 cut, J4.a_2 create, J4.a_2 partial, J4.a_2 onAuth, J4.a_2 refresh, int changed) {
        this.id = id;
        this.createAt = createAt;
        this.count = count;
        this.cut = cut;
        this.create = create;
        this.partial = partial;
        this.onAuth = onAuth;
        this.refresh = refresh;
        this.changed = changed;
        this.classId = 0;
    }

    @Override
    public final Object g(Object p02, Object p12) {
        switch (this.classId) {
            case 0:
                HomeMenu.Menu(this.id, this.createAt, this.count, (J4.a_2) this.cut, (J4.a_2) this.create, (J4.a_2) this.partial, (J4.a_2) this.onAuth, (J4.a_2) this.refresh, (u0.o_2) p02, u0.d_2.g0(this.changed | 1));
                return v4.z_2.a;
            default:
                List list = (List) this.cut;
                Map templates = (Map) this.create;
                Integer index = (Integer) this.partial;
                List gridState = (List) this.onAuth;
                LambdaDispatcher chrome = (LambdaDispatcher) this.refresh;
                AbstractEncoder.showColorPicker(list, templates, index, gridState, chrome, this.count, this.id, this.createAt, (u0.o_2) p02, u0.d_2.g0(this.changed | 1));
                return v4.z_2.a;
        }
    }

    /**
     * Mode 1 constructor: id, createAt and count hold onScan, extendedMode and paint.
     * showColorPicker receives them after chrome, in the order count, id, createAt.
     */
    public SectionContentLambda(List list, Map templates, Integer index, List gridState, LambdaDispatcher chrome, J4.c_2 paint, J4.a_2 onScan, J4.a_2 extendedMode, int changed) {
        this.cut = list;
        this.create = templates;
        this.partial = index;
        this.onAuth = gridState;
        this.refresh = chrome;
        this.count = paint;
        this.id = onScan;
        this.createAt = extendedMode;
        this.changed = changed;
        this.classId = 1;
    }
}
