package V4;

import app.gallery2.ActionDispatcher;
import app.gallery2.LibraryActions;

/** The editor's save (kind 2): (document, uuid, flags) saved through the library's view model. */
public final class g_2 implements J4.f_2 {
    public final int kind;
    public final ActionDispatcher dispatcher;

    /** Kind 3: the merge board's move (piece id, row, col), the callback the state holds at the time. */
    public final androidx.compose.runtime.State moveState;

    public g_2(int kind, ActionDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.moveState = null;
    }

    public g_2(int kind, androidx.compose.runtime.State moveState) {
        this.kind = kind;
        this.dispatcher = null;
        this.moveState = moveState;
    }

    @Override
    public final Object d(Object document, Object uuid, Object flags) {
        if (kind == 3) {
            ((kotlin.jvm.functions.Function3) moveState.getValue()).invoke(document, uuid, flags);
            return v4.z_2.a;
        }
        LibraryActions.saveDocument(dispatcher, document, uuid, flags);
        return v4.z_2.a;
    }
}
