/*
 * Renders one item of a list in one of four forms chosen by variant: a tag chip (0), an image
 * thumbnail (1), a sync conflict card (2) and, for any other value, a ranking row. Each call takes
 * the item scope, the item index, the composer and the int change flags, and reads
 * items.get(index). The three captured objects are read by variant: label map, selected set and
 * toggle callback for 0; colors, selected-index state and another state for 1; colors, a date
 * formatter and the policy state for 2; colors, the full ranking list and an avatar cache
 * otherwise. Captures of the wrong types fail with ClassCastException only when their variant
 * runs.
 */
package screens;

import avatars.AvatarCache;

import b0.t0_2;

import cells.StatCells;

import app.net.XhsImageDto;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

import labels.LabelMap;

import pager.SelectPageLambda;

import q0.A2_2;

import ranking.RankingEntry;

import sync.ConflictDiff;
import sync.ConflictItem;
import sync.ConflictPolicy;
import sync.SyncSide;

import app.icons.AppColors;

public final class ItemContentLambda extends K4.l_2 implements J4.g_2 {
    /**
     * Fixed at construction. The values 0, 1 and 2 select their own case, and every other value
     * falls through to the ranking row.
     */
    public final int variant;
    public final List items;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ItemContentLambda(List items, Object firstCapture, Object secondCapture, Object thirdCapture, int variant) {
        // The 4 given to the superclass matches the four arguments m receives.
        super(4);
        this.variant = variant;
        this.items = items;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    // Tag chip
                    d0.l_2 itemScope = (d0.l_2) o;
                    int index = ((Number) o1).intValue();
                    u0.o_2 composer = (u0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // dirty merges the caller's flags with local checks. When the 6 bits of
                    // changed are clear, 4 is added if composer.f(itemScope) is true and 2
                    // otherwise. When the 0x30 bits are clear, the index adds 32 or 16 in the same
                    // way.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The body is skipped only when dirty & 0x93 equals 146 and composer.D() is
                    // true. Bit 0x80 can come only from changed, so a caller passing 0 never
                    // skips: changed 0 with both checks false gives dirty 18, and 18 & 0x93 = 18.
                    // With changed 0x80 the same checks give 0x92 = 146.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.D()) {
                        composer.R();
                    } else {
                        String tag = (String) this.items.get(index);
                        composer.X(-963573679);
                        String label = (String) ((LabelMap) this.firstCapture).get(tag);
                        // contains is the tag's membership in the captured set. It is passed to
                        // the chip together with the label looked up for that tag.
                        boolean contains = ((Set) secondCapture).contains(tag);
                        composer.X(-31081410);
                        J4.c_2 onToggle = (J4.c_2) this.thirdCapture;
                        // The ClickLambda over this tag and toggle callback is rebuilt only when
                        // composer.f reports a change in either or the slot still holds u0.l_2.a;
                        // otherwise each chip keeps its stored callback.
                        boolean invalid = composer.f(onToggle) | composer.f(tag);
                        Object remembered = composer.N();
                        if (invalid || remembered == u0.l_2.a) {
                            remembered = new ClickLambda(0, tag, onToggle);
                            composer.h0(remembered);
                        }
                        J4.a_2 onClick = (J4.a_2) remembered;
                        composer.p(false);
                        u5.l_2.F(tag, label, contains, onClick, composer, 0);
                        composer.p(false);
                    }
                    return v4.z_2.a;
                }
            case 1:
                {
                    // Image thumbnail
                    c0.b_2 itemScope = (c0.b_2) o;
                    int index = ((Number) o1).intValue();
                    u0.o_2 composer = (u0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Same skip rule as the tag chip. Here the index flag is merged into dirty
                    // first because dirty is read again when deciding whether to rebuild the click
                    // callback.
                    if ((dirty & 0x93) == 146 && composer.D()) {
                        composer.R();
                    } else {
                        XhsImageDto image = (XhsImageDto) this.items.get(index);
                        composer.X(-85371956);
                        u0.Z selectedIndex = (u0.Z) secondCapture;
                        int selected = selectedIndex.f();
                        int dirtyFlag = 1;
                        int isSelected;
                        // isSelected is 1 only when this item's index equals the int read from the
                        // captured u0.Z.
                        if (index == selected) {
                            isSelected = 1;
                        } else {
                            isSelected = 0;
                        }
                        String url = image.url;
                        // The description is built from index + 1, so the first thumbnail (index
                        // 0) gets 1 and the fifth gets 5.
                        String description = r.t_2.c("\u7b2c ", index + 1, " \u5f20");
                        d1.M_2 contentScale = d1.i.a;
                        G0.q_2 sized = androidx.compose.foundation.layout.c_2.m(G0.n_2.b, 110, 150);
                        float radius = 12;
                        G0.q_2 clipped = y.c_2.P(sized, h0.e_2.a(radius));
                        // A selected thumbnail gets width 3 in the accent color; any other gets
                        // width 1 in the border color, both on the same radius 12 shape used for
                        // clipping.
                        float borderWidth = isSelected != 0 ? (float) 3 : 1;
                        AppColors colors = (AppColors) this.firstCapture;
                        long borderColor;
                        if (isSelected != 0) {
                            borderColor = colors.accent;
                        } else {
                            borderColor = colors.border;
                        }
                        G0.q_2 bordered = u5.d_2.l(clipped, borderWidth, borderColor, h0.e_2.a(radius));
                        // Clicks are enabled only while D3.a_2.p returns false for the state
                        // captured in thirdCapture.
                        boolean clickEnabled = !D3.a_2.p((u0.U_2) this.thirdCapture);
                        composer.X(1244196890);
                        // invalid decides whether the SelectPageLambda is rebuilt. It stays 0 when
                        // the index bits show 16: dirty & 0x70 = 0x10 gives 0x10 ^ 0x30 = 32,
                        // which is at most 32, and dirty & 0x30 = 16 is not 32. With dirty & 0x30
                        // = 32 it becomes 1. A slot still holding u0.l_2.a also forces a rebuild.
                        int invalid = ((dirty & 0x70 ^ 0x30) <= 32 || !composer.d(index)) && (dirty & 0x30) != 32
                                ? 0 : dirtyFlag;
                        Object remembered = composer.N();
                        if (invalid != 0 || remembered == u0.l_2.a) {
                            // The callback captures index and the selected-index state, so a
                            // stored lambda would carry an old index; the index check above
                            // rebuilds it when the index changes.
                            remembered = new SelectPageLambda(index, selectedIndex);
                            composer.h0(remembered);
                        }
                        J4.a_2 onClick = (J4.a_2) remembered;
                        composer.p(false);
                        // The image gets the url, the numbered description, the bordered modifier
                        // wrapped by androidx.compose.foundation.a_2.e with clickEnabled and
                        // onClick, and the content scale from d1.i.a.
                        i3.d_2.b(url, description,
                                androidx.compose.foundation.a_2.e(bordered, clickEnabled, null, null, onClick, 6),
                                contentScale, composer, 1572864);
                        composer.p(false);
                    }
                    return v4.z_2.a;
                }
            case 2:
                {
                    // Sync conflict card
                    c0.b_2 itemScope = (c0.b_2) o;
                    int index = ((Number) o1).intValue();
                    u0.o_2 composer = (u0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same skip rule as the tag chip.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.D()) {
                        composer.R();
                    } else {
                        ConflictItem conflict = (ConflictItem) this.items.get(index);
                        composer.X(-2031266729);
                        G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(G0.n_2.b, 1.0F);
                        AppColors colors = (AppColors) this.firstCapture;
                        float radius = 12;
                        h0.d_2 shape = h0.e_2.a(radius);
                        // The card fills the width and takes colors.surface behind the radius 12
                        // shape, and 12 is reused for the outer modifier. Its children stack in a
                        // column with 4 between them.
                        G0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.a(fullWidth, colors.surface, shape), radius);
                        b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(4), G0.b_2.F, composer, 6);
                        int compositeKey = composer.P;
                        u0.f0_2 localMap = composer.m();
                        G0.q_2 materialized = G0.a_2.d(cardModifier, composer);
                        f1.k_2.V.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.c0(f1.j_2.e, localMap, composer);
                        f1.h_2 setCompositeKey = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), compositeKey)) {
                            A.e_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        u0.d_2.c0(f1.j_2.d, materialized, composer);
                        String name = conflict.name;
                        // A name for which S4.k_2.F0 returns true is replaced by a fixed fallback
                        // title.
                        String title = S4.k_2.F0(name) ? "\u672a\u547d\u540d\u56fe\u7eb8" : name;
                        long titleSize = a.a_2.B(15);
                        t1.k_2 titleWeight = t1.k_2.d;
                        A2_2.b(title, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                                0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                        ConflictDiff diff = conflict.diff;
                        // diff.content and diff.progress each contribute their label only when
                        // true and null otherwise. The array then goes through w4.l_2.l0 and
                        // w4.m_2.V0 with a separator string and is prefixed by a fixed string.
                        String diffText = r.t_2.d("\u5dee\u5f02\uff1a",
                                w4.m_2.V0(w4.l_2.l0(new String[]{diff.content ? "\u5185\u5bb9" : null,
                                diff.progress ? "\u8fdb\u5ea6" : null}), "\u3001", null, null, null, 62));
                        long diffSize = a.a_2.B(12);
                        A2_2.b(diffText, null, colors.textSecondary, diffSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        long localTime;
                        // Both timestamps are kept in locals because the policy check below
                        // compares them.
                        Date localDate = new Date(localTime = conflict.localUpdatedAt);
                        // One formatter from secondCapture formats both times on every card this
                        // instance renders.
                        DateFormat dateFormat = (SimpleDateFormat) secondCapture;
                        long cloudTime;
                        String times = "\u672c\u673a " + dateFormat.format(localDate) + " \u00b7 \u4e91\u7aef "
                                + dateFormat.format(new Date(cloudTime = conflict.cloudUpdatedAt));
                        long timesSize = a.a_2.B(12);
                        A2_2.b(times, null, colors.textSecondary, timesSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        ConflictPolicy policy = (ConflictPolicy) ((u0.U_2) this.thirdCapture).getValue();
                        K4.k_2.f("policy", policy);
                        int ordinal = policy.ordinal();
                        // side starts as CLOUD. Ordinal 2 keeps it, ordinal 1 switches it to
                        // LOCAL, and any ordinal above 2 throws F2.h_2.
                        SyncSide side = SyncSide.CLOUD;
                        SyncSide local = SyncSide.LOCAL;
                        // The first policy keeps whichever copy is newer; a tie keeps the local one
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new F2.h_2(0);
                                }
                            } else {
                                side = local;
                            }
                        } else if (localTime >= cloudTime) {
                            side = local;
                        }
                        // Only two outcomes exist, chosen by comparing side with LOCAL, and the
                        // text is drawn in the accent color.
                        String outcome = side == local ? "\u5c06\u4fdd\u7559\u672c\u673a" : "\u5c06\u6539\u7528\u4e91\u7aef";
                        long outcomeSize = a.a_2.B(12);
                        t1.k_2 outcomeWeight = t1.k_2.g;
                        A2_2.b(outcome, null, colors.accent, outcomeSize, null, outcomeWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Pairs with the card column's b0(). The next p(false) pairs with
                        // X(-2031266729). Every case in m keeps b0()/p(true) and X(key)/p(false)
                        // nested like brackets.
                        composer.p(true);
                        composer.p(false);
                    }
                    return v4.z_2.a;
                }
            default:
                {
                    // Ranking row
                    c0.b_2 itemScope = (c0.b_2) o;
                    int index = ((Number) o1).intValue();
                    u0.o_2 composer = (u0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same skip rule as the tag chip.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.D()) {
                        composer.R();
                    } else {
                        RankingEntry entry = (RankingEntry) this.items.get(index);
                        composer.X(-217753294);
                        G0.n_2 modifierCompanion = G0.n_2.b;
                        G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        float horizontalPadding = 16;
                        G0.q_2 padded = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, 3);
                        AppColors colors = (AppColors) this.firstCapture;
                        G0.q_2 background = androidx.compose.foundation.a_2.a(padded, colors.surface, h0.e_2.a(12));
                        float spacing = 8;
                        G0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(background, spacing, spacing);
                        G0.h_2 centerVertically = G0.b_2.B;
                        // Row children are spaced by the same 8 that pads the row inside its
                        // background.
                        b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.h(spacing), centerVertically, composer, 54);
                        int compositeKey = composer.P;
                        u0.f0_2 localMap = composer.m();
                        G0.q_2 materialized = G0.a_2.d(rowModifier, composer);
                        f1.k_2.V.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
                        f1.h_2 setLocalMap = f1.j_2.e;
                        u0.d_2.c0(setLocalMap, localMap, composer);
                        f1.h_2 setCompositeKey = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), compositeKey)) {
                            A.e_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.c0(setModifier, materialized, composer);
                        t0_2 rowScope = t0_2.a;
                        // The rank comes from the entry's position in the captured full list, not
                        // from index, so the number follows that list's order. An entry at
                        // position 2 shows 3, and an entry missing from the list shows 0 because
                        // indexOf returns -1.
                        String rank = String.valueOf(((List) secondCapture).indexOf(entry) + 1);
                        long rankSize = a.a_2.B(12);
                        G0.q_2 rankWidth = androidx.compose.foundation.layout.c_2.p(22);
                        z1.i centerAlign = new z1.i(3);
                        A2_2.b(rank, rankWidth, colors.textSecondary, rankSize, null, null, null, 0L, null, centerAlign,
                                0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                        // A box of 26 holds the ratio ring and the avatar. Its own b0() is closed
                        // by the p(true) right after the avatar.
                        G0.q_2 boxSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 26);
                        d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
                        int boxKey = composer.P;
                        u0.f0_2 boxLocalMap = composer.m();
                        G0.q_2 boxMaterialized = G0.a_2.d(boxSize, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
                        u0.d_2.c0(setLocalMap, boxLocalMap, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), boxKey)) {
                            A.e_2.x(boxKey, composer, boxKey, setCompositeKey);
                        }
                        u0.d_2.c0(setModifier, boxMaterialized, composer);
                        int wins = entry.wins;
                        int losses = entry.losses;
                        int total = wins + losses;
                        // Draws are left out of the ratio, so 3 wins and 1 loss give 0.75 whatever
                        // the draws. An entry with no wins or losses gets 0.0 instead of dividing
                        // zero by zero.
                        StatCells.RatioRing(total == 0 ? 0.0 : (double) wins / total, composer, 0);
                        String name = entry.name;
                        AvatarCache avatars = (AvatarCache) this.thirdCapture;
                        // With no AvatarCache captured, null is passed in place of a cached
                        // avatar. The 16 is the same value used as horizontalPadding.
                        i3.e_2.b(name, avatars != null ? avatars.get(name) : null, horizontalPadding, composer, 384);
                        composer.p(true);
                        long nameSize = a.a_2.B(12);
                        t1.m_2 fontFamily = t1.q_2.c;
                        G0.q_2 nameWidth = androidx.compose.foundation.layout.c_2.p(44);
                        // The name is drawn in a 44-wide slot with the t1.q_2.c font family.
                        A2_2.b(entry.name, nameWidth, colors.textPrimary, nameSize, null, null, fontFamily, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122800);
                        b0.d_2.b(rowScope.b(modifierCompanion, true), composer);
                        // Count cells appear in the order wins, losses, draws.
                        StatCells.CountCell(entry.wins, composer, 0);
                        StatCells.CountCell(losses, composer, 0);
                        StatCells.CountCell(entry.draws, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                    return v4.z_2.a;
                }
        }
    }
}
