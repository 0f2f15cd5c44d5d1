package V4;

import app.gallery2.ActionDispatcher;
import app.gallery2.LibraryActions;

/** The editor's save (kind 2): (document, uuid, flags) saved through the library's view model. */
public final class g_2 implements J4.f_2 {
    public final int kind;
    public final ActionDispatcher dispatcher;

    public g_2(int kind, ActionDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object d(Object document, Object uuid, Object flags) {
        LibraryActions.saveDocument(dispatcher, document, uuid, flags);
        return v4.z_2.a;
    }
}
