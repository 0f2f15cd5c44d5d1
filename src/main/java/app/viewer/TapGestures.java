package app.viewer;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/** Double tap on the original image (ViewerGestures.detectZoomTap): the viewer's pointer-input block, over its scale, offset and size states. */
public final class TapGestures implements J4.e_2 {
    public final u0.Y_2 scale;
    public final u0.U_2 offset;
    public final u0.U_2 size;

    public TapGestures(u0.Y_2 scale, u0.U_2 offset, u0.U_2 size, Continuation completion) {
        this.scale = scale;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ViewerGestures.detectZoomTap((PointerInputScope) scope, scale, offset, size, (Continuation) continuation);
    }
}
