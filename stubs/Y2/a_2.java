// Stands in for androidx.room.Room / androidx.room.util.CursorUtil under the obfuscated name the app's code calls (same roles as Y2.AppUtils.databaseBuilder and getColumnIndexOrThrow); l is Compose's LazyLayout (the real one), merged into the same short name; J is CameraX's ProcessCameraProvider.getInstance (N.e_2).
package Y2;

import android.content.Context;
import android.database.Cursor;

public final class a_2 {
    /** ProcessCameraProvider.getInstance(context): the process's provider, already available. */
    public static java.util.concurrent.Future J(Context context) {
        return java.util.concurrent.CompletableFuture.completedFuture(N.e_2.INSTANCE);
    }

    /** Room.databaseBuilder */
    public static j2.q_2 A(Context context, Class klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new j2.q_2(context, klass, name);
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int I(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    private a_2() { }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    @SuppressWarnings("unchecked")
    public static void l(kotlin.jvm.functions.Function0 itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState,
            kotlin.jvm.functions.Function2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, modifier,
            (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) prefetchState, measurePolicy, composer, changed, 0);
    }

    /** App own (R8 merged it into this name too): the gallery list's entry row, app.jalralor.share.WorkRows.GalleryRow. */
    public static void f(app.net.GalleryItemDto item, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.jalralor.share.WorkRows.GalleryRow(item, onClick, composer, changed);
    }
}
