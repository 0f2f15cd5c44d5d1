/*
 * Holds one SplitInfo per row uuid, and only for rows whose source is "split". A SplitKey needs
 * both a label accepted by JobKinds.validateCode and a group id, which is trimmed and lowercased.
 * The parsed split is kept only when such a key was built. Both methods synchronize on the shared
 * INSTANCE, and retainKeys prunes entries for rows no longer wanted.
 */
package app.gallery2;

import app.board.PatternDerivation;
import app.board.PatternParser;
import app.board.Split;
import app.db.generated.PatternRow;
import app.sync2.JobKinds;
import app.ui.screens.JalralorScreens;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

/** Caches parsed split info per row uuid, refreshed when the row's timestamps change. */
public final class SplitInfoCache {
    public static final SplitInfoCache INSTANCE = new SplitInfoCache();
    public final HashMap entries = new HashMap<>();

    public final synchronized SplitInfo getSplitInfo(PatternRow row) {
        // Rows from any other source get null and are neither cached nor evicted.
        if (!K4.k_2.a(row.source, "split")) {
            return null;
        }
        SplitInfo cached = (SplitInfo) this.entries.get(row.uuid);
        // A cached entry is reused only when both stored timestamps equal the row's current ones;
        // any change in either one forces a reparse.
        if (cached != null && K4.k_2.a(cached.sourceId, row.updatedAt) && K4.k_2.a(cached.rowId, row.contentUpdatedAt)) {
            return cached;
        }
        j5.r_2 json = PatternParser.JSON;
        PatternDerivation derivation = PatternParser.parsePattern(row.patternJson, row.source);
        Split split;
        // A null derivation, a derivation without a split, or a split that
        // JalralorScreens.isValidSplit rejects all leave split null, which yields a SplitInfo with
        // no key.
        if (derivation == null || (split = derivation.split) == null || !JalralorScreens.isValidSplit(split)) {
            split = null;
        }
        SplitKey splitKey;
        if (split != null) {
            String source = row.source;
            String label = split.label;
            String groupId = split.groupId;
            if (K4.k_2.a(source, "split")) {
                String code = JobKinds.validateCode(label);
                if (code != null) {
                    String trimmed;
                    if (groupId != null) {
                        trimmed = S4.k_2.W0(groupId).toString();
                    } else {
                        trimmed = null;
                    }
                    // A missing group id becomes an empty string, which the length test below then
                    // treats like a blank one.
                    if (trimmed == null) {
                        trimmed = "";
                    }
                    // A key needs both a validated label code and a non-empty trimmed group id.
                    // Lowercasing uses Locale.ROOT, so " Group A " becomes "group a" on any device locale.
                    if (trimmed.length() != 0) {
                        String lowered = trimmed.toLowerCase(Locale.ROOT);
                        splitKey = new SplitKey(lowered, code);
                    } else {
                        splitKey = null;
                    }
                } else {
                    splitKey = null;
                }
            } else {
                splitKey = null;
            }
        } else {
            splitKey = null;
        }
        // Failed parses are cached too, so an unchanged row is not parsed again; labelInfo is
        // non-null only together with splitEntry.
        SplitInfo splitInfo = new SplitInfo(row.updatedAt, row.contentUpdatedAt, splitKey, splitKey != null ? split : null);
        this.entries.put(row.uuid, splitInfo);
        return splitInfo;
    }

    public final synchronized void retainKeys(HashSet uuids) {
        // Drops every entry whose uuid is absent from uuids, working through the key-set view; an
        // empty set clears the cache.
        this.entries.keySet().retainAll(uuids);
    }
}
