/*
 * Implements a one-argument function whose behaviour is fixed by the kind chosen at construction:
 * j() casts its argument to what that kind expects and returns either a computed value or
 * v4.z_2.a. Kinds cover color lookups through AppServices, counter and navigation updates,
 * navigation and JSON builder setup, hex formatting of single bytes, field extraction from cache
 * entries, pairs and markers, and file sync, file deletion and cache-directory rebuilding. Every
 * throwable raised inside j(), checked or not, leaves it unchanged through rethrow.
 */
package app.actions;

import app.cache.CacheEntry;
import app.jobs.JobTracker;
import app.net.body.RequestBuilder;
import app.profile.ColorProvider;
import app.sync2.Markers;
import app.sync2.SessionStep;

import java.io.File;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;

public final class FunctionDispatcher implements J4.c_2 {
    /**
     * Chosen at construction and read on every call to j() to pick a branch.
     */
    public final int kind;

    public FunctionDispatcher(int i5) {
        this.kind = i5;
    }

    @Override
    public final Object j(Object obj) {
        // The whole switch sits in one try so checked exceptions from the file cases can leave j()
        // through rethrow without a throws clause.
        try {
            switch (this.kind) {
                case 0:
                    String str2 = (String) obj;
                    K4.k_2.f("code", str2);
                    ColorProvider colorProvider = AppServices.colorProvider;
                    // Returns null instead of failing while AppServices.colorProvider is unset.
                    return colorProvider != null ? colorProvider.colorFor(str2) : null;
                case 1:
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    // The counter update depends only on jobTracker being set; navigation also
                    // needs a true argument and pageSyncer set, so a false argument only bumps the
                    // counter.
                    if (AppServices.jobTracker != null) {
                        JobTracker jobTracker = AppServices.getJobTracker();
                        Y4.M_2 refreshCounter;
                        Object value;
                        // Atomically increments the counter.
                        do {
                            // The value is read again inside the loop condition, so each failed
                            // attempt retries with the latest value, for example reading 4 and
                            // trying to store 5.
                            refreshCounter = jobTracker.refreshCounter;
                        } while (!refreshCounter.i(value = refreshCounter.getValue(), ((Number) value).longValue() + 1L));
                    }
                    if (booleanValue && AppServices.pageSyncer != null) {
                        AppServices.getSyncEngine().navigateTo(SessionStep.LOGIN);
                    }
                    return v4.z_2.a;
                case 2:
                    String str3 = (String) obj;
                    K4.k_2.f("code", str3);
                    ColorProvider colorProvider2 = AppServices.colorProvider;
                    return colorProvider2 != null ? colorProvider2.colorFor(str3) : null;
                case 3:
                    K4.k_2.f("builder", (RequestBuilder) obj);
                    return v4.z_2.a;
                case 4:
                    String str4 = (String) obj;
                    K4.k_2.f("id", str4);
                    // Launches LegalAcceptLambda for this id on AppServices.appScope and returns
                    // at once without waiting for it.
                    V4.w.r(AppServices.appScope, null, null, new LegalAcceptLambda(str4, null), 3);
                    return v4.z_2.a;
                case 5:
                    g2.H_2 navigationBuilder = (g2.H_2) obj;
                    K4.k_2.f("$this$navigate", navigationBuilder);
                    navigationBuilder.b = true;
                    return v4.z_2.a;
                case 6:
                    g2.H_2 navigationBuilder2 = (g2.H_2) obj;
                    K4.k_2.f("$this$navigate", navigationBuilder2);
                    if (S4.k_2.F0("split/{uuid}")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    navigationBuilder2.e = "split/{uuid}";
                    navigationBuilder2.d = -1;
                    navigationBuilder2.f = true;
                    navigationBuilder2.g = false;
                    return v4.z_2.a;
                case 7:
                    j5.h_2 jsonConfigBuilder = (j5.h_2) obj;
                    K4.k_2.f("$this$Json", jsonConfigBuilder);
                    jsonConfigBuilder.c = true;
                    jsonConfigBuilder.b = false;
                    jsonConfigBuilder.a = true;
                    return v4.z_2.a;
                case 8:
                    byte byteValue = ((Byte) obj).byteValue();
                    // Formats one byte as two lowercase hex digits; Formatter treats a negative
                    // Byte as unsigned, so 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                case 9:
                    CacheEntry cacheEntry = (CacheEntry) obj;
                    K4.k_2.f("it", cacheEntry);
                    return cacheEntry.key;
                case 10:
                    CacheEntry cacheEntry2 = (CacheEntry) obj;
                    K4.k_2.f("it", cacheEntry2);
                    return cacheEntry2.value;
                case 11:
                    v4.j_2 pair = (v4.j_2) obj;
                    K4.k_2.f("it", pair);
                    // The cast throws ClassCastException when the first element is not Comparable;
                    // the same holds for the second element in the next case.
                    return (Comparable) pair.a;
                case 12:
                    v4.j_2 pair2 = (v4.j_2) obj;
                    K4.k_2.f("it", pair2);
                    return (Comparable) pair2.b;
                case 13:
                    j5.h_2 jsonConfigBuilder2 = (j5.h_2) obj;
                    K4.k_2.f("$this$Json", jsonConfigBuilder2);
                    jsonConfigBuilder2.c = true;
                    jsonConfigBuilder2.b = false;
                    jsonConfigBuilder2.a = true;
                    return v4.z_2.a;
                case 14:
                    v4.j_2 pair3 = (v4.j_2) obj;
                    K4.k_2.f("it", pair3);
                    return (Comparable) pair3.a;
                case 15:
                    v4.j_2 pair4 = (v4.j_2) obj;
                    K4.k_2.f("it", pair4);
                    return (Comparable) pair4.b;
                case 16:
                    ((Integer) obj).getClass();
                    return obj;
                case 17:
                    File file = (File) obj;
                    K4.k_2.f("file", file);
                    // Opening for READ is enough for force(true), which asks the platform to write
                    // the file's content and metadata to storage; the channel is passed to B.e_2.p
                    // on both paths, with the thrown exception on failure and null on success.
                    FileChannel open = FileChannel.open(file.toPath(), StandardOpenOption.READ);
                    try {
                        open.force(true);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            B.e_2.p(open, th);
                        }
                    }
                    B.e_2.p(open, null);
                    return v4.z_2.a;
                case 18:
                    File file2 = (File) obj;
                    K4.k_2.f("file", file2);
                    // A failed delete surfaces as an IllegalStateException instead of a false
                    // return, so callers see it as an error.
                    if (file2.delete()) {
                        return v4.z_2.a;
                    }
                    throw new IllegalStateException("生成原图清理失败");
                case 19:
                    byte byteValue2 = ((Byte) obj).byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue2)}, 1));
                case 20:
                    j5.h_2 jsonConfigBuilder3 = (j5.h_2) obj;
                    K4.k_2.f("$this$Json", jsonConfigBuilder3);
                    jsonConfigBuilder3.c = true;
                    jsonConfigBuilder3.a = true;
                    return v4.z_2.a;
                case 21:
                    byte byteValue3 = ((Byte) obj).byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue3)}, 1));
                case 22:
                    K4.k_2.f("it", (RequestBuilder) obj);
                    return v4.z_2.a;
                case 23:
                    j5.h_2 jsonConfigBuilder4 = (j5.h_2) obj;
                    K4.k_2.f("$this$Json", jsonConfigBuilder4);
                    jsonConfigBuilder4.c = true;
                    jsonConfigBuilder4.b = false;
                    jsonConfigBuilder4.g = true;
                    return v4.z_2.a;
                case 24:
                    K4.k_2.f("it", obj);
                    return e.c_2.b.a();
                case 25:
                    // Returns true exactly when the argument is null; there is no cast, so an
                    // argument of any type is accepted.
                    return Boolean.valueOf(obj == null);
                case 26:
                    j5.h_2 jsonConfigBuilder5 = (j5.h_2) obj;
                    K4.k_2.f("$this$Json", jsonConfigBuilder5);
                    jsonConfigBuilder5.c = true;
                    jsonConfigBuilder5.b = false;
                    return v4.z_2.a;
                case 27:
                    File file3 = (File) obj;
                    K4.k_2.f("dir", file3);
                    // An existing directory must first pass G4.m_2.Q or the rebuild aborts; a
                    // missing directory goes straight to creation.
                    if (file3.exists() && !G4.m_2.Q(file3)) {
                        throw new IllegalStateException("原图缓存清理失败");
                    }
                    // mkdirs returns false when the directory already exists, so the isDirectory
                    // check keeps that case from throwing; only a path that still is not a
                    // directory afterwards fails.
                    if (!file3.mkdirs() && !file3.isDirectory()) {
                        throw new IllegalStateException("无法重建原图缓存目录");
                    }
                    return v4.z_2.a;
                case 28:
                    Markers markers = (Markers) obj;
                    K4.k_2.f("it", markers);
                    return Boolean.valueOf(markers.isGenerated);
                default:
                    // Any kind outside 0 to 28 ends up here and reports whether the markers carry
                    // a non-null share code.
                    Markers markers2 = (Markers) obj;
                    K4.k_2.f("it", markers2);
                    return Boolean.valueOf(markers2.sourceShareCode != null);
            }
        } catch (Throwable thrown) {
            // Unchecked and checked throwables alike leave through here with their original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at run time and the original throwable is
        // thrown as is; the RuntimeException return type lets callers write throw rethrow(x) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
