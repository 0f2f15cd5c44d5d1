/*
 * Runs JalralorScreens.buildPuzzleItem on a captured PatternRow and item list and returns what it
 * builds.
 */
package app.gallery2;

import app.db.generated.PatternRow;
import app.ui.screens.JalralorScreens;
import java.util.List;

public final class ExportTemplateCoroutine extends B4.j_2 implements J4.e_2 {
    public final List items;
    public final PatternRow template;

    public ExportTemplateCoroutine(PatternRow template, List items, z4.c_2 continuation) {
        super(2, continuation);
        this.template = template;
        this.items = items;
    }

    /**
     * Unlike the state-clearing coroutines, returns p's value, so the built item reaches whoever
     * calls g.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ExportTemplateCoroutine) n((V4.u_2) obj, (z4.c_2) obj2)).p(v4.z_2.a);
    }

    /**
     * Each copy keeps the same template and list references and gets a new continuation.
     */
    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        return new ExportTemplateCoroutine(this.template, this.items, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        return JalralorScreens.buildPuzzleItem(this.template, this.items);
    }
}
