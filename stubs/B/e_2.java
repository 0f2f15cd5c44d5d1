// Stands in for a merged short name; its kotlin.io role here (CloseableKt): p closeFinally. Other roles are added beside.
package B;

import java.io.Closeable;

public final class e_2 {
    private e_2() {
    }

    /** closeFinally(closeable, cause) */
    public static void p(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
