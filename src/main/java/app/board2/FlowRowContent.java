/*
 * Lays out a header row with three parts. First comes a leading button wired to onSelect, then a
 * column with the pattern title and, when imageInfo is present, a line of size, bead and color
 * counts. Last comes a second row of icon toggles, emitted only when imageInfo is present. Title
 * and counts are taken from imageInfo and from the PatternRow held in sessionState. The toggles
 * are a pin toggle while pinnedState holds "pinning", an edit toggle, a more toggle next to the
 * DropdownMenuContent dropdown, and an align toggle. pinnedSelection supplies the dropdown's first
 * argument, backs the more and menu actions, and enters the menu as its colorState.
 */
package app.board2;

import app.net.PatternDto;
import app.net.SizeDto;
import app.account2.ContentLambda;
import app.lanrelia.ActionButtonContent;
import app.db.generated.PatternRow;
import app.download.ui.DownloadTaskUiKt;
import app.gallery2.StateToggleAction;
import app.gallery2.SyncCoordinator;
import app.icons.AppColors;
import app.icons.TextStyles;
import app.sync3.PatternRepository;
import app.jalralor.support.AppUtilsKt;
import app.ui.board.QueryAction;
import app.actions.AppServices;
import b0.q0_2;
import b0.r0_2;
import b0.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.Map;

import q0.A0_2;
import q0.A2_2;

