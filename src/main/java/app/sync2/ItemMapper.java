/*
 * Implements J4.c_2 as one function object whose behaviour is chosen by the kind passed at
 * construction. j casts its argument to the type that kind expects and returns a value derived
 * from it. Kinds 0 and 1 are the matchers of JobKinds.rules, and kind 2 renders a StatusRule as a
 * WHEN/THEN branch. The other kinds are small predicates, key extractors, map factories, and
 * builder or semantics setters. An argument of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
package app.sync2;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import app.net.ClaimedItemDto;
import app.net.CreatorWorkDto;
import app.net.GalleryItemDto;
import app.net.LedgerEntryDto;
import app.sync3.ApplyResult;
import app.sync3.MatchedOutcome;
import app.sync3.Outcome;

public final class ItemMapper implements J4.c_2 {
    /**
     * Selects the switch branch in j. Any value without its own case, including negatives and
     * numbers above 28, falls to default.
     */
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    /** A pattern grid's outline cells (PatternTags.decode), as the recognition apply (SyncWorker) parses them. */
    public static java.util.List<java.util.List<Integer>> parseList(java.util.List<?> grid) {
        return app.tags.PatternTags.decode(grid);
    }

    @Override
    public final Object j(Object obj) {
        v4.z_2 unit = v4.z_2.a;
        switch (this.kind) {
            // True when the markers carry a template id; JobKinds uses this for its "template"
            // rule.
            case 0:
                Markers markers = (Markers) obj;
                K4.k_2.f("it", markers);
                return markers.sourceTemplateId != null;
            // True when a server job id is present; this backs the "recognize" rule.
            case 1:
                Markers markers2 = (Markers) obj;
                K4.k_2.f("it", markers2);
                return markers2.serverJobId != null;
            // For the rule ("serverJobId IS NOT NULL", "recognize") this gives "WHEN serverJobId
            // IS NOT NULL THEN 'recognize'". The tag is quoted, and the clause is inserted as it
            // stands.
            case 2:
                StatusRule statusRule = (StatusRule) obj;
                K4.k_2.f("it", statusRule);
                return "WHEN " + statusRule.clause + " THEN '" + statusRule.tag + "'";
            case 3:
                j5.h_2 jsonBuilder = (j5.h_2) obj;
                K4.k_2.f("$this$Json", jsonBuilder);
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                return unit;
            // Kinds 4 and 5 ignore the owner and return a new empty map on every call.
            case 4:
                SyncCacheOwner syncCacheOwner = (SyncCacheOwner) obj;
                return new ConcurrentHashMap();
            case 5:
                SyncCacheOwner syncCacheOwner2 = (SyncCacheOwner) obj;
                return new ConcurrentHashMap();
            // Kinds 6 and 7 pull the first or the second member of a pair as a Comparable, so that
            // member must implement Comparable or the cast fails.
            case 6:
                v4.j_2 pair = (v4.j_2) obj;
                K4.k_2.f("it", pair);
                return (Comparable) pair.a;
            case 7:
                v4.j_2 pair2 = (v4.j_2) obj;
                K4.k_2.f("it", pair2);
                return (Comparable) pair2.b;
            // Returns the element only when it is a V4.q_2, and null otherwise.
            case 8:
                z4.f_2 element = (z4.f_2) obj;
                if (element instanceof V4.q_2) {
                    return (V4.q_2) element;
                }
                return null;
            // Kinds 9 and 13 are constant predicates: 9 always gives true and 13 always gives
            // false.
            case 9:
                return Boolean.TRUE;
            // True only for ApplyResult.APPLIED. Kind 12 likewise tests only whether the Outcome
            // is a MatchedOutcome.
            case 10:
                return ((ApplyResult) obj) == ApplyResult.APPLIED;
            // Kinds 11 and 14 test for a strictly positive Integer. Zero and negatives give false,
            // and a null argument throws on unboxing.
            case 11:
                return Boolean.valueOf(((Integer) obj).intValue() > 0);
            case 12:
                return Boolean.valueOf(((Outcome) obj) instanceof MatchedOutcome);
            case 13:
                return Boolean.FALSE;
            case 14:
                return Boolean.valueOf(((Integer) obj).intValue() > 0);
            case 15:
                LedgerEntryDto ledgerEntryDto = (LedgerEntryDto) obj;
                K4.k_2.f("it", ledgerEntryDto);
                return ledgerEntryDto.id;
            case 16:
                CreatorWorkDto creatorWorkDto = (CreatorWorkDto) obj;
                K4.k_2.f("it", creatorWorkDto);
                return creatorWorkDto.code;
            // Formats one byte as two lowercase hex digits. 10 becomes "0a" and -1 becomes "ff",
            // because Formatter adds 256 to a negative Byte under %x.
            case 17:
                Byte value = (Byte) obj;
                // Arrays.copyOf here only wraps the Byte in a one-element Object array for the
                // varargs call.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            // Kinds 18, 19, 20, 22 and default all build the same d0.d_2 from i3.f_2.b(d0.v_2.b).
            // Their argument is only passed to K4.k_2.f.
            case 18:
                K4.k_2.f("$this$item", (d0.v_2) obj);
                long span = i3.f_2.b(d0.v_2.b);
                return new d0.d_2(span);
            case 19:
                K4.k_2.f("$this$item", (d0.v_2) obj);
                long span2 = i3.f_2.b(d0.v_2.b);
                return new d0.d_2(span2);
            case 20:
                K4.k_2.f("$this$item", (d0.v_2) obj);
                long span3 = i3.f_2.b(d0.v_2.b);
                return new d0.d_2(span3);
            // Kinds 21, 23 and 24 return the string unchanged.
            case 21:
                String str = (String) obj;
                K4.k_2.f("it", str);
                return str;
            case 22:
                K4.k_2.f("$this$item", (d0.v_2) obj);
                long span4 = i3.f_2.b(d0.v_2.b);
                return new d0.d_2(span4);
            case 23:
                String str2 = (String) obj;
                K4.k_2.f("it", str2);
                return str2;
            case 24:
                String str3 = (String) obj;
                K4.k_2.f("it", str3);
                return str3;
            // Sets the m1.r_2.a semantics key to TRUE on the receiver.
            case 25:
                m1.i semantics = (m1.i) obj;
                K4.k_2.f("$this$semantics", semantics);
                Q4.d_2[] properties = m1.t_2.a;
                m1.u_2 semanticsKey = m1.r_2.a;
                Q4.d_2 property = m1.t_2.a[0];
                semanticsKey.a(semantics, Boolean.TRUE);
                return unit;
            // Writes a fixed text on the receiver through m1.s_2.d.
            case 26:
                m1.i semantics2 = (m1.i) obj;
                K4.k_2.f("$this$semantics", semantics2);
                m1.s_2.d(semantics2, "当前颜色");
                return unit;
            case 27:
                ClaimedItemDto claimedItemDto = (ClaimedItemDto) obj;
                K4.k_2.f("it", claimedItemDto);
                return claimedItemDto.shareCode;
            // Unlike the other extractors, this one goes straight to the id with no K4.k_2.f call
            // first.
            case 28:
                GalleryItemDto galleryItemDto = (GalleryItemDto) obj;
                return galleryItemDto.id;
            default:
                K4.k_2.f("$this$item", (d0.v_2) obj);
                long span5 = i3.f_2.b(d0.v_2.b);
                return new d0.d_2(span5);
        }
    }
}
