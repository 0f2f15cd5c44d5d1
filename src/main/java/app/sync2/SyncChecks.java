/*
 * Provides static checks that decide whether a sync is needed. shouldSync looks at the given
 * settings, and isChanged compares a saved timestamp against the newest known one.
 */
package app.sync2;

import app.download.ui.DownloadTaskUiKt;
import java.util.Collection;
import v4.Failure;
import v4.ResultKt;

public abstract class SyncChecks {
    public static final i5.c_2 stringListSerializer = C.j_2.f(i5.h0_2.a);

    public static boolean shouldSync(String mode, String id, String key, long publicBaseUrl, String serverUrl, Long userId) {
        // A non-empty mode always returns true, and the remaining checks apply only when mode is
        // null or empty.
        if (mode == null || mode.length() == 0) {
            if (id != null && !S4.k_2.F0(id)) {
                Object hasIds;
                try {
                    hasIds = !((Collection) P5.i.a.b(stringListSerializer, id)).isEmpty();
                } catch (Throwable th) {
                    // A parse failure counts as having no ids rather than propagating the
                    // exception.
                    hasIds = ResultKt.createFailure(th);
                }
                Boolean bool = Boolean.FALSE;
                if ((Boolean) (hasIds instanceof Failure ? bool : hasIds)) {
                    return true;
                }
            }
            // The method returns false only when all of these hold: no parsed pairs, publicBaseUrl
            // is zero or negative, serverUrl is null or F0-true, and userId is null.
            if (((Collection) DownloadTaskUiKt.parsePairs(key)).isEmpty()
                    && 0 >= publicBaseUrl && (serverUrl == null || S4.k_2.F0(serverUrl))
                    && userId == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when there is no saved timestamp or it differs from the later of
     * {@code max} and {@code lastSync}.
     */
    public static boolean isChanged(long max, Long lastSync, Long lastSavedAt) {
        if (lastSavedAt == null) {
            return true;
        }
        // A null lastSync leaves max alone. For example, max 5 and lastSync 7 give 7, so a
        // lastSavedAt of 7 returns false and 6 returns true.
        return java.lang.Math.max(max, lastSync != null ? lastSync.longValue() : Long.MIN_VALUE)
                != lastSavedAt.longValue();
    }
}