public final class FlowRowContent implements J4.f_2 {
    public final PatternDto imageInfo; public final J4.a_2 onSelect; public final AppColors theme; public final u0.U_2 sessionState; public final u0.U_2 pinState; public final J4.c_2 repository; public final String key; public final u0.U_2 pinnedState; public final u0.U_2 pinnedSelection; public final J4.c_2 launcher; public final V4.u_2 scope; public final SyncCoordinator repositoryHost; public final u0.U_2 sortState; public final u0.U_2 filterState; public final u0.U_2 colorState; public final u0.U_2 imageState; public final u0.U_2 loadingFlag; public final Context context; public final c.h_2 pickerLauncher; public final u0.U_2 extraStateA; public final u0.U_2 extraStateB; public final u0.U_2 extraStateC;
    public FlowRowContent(PatternDto imageInfo, J4.a_2 onSelect, AppColors theme, u0.U_2 sessionState, u0.U_2 pinState, J4.c_2 repository, String key, u0.U_2 pinnedState, u0.U_2 pinnedSelection, J4.c_2 launcher, V4.u_2 scope, SyncCoordinator repositoryHost, u0.U_2 sortState, u0.U_2 filterState, u0.U_2 colorState, u0.U_2 imageState, u0.U_2 loadingFlag, Context context, c.h_2 pickerLauncher, u0.U_2 extraStateA, u0.U_2 extraStateB, u0.U_2 extraStateC) {
        this.imageInfo = imageInfo; this.onSelect = onSelect; this.theme = theme; this.sessionState = sessionState; this.pinState = pinState; this.repository = repository; this.key = key; this.pinnedState = pinnedState; this.pinnedSelection = pinnedSelection; this.launcher = launcher; this.scope = scope; this.repositoryHost = repositoryHost; this.sortState = sortState; this.filterState = filterState; this.colorState = colorState; this.imageState = imageState; this.loadingFlag = loadingFlag; this.context = context; this.pickerLauncher = pickerLauncher; this.extraStateA = extraStateA; this.extraStateB = extraStateB; this.extraStateC = extraStateC;
    }
    @Override
    public final Object d(Object receiver, Object composerObj, Object flags) {
        // The casts match those in DropdownMenuContent, and a wrong type throws
        // ClassCastException.
        b0.U_2 rowScope = (b0.U_2)receiver; u0.o_2 composer = (u0.o_2)composerObj; int flags2 = ((Number)flags).intValue();
        K4.k_2.f("$this$FlowRow", rowScope);
        // When bits 2 and 4 of flags are both clear, 4 or 2 is ORed in, depending on
        // composer.f(rowScope). The body is skipped via composer.R() only if the result & 19
        // equals 18 and composer.D() is true. For flags 16 with f false, 16 | 2 gives 18 and the
        // body can skip; flags 0 becomes 2 and renders.
        if ((((flags2 & 6) == 0 ? flags2 | (composer.f(rowScope) ? 4 : 2) : flags2) & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            G0.n_2 modifierCompanion = G0.n_2.b;
            G0.q_2 mod = androidx.compose.foundation.layout.c_2.q(rowScope.b(modifierCompanion, true), 120, 0.0F, 2);
            G0.h_2 alignment = G0.b_2.B;
            G0.q_2 why = mod.j(new VerticalAlignElement(alignment));
            r0_2 layout = q0_2.b(b0.l_2.h(4), alignment, composer, 54);
            // Each nested layout below repeats this sequence in the same order. It reads
            // composer.P and composer.m(), resolves the modifier with G0.a_2.d and calls b0(). It
            // then picks l(vtf) when composer.O is set and k0() otherwise. Finally it applies the
            // layout, the m() value and the modifier with u0.d_2.c0, using the four f1.j_2 keys
            // read here.
            int hash = composer.P;
            u0.f0_2 density = composer.m();
            G0.q_2 wtf = G0.a_2.d(why, composer);
            f1.k_2.V.getClass();
            f1.i vtf = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(vtf);
            } else {
                composer.k0();
            }
            f1.h_2 cvtf = f1.j_2.f;
            u0.d_2.c0(cvtf, layout, composer);
            f1.h_2 bell = f1.j_2.e;
            u0.d_2.c0(bell, density, composer);
            f1.h_2 compositeAlert = f1.j_2.g;
            // A.e_2.x runs only when composer.O is set or when composer.N() no longer matches the
            // hash read from composer.P.
            if (composer.O || !K4.k_2.a(composer.N(), hash)) {
                A.e_2.x(hash, composer, hash, compositeAlert);
            }
            f1.h_2 projection = f1.j_2.d;
            u0.d_2.c0(projection, wtf, composer);
            t0_2 columns = t0_2.a;
            AppColors palette = theme;
            // The leading button uses onSelect directly as its click action and
            // ActionButtonContent(palette, 5) as its content, and it is emitted before the column.
            A0_2.d(onSelect, null, false, null, null, C0.h_2.b(1253100027, new ActionButtonContent(palette, 5), composer), composer, 196608, 30);
            G0.q_2 again = columns.b(modifierCompanion, true);
            b0.z_2 pargh = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
            int hash2 = composer.P;
            u0.f0_2 den = composer.m();
            G0.q_2 materialy = G0.a_2.d(again, composer);
            composer.b0();
            if (composer.O) {
                composer.l(vtf);
            } else {
                composer.k0();
            }
            u0.d_2.c0(cvtf, pargh, composer);
            u0.d_2.c0(bell, den, composer);
            if (composer.O || !K4.k_2.a(composer.N(), hash2)) {
                A.e_2.x(hash2, composer, hash2, compositeAlert);
            }
            u0.d_2.c0(projection, materialy, composer);
            PatternDto info = imageInfo;
            // This literal becomes the title whenever imageInfo or its name is null.
            String name = "加载中...";
            if (info != null) {
                String raw = info.name;
                if (raw != null) name = raw;
            }
            String spacer = "";
            v4.p_2 payload = (v4.p_2)sessionState.getValue();
            if (payload != null) {
                PatternRow pat = (PatternRow)payload.c;
                // The mirrored suffix is added only when the session holds a PatternRow with
                // displayMirrored set. A missing session or pattern leaves spacer empty.
                spacer = pat != null ? pat.displayMirrored ? "（镜像）" : "" : "";
            }
            String flipped = name.concat(spacer);
            o1.J_2 caption = TextStyles.caption;
            A2_2.b(flipped, null, palette.onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, caption, composer, 0, 1575984, 55290);
            // This group is closed by the p(false) after the stats block, whether or not imageInfo
            // is present.
            composer.X(-988659217);
            if (info != null) {
                // count is the number of entries AppServices.decodeColors returns for the
                // session's pattern, or 0 when there is none.
                int count = 0;
                v4.p_2 pkt = (v4.p_2)sessionState.getValue();
                if (pkt != null && (PatternRow)pkt.c != null) {
                    PatternRepository patternRepository = PatternRepository.store();
                    count = AppServices.decodeColors((PatternRow)pkt.c).size();
                }
                v4.p_2 pkt2 = (v4.p_2)sessionState.getValue();
                String outline = null;
                if (pkt2 != null && (PatternRow)pkt2.c != null) {
                    outline = ((PatternRow)pkt2.c).outlineColor;
                }
                // The decoded color count is added to the bead total only when the pattern has an
                // outlineColor. For example, beadTotal 400 with an outline set and 12 decoded
                // colors gives 412, while without an outline it stays 400.
                int bonus = outline != null ? count : 0;
                int beads = info.beadTotal + bonus;
                Map pal = info.palette;
                // The outline adds one color only if it is set, at least one color was decoded,
                // and the palette map has no key equal to it. A palette of 8 keys lacking the
                // outline, with count 3, gives 9; if the key is present the total stays 8.
                int colors = pal.size() + (outline != null && count > 0 && !pal.containsKey((Object)outline) ? 1 : 0);
                SizeDto sz = info.size;
                // The badge is appended only when nameSource matches "ai".
                String aiBadge = K4.k_2.a(info.nameSource, "ai") ? " · AI 起名" : "";
                // For example, a size of 29 by 29 with 412 beads, 9 colors and no badge gives
                // "29×29 · 412 颗 · 9 色".
                String banner = sz.cols + "×" + sz.rows + " · " + beads + " 颗 · " + colors + " 色" + aiBadge;
                o1.J_2 numeric = TextStyles.numeric;
                A2_2.b(banner, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, o1.J_2.a(numeric, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151), composer, 0, 3120, 55290);
            }
            composer.p(false);
            // These two p(true) calls pair with the two b0() openings above, closing the column
            // first and then the outer row.
            composer.p(true);
            composer.p(true);
            // Without imageInfo no toggle row is emitted. When it is present, this row's b0() is
            // closed by the p(true) at the end of the block.
            if (info != null) {
                VerticalAlignElement brew = new VerticalAlignElement(alignment);
                r0_2 beer = q0_2.b(b0.l_2.a, alignment, composer, 48);
                int hash3 = composer.P;
                u0.f0_2 dunk = composer.m();
                G0.q_2 vacuum = G0.a_2.d(brew, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(vtf);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(cvtf, beer, composer);
                u0.d_2.c0(bell, dunk, composer);
                if (composer.O || !K4.k_2.a(composer.N(), hash3)) {
                    A.e_2.x(hash3, composer, hash3, compositeAlert);
                }
                u0.d_2.c0(projection, vacuum, composer);
                composer.X(-2140628124);
                // The pin toggle appears only while pinnedState matches "pinning". This is the
                // same state DropdownMenuContent receives as pinState for its finish item.
                boolean pinnedMode = K4.k_2.a((String)pinnedState.getValue(), "pinning");
                u0.O_2 cache = u0.l_2.a;
                if (pinnedMode) {
                    composer.X(-2140626083);
                    // The StateToggleAction over pinState is rebuilt only when pinState reports a
                    // change or nothing is stored yet. getPinnedFlag(pinState) supplies the
                    // toggle's fourth argument.
                    boolean invalidate = composer.f(pinState);
                    Object trigger = composer.N();
                    if (invalidate || trigger == cache) {
                        trigger = new StateToggleAction(pinState, 25);
                        composer.h0(trigger);
                    }
                    J4.a_2 togglePin = (J4.a_2)trigger;
                    composer.p(false);
                    AppUtilsKt.IconToggle(togglePin, null, false, DownloadTaskUiKt.getPinnedFlag(pinState), C0.h_2.b(1281442091, new ContentLambda(pinState, 18), composer), composer, 24576, 6);
                }
                composer.p(false);
                composer.X(-2140610001);
                // The edit action QueryAction(3, key, repository) is rebuilt when repository or
                // key reports a change.
                boolean openEdit = composer.f(repository);
                boolean keyChanged = openEdit | composer.f(key);
                Object musketeers = composer.N();
                if (keyChanged || musketeers == cache) {
                    musketeers = new QueryAction(3, key, repository);
                    composer.h0(musketeers);
                }
                J4.a_2 onEdit = (J4.a_2)musketeers;
                composer.p(false);
                AppUtilsKt.IconToggle(onEdit, null, false, null, GridToolbarComposables.editGridItem, composer, 24576, 14);
                // The more toggle and the dropdown are emitted together inside one box built from
                // b0.q_2.e(G0.b_2.a, false).
                d1.H_2 policyB = b0.q_2.e(G0.b_2.a, false);
                int hash4 = composer.P;
                u0.f0_2 lens = composer.m();
                G0.q_2 bundle = G0.a_2.d(modifierCompanion, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(vtf);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(cvtf, policyB, composer);
                u0.d_2.c0(bell, lens, composer);
                if (composer.O || !K4.k_2.a(composer.N(), hash4)) {
                    A.e_2.x(hash4, composer, hash4, compositeAlert);
                }
                u0.d_2.c0(projection, bundle, composer);
                composer.X(-988591823);
                // This action and the two below are built only when the stored value is the
                // sentinel, with no change checks. Each therefore keeps the state object it first
                // captured.
                Object nowhere = composer.N();
                if (nowhere == cache) {
                    nowhere = new StateToggleAction(pinnedSelection, 26);
                    composer.h0(nowhere);
                }
                J4.a_2 toggleMore = (J4.a_2)nowhere;
                composer.p(false);
                AppUtilsKt.IconToggle(toggleMore, null, false, null, GridToolbarComposables.moreItem, composer, 24582, 14);
                // expanded is unboxed from pinnedSelection's value on every pass, and it is passed
                // together with toggleMenu as the dropdown's first two arguments.
                boolean expanded = (Boolean)pinnedSelection.getValue();
                composer.X(-988584526);
                Object ghastly = composer.N();
                if (ghastly == cache) {
                    ghastly = new StateToggleAction(pinnedSelection, 27);
                    composer.h0(ghastly);
                }
                J4.a_2 toggleMenu = (J4.a_2)ghastly;
                composer.p(false);
                SyncCoordinator host = repositoryHost;
                PatternDto img = info;
                J4.c_2 launchAction = launcher;
                V4.u_2 actionScope = scope;
                u0.U_2 sort = sortState;
                u0.U_2 filt = filterState;
                u0.U_2 color = colorState;
                u0.U_2 imgState = imageState;
                u0.U_2 loading = loadingFlag;
                Context ctx = context;
                c.h_2 lenses = pickerLauncher;
                u0.U_2 pinnedLocal = pinnedState;
                u0.U_2 extraA = extraStateA;
                u0.U_2 extraB = extraStateB;
                // Arguments map by position, not by name. In the menu, onSelect is launcher,
                // pinState is pinnedState, paletteState is sortState, selectedState is filterState
                // and pinnedState is colorState. Likewise pinnedSelection is imageState, sortState
                // is loadingFlag, colorState is pinnedSelection, imageState is extraStateA and
                // loadingFlag is extraStateB.
                q0.m_2.a(expanded, toggleMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, C0.h_2.b(713148018, new DropdownMenuContent(launchAction, key, actionScope, host, pinnedLocal, sort, filt, color, imgState, loading, ctx, lenses, img, sessionState, pinnedSelection, extraA, extraB), composer), composer, 48, 48);
                // The value from c.l_2.h is compared with the sentinel. On a match, a
                // StateToggleAction over extraStateC with code 28 is built and stored.
                Object yikes = c.l_2.h(-2140453069, composer, true);
                if (yikes == cache) {
                    u0.U_2 align = extraStateC;
                    yikes = new StateToggleAction(align, 28);
                    composer.h0(yikes);
                }
                J4.a_2 toggleAlign = (J4.a_2)yikes;
                composer.p(false);
                AppUtilsKt.IconToggle(toggleAlign, null, false, null, GridToolbarComposables.alignItem, composer, 24582, 14);
                // Closes the toggle row that was opened when imageInfo is present.
                composer.p(true);
            }
        }
        return v4.z_2.a;
    }
}
