// Stands in for androidx.core.view.ViewCompat.UnhandledKeyEventManager under the invented name keyevents.UnhandledKeyTracker: views with listeners, captured keys, the last event.
package keyevents;

import android.util.SparseArray;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyTracker {
    public static final ArrayList LISTENERS = new ArrayList();

    public WeakHashMap viewsWithListener;
    public SparseArray capturedKeys;
    public WeakReference lastEvent;
}
