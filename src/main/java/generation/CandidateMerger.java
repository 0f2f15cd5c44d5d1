/*
 * Works as a Function1 that turns an old SessionState into a new one, using a rebuild plan. When
 * replaceCandidates is set, the old candidates and the plan's records are concatenated and reduced
 * to one record per sessionID. Otherwise the plan's records are used as they are. The plan's key,
 * epoch and flags, plus the stored candidates list, go into the copy.
 */
package generation;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class CandidateMerger implements Function1 {
    public final boolean replaceCandidates;
    public final AppDatabase rebuildPlan;
    public final List candidates;

    public CandidateMerger(boolean replaceCandidates, AppDatabase rebuildPlan, List candidates) {
        this.replaceCandidates = replaceCandidates;
        this.rebuildPlan = rebuildPlan;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object o) {
        SessionState old = (SessionState) o;
        List mergedCandidates;
        if (this.replaceCandidates) {
            List incoming = this.rebuildPlan.records;
            List merged = CollectionsKt.plus(old.candidates, incoming);
            int expectedSize = CollectionsKt.collectionSizeOrDefault(merged, 10);
            int capacity = MapsKt.mapCapacity(expectedSize);
            if (capacity < 16) {
                capacity = 16;
            }

            // Later entries with the same session ID replace earlier ones.
            Map bySession = new LinkedHashMap(capacity);
            Iterator iterator = merged.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                String id = ((ConsentRecord) element).sessionID;
                bySession.put(id, element);
            }

            mergedCandidates = CollectionsKt.toList(bySession.values());
        } else {
            mergedCandidates = this.rebuildPlan.records;
        }

        // Note that mergedCandidates is the second argument and the candidates field is the fifth.
        // The other arguments are left to copy$default under the given mask.
        return SessionState.copy$default(old, mergedCandidates, this.rebuildPlan.key, this.rebuildPlan.epoch, this.rebuildPlan.flags, candidates, null, (List) null, (List) null, false, false, false, (String) null, (String) null, 6112);
    }
}
