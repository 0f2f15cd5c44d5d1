/*
 * No-argument action whose behaviour depends on $r8$classId. Ids 0 and 1 refresh an
 * ActionDispatcher and then store a SingleItem's PatternRow into the target. Any other id checks a
 * RecognitionListItem and a LoginParams' access, and starts a RecoverySyncJob on the ApiClient's
 * scope only when the client's accessChecker allows that access. owner, value and target are typed
 * per id, so the casts only hold when the constructor was given objects that match the id.
 */
package app.gallery2;

import app.net.RecognitionListItem;
import app.db.generated.PatternRow;
import app.sync.ApiClient;
import app.sync.LoginParams;
import app.sync.RecognitionAccess;
import app.sync.RecoverySyncJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAssignAction implements Function0 {
    public final Object owner;
    public final int $r8$classId;
    public final Object value;
    public final Object target;

    public DeferredAssignAction(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.owner = obj;
        this.value = obj2;
        this.target = obj3;
    }

    @Override
    public final Object invoke() {
        Object obj = this.value;
        Object obj2 = this.owner;
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 1 run identical steps, and in both the refresh happens before the row is
        // assigned.
        switch (this.$r8$classId) {
            case 0:
                ActionDispatcher actionDispatcher = (ActionDispatcher) obj2;
                actionDispatcher.refresh();
                PatternRow patternRow = ((SingleItem) obj).row;
                S4.i regexMatcher = PatternScreens.aiNameSourcePattern;
                ((u0.c0_2) this.target).setValue(patternRow);
                return unit;
            case 1:
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) obj2;
                actionDispatcher2.refresh();
                PatternRow patternRow2 = ((SingleItem) obj).row;
                S4.i regexMatcher2 = PatternScreens.aiNameSourcePattern;
                ((u0.c0_2) this.target).setValue(patternRow2);
                return unit;
            default:
                K4.k_2.f("item", (RecognitionListItem) this.value);
                RecognitionAccess recognitionAccess = ((LoginParams) this.target).access;
                K4.k_2.f("access", recognitionAccess);
                ApiClient apiClient = (ApiClient) obj2;
                // When the access is not granted, nothing is started and Unit is still returned.
                if (apiClient.accessChecker.canAccess(recognitionAccess)) {
                    V4.w.r(apiClient.scope, null, null, new RecoverySyncJob((ApiClient) obj2, recognitionAccess, (RecognitionListItem) obj, null), 3);
                }
                return unit;
        }
    }
}
