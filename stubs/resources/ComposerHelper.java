// Stands in for the R8-outlined painterResource step (startReplaceGroup(key), androidx.compose.ui.res.painterResource(id), end of group) under an invented name.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ComposerHelper {
    public static vector.ImagePainter painterResource(Composer composer, int key, int id, Composer current, boolean isNode) {
        u0.o_2 c = u0.o_2.of(composer);
        c.X(key);
        vector.ImagePainter painter = new vector.ImagePainter(PainterResources_androidKt.painterResource(id, current, 0));
        c.p(isNode);
        return painter;
    }

    private ComposerHelper() {}
}
