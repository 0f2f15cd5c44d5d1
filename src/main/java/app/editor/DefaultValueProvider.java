/*
 * A single Function0 whose index picks one of thirty branches. Most branches return an initial
 * value made by u0.d_2.R or u0.d_2.Q, and others return fixed singletons. A few change
 * announcements or cloud sync and then return Unit. The index is fixed at construction, so each
 * instance always takes the same branch. The J4.a_2 method a() just forwards to invoke. Indexes
 * outside 0 to 28, negatives included, fall to the default branch.
 */
package app.editor;

import java.util.List;
import java.util.Map;

import app.actions.AppServices;
import app.announcement.AnnouncementRepository;
import app.gallery2.SyncDialogs;
import app.icons.ThemeColors;
import app.inventory.StatColumn;
import app.inventory.StatFilter;
import app.login2.TokenService;
import app.net.AnnouncementDto;
import app.net.ApiClientFactory;
import app.request.DefaultRequest;
import app.request.EmptyRequest;
import app.request.IdleRequest;
import app.request.InitialRequest;
import app.request.NoRequest;
import app.sync.CloudSyncService;
import app.sync.PendingJobSyncCoroutine;
import app.sync.RecognitionAccess;
import app.sync.RecognitionAuthorizer;
import app.sync2.SyncSource;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import u0.R0_2;

public final class DefaultValueProvider implements Function0, J4.a_2 {
    public final int index;

    public DefaultValueProvider(int index) {
        this.index = index;
    }

    /** invoke, as the Java callers that hold it as J4.a_2 (the notice dialog's dismiss) call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Cases 0, 7, 8, 10, 20, 21 and 24 all call u0.d_2.R with Boolean.FALSE and
                // u0.O_2.w. Cases 18, 19, 22, 23, 25, 26 and 27 make the same call with other
                // first arguments.
                return u0.d_2.R(Boolean.FALSE, u0.O_2.w);
            case 1:
                {
                    // Cases 1, 4 and 5 only read a static field before returning; case 4 returns
                    // Boolean.TRUE and the other two return Unit.
                    List toolModes = EditorPanelsKt.toolModes;
                    return unit;
                }
            case 2:
                {
                    AppServices services = AppServices.instance;
                    AnnouncementRepository repository = AppServices.getAnnouncementRepo();
                    // Loads the "banner_dismissed" map and folds in every announcement the
                    // repository currently holds. It then writes the map back with storeCounts,
                    // followed by persist.
                    Map counts = repository.loadCounts("banner_dismissed");
                    // Keep the highest dismissed revision per banner id.
                    for (AnnouncementDto announcement : (List<AnnouncementDto>) repository.getAnnouncements().getValue()) {
                        long id = announcement.id;
                        Long key = id;
                        Integer stored = (Integer) counts.get(id);
                        // A missing entry counts as 0, so a stored value never decreases. Stored 3
                        // with revision 5 becomes 5, stored 7 with revision 5 stays 7, and an id
                        // not yet stored takes its revision.
                        Integer revision = Math.max(stored != null ? stored.intValue() : 0, announcement.revision);
                        // MapsKt.plus returns a new map with the pair added or replaced, so counts
                        // is reassigned on each pass rather than mutated.
                        counts = MapsKt.plus(counts, new Pair(key, revision));
                    }
                    repository.storeCounts("banner_dismissed", counts);
                    repository.persist();
                    return unit;
                }
            case 3:
                {
                    AppServices services = AppServices.instance;
                    // Passes null to j on the repository's current field and returns Unit.
                    AppServices.getAnnouncementRepo().current.j(null);
                    return unit;
                }
            case 4:
                {
                    u0.w compactLocal = SyncDialogs.isCompactLocal;
                    return Boolean.TRUE;
                }
            case 5:
                {
                    u0.w compactLocal = SyncDialogs.isCompactLocal;
                    return unit;
                }
            case 6:
                {
                    CloudSyncService service;
                    Throwable error;
                    // Any Throwable raised while obtaining the service, or while acquiring and
                    // checking access, is caught. The branch then returns Unit without starting
                    // the pending-job sync.
                    try {
                        AppServices services = AppServices.instance;
                        service = AppServices.getCloudSyncService();
                    } catch (Throwable th) {
                        error = th;
                        ResultKt.createFailure(error);
                        return unit;
                    }
                    RecognitionAuthorizer authorizer = service.authorizer;
                    try {
                        RecognitionAccess access = authorizer.acquire();
                        // The sync job goes to V4.w.r with the service's scope only when the
                        // authorizer accepts the access it has just acquired.
                        if (!authorizer.isAuthorized(access)) {
                            return unit;
                        }
                        PendingJobSyncCoroutine job = new PendingJobSyncCoroutine(service, access, null);
                        V4.w.r(service.scope, null, null, job, 3);
                        return unit;
                    } catch (Throwable th) {
                        error = th;
                    }
                    ResultKt.createFailure(error);
                    return unit;
                }
            case 7:
                return u0.d_2.R(Boolean.FALSE, u0.O_2.w);
            case 8:
                return u0.d_2.R(Boolean.FALSE, u0.O_2.w);
            case 9:
                return u0.d_2.R(new u1.A_2(6, 0L, ""), u0.O_2.w);
            case 10:
                return u0.d_2.R(Boolean.FALSE, u0.O_2.w);
            case 11:
                {
                    AppServices services = AppServices.instance;
                    // Builds a TokenService through ApiClientFactory using the app's auth store.
                    return (TokenService) ApiClientFactory.createServiceWithDefaults(AppServices.getAuthStore(), TokenService.class);
                }
            case 12:
                // Cases 12 to 16 return shared request singletons, so callers of these indexes get
                // the same object every time.
                return IdleRequest.INSTANCE;
            case 13:
                return EmptyRequest.INSTANCE;
            case 14:
                return NoRequest.INSTANCE;
            case 15:
                return InitialRequest.INSTANCE;
            case 16:
                return DefaultRequest.INSTANCE;
            case 17:
                return u0.d_2.Q(0);
            case 18:
                return u0.d_2.R(null, u0.O_2.w);
            case 19:
                return u0.d_2.R(SyncSource.NEWER, u0.O_2.w);
            case 20:
                return u0.d_2.R(Boolean.FALSE, u0.O_2.w);
            case 21:
                return u0.d_2.R(Boolean.FALSE, u0.O_2.w);
            case 22:
                return u0.d_2.R(StatFilter.ALL, u0.O_2.w);
            case 23:
                return u0.d_2.R(StatColumn.OUT, u0.O_2.w);
            case 24:
                return u0.d_2.R(Boolean.FALSE, u0.O_2.w);
            case 25:
                return u0.d_2.R(0, u0.O_2.w);
            case 26:
                return u0.d_2.R(null, u0.O_2.w);
            case 27:
                return u0.d_2.R(w4.w.a, u0.O_2.w);
            case 28:
                // Case 28 returns the static lightColors. Any index not matched above reads w2.w.a
                // and returns w2.d_2.a.
                return ThemeColors.lightColors;
            default:
                {
                    R0_2 local = w2.w.a;
                    return w2.d_2.a;
                }
        }
    }
}
