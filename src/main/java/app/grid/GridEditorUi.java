/*
 * Draws the grid editor screen for one pattern file: a colored cell grid, a suspect-review
 * workflow, color-name highlighting, and exit and operation dialogs. GridEditor loads ReviewData
 * for filename and shows only a background box until it is non-null. It then holds a CellGrid plus
 * per-pattern state (reviewed cells, suspects, grid origin, dirty flag, pending edit), and that
 * state is rebuilt whenever filename, selectedIndex or the pattern object changes. From that state
 * it derives the suspect cell lists, the edited-cell set, a per-cell ARGB bitmap and the blink
 * lists. These go to the draw, gesture, navigation, palette and save callbacks, which all share
 * the same state holders. The static getters unwrap those holders, and drawCells outlines a grid's
 * changed cells that fall inside the canvas.
 */
package app.grid;

import app.gallery2.Account;
import app.gallery2.ActionDispatcher2;
import account.HighlightCycleAction;
import app.gallery2.SetupStateAction;
import app.gallery2.StateToggleAction;
import app.gallery2.SyncDialogs;

import actions.SaveAndSyncAction;

import app.account.PageData;

import app.net.PaletteEntryDto;
import app.net.PatternDto;
import app.net.SuspectDto;

import app.sync2.SyncLocalScope;

import app.account2.AccountActionContent;
import app.account2.StateResetAction;
import app.account2.ComposeContentLambda;
import app.account2.ContentLambda;
import app.account2.ContentRenderer2;
import app.account2.ScreenContentRenderer;

import Y4.M_2;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;

import b0.l0_2;
import b0.q0_2;
import b0.r0_2;
import b0.s0_2;
import b0.t0_2;

import app.input.i0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.compose.helpers.ComposeSupport;

import q0.A0_2;
import q0.A2_2;

import app.actions.AppServices;

import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.LocalAppColors;

import u0.O_2;
import u0.U_2;
import u0.Y_2;
import u0.Z;
import u0.j0_2;

import widgets.PaletteRowContent;
import app.board.ui.StateUpdater;

/**
 * 格子编辑器页面:格子着色、疑点复核与色号高亮。
 */
public abstract class GridEditorUi {

    /**
     * One Paint shared by every user of this class, built once in the static block with
     * anti-aliasing and the monospace typeface. Because it is a single mutable object, any caller
     * that changes its size or color changes it for every later caller too, so set the needed
     * properties right before each use.
     */
    public static final Paint textPaint;

    static {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.MONOSPACE);
        textPaint = paint;
    }

    /**
     * Builds the whole editor for filename, and hands onClose on to the save, back and dialog
     * callbacks built below. $changed carries the caller's change bits: the bits under mask 6
     * describe filename and the bits under mask 48 describe onClose. $dirty extends them with this
     * method's own checks before any state is read.
     */
    public static final void GridEditor(String filename, J4.a_2 onClose, u0.o_2 $composer, int $changed) {
        K4.k_2.f("onClose", onClose);
        $composer.Z(-1255200661);
        int i;
        // When the caller left the filename bits at zero, the method checks filename itself:
        // $composer.f(filename) true gives 4 and false gives 2. onClose is handled the same way
        // with 32 and 16. Afterwards, filenameDirty == 4 and onCloseDirty == 32 are the rebuild
        // triggers tied to those two arguments.
        if (($changed & 6) == 0) {
            i = ($composer.f(filename) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int $dirty = i;
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onClose) ? 32 : 16;
        }
        // Mask 19 keeps the bits 16, 2 and 1. Worked case: filename reporting 2 and onClose
        // reporting 16 give $dirty 18, and 18 & 19 = 18, so when $composer.D() also holds, only
        // R() runs and the body is skipped. If filename reports 4, then 20 & 19 = 16; if onClose
        // reports 32, then 34 & 19 = 2. Either way the full body runs.
        if (($dirty & 19) == 18 && $composer.D()) {
            $composer.R();
        } else {
            int filenameDirty = $dirty & 14;
            // The sync account is obtained for filename first. ErrorDialog is emitted for it on
            // every full pass, including the pass where ReviewData is still null and the method
            // returns early.
            Account account = SyncDialogs.rememberSyncState(filename, null, $composer, 2);
            SyncDialogs.ErrorDialog(account, $composer, 8);
            $composer.X(-1833204503);
            boolean invalid$iv = filenameDirty == 4;
            // Every cached value in this method has the same shape. It reads the slot with N(),
            // builds a fresh value only when the invalid flag is set or the slot still holds
            // companion, and passes the new value to h0; otherwise the value read is used
            // unchanged. selectedIndex starts at 0 and, after the first pass, is rebuilt only when
            // filename changes.
            Object it$iv$iv = $composer.N();
            O_2 companion = u0.l_2.a;
            if (invalid$iv || it$iv$iv == companion) {
                it$iv$iv = u0.d_2.Q(0);
                $composer.h0(it$iv$iv);
            }
            Z selectedIndex = (Z) it$iv$iv;
            $composer.s();
            $composer.X(-1833202452);
            boolean invalid$iv2 = filenameDirty == 4;
            Object it$iv$iv2 = $composer.N();
            if (invalid$iv2 || it$iv$iv2 == companion) {
                Object result;
                // rline is the current local-write scope, read once per filename. If currentScope
                // throws, the Throwable goes through v4.a_2.b, and any result that is a v4.l_2
                // becomes null. Later code, and every callback that captures rline, must therefore
                // accept a null scope.
                try {
                    result = AppServices.getLocalWrites().currentScope();
                } catch (Throwable th) {
                    result = v4.a_2.b(th);
                }
                it$iv$iv2 = (SyncLocalScope) (result instanceof v4.l_2 ? null : result);
                $composer.h0(it$iv$iv2);
            }
            SyncLocalScope rline = (SyncLocalScope) it$iv$iv2;
            $composer.s();
            // Two outside values are read here: the auth account state, unwrapped as the PageData
            // gridSpec, and the local-writes generation, unwrapped as the long rlineLink. Both are
            // then passed with handleRlineLink to u0.d_2.g. getLongState throws if the generation
            // value is null.
            U_2 gridSpec$delegate = u0.d_2.y(AppServices.getAuth().getAccountState(), $composer);
            U_2 rlineLink$delegate = u0.d_2.y(AppServices.getLocalWrites().generation, $composer);
            PageData gridSpec = getGridSpec(gridSpec$delegate);
            Long rlineLink = getLongState(rlineLink$delegate);
            $composer.X(-1833193949);
            boolean invalid$iv3 = $composer.f(rline);
            int onCloseDirty = $dirty & 0x70;
            boolean invalid$iv4 = invalid$iv3 | onCloseDirty == 32;
            Object it$iv = $composer.N();
            if (invalid$iv4 || it$iv == companion) {
                it$iv = new StateCheckCoroutine(rline, onClose, null);
                $composer.h0(it$iv);
            }
            J4.e_2 handleRlineLink = (J4.e_2) it$iv;
            $composer.s();
            u0.d_2.g(gridSpec, rlineLink, handleRlineLink, $composer);
            AppColors colors = (AppColors) $composer.k(LocalAppColors.getLocal());
            Object scopeHolder = $composer.N();
            V4.u_2 scope = ((u0.v_2) (scopeHolder == companion ? c.l_2.p(u0.d_2.C($composer), $composer) : scopeHolder)).b();
            // isDark compares N0.K_2.x of the theme background with 0.5. It feeds only
            // BoardHighlightDraw below, whose cached instance is rebuilt when the flag flips.
            boolean isDark = N0.K_2.x(colors.background) < 0.5F;
            Integer valueOf = getSelectedIndex(selectedIndex);
            $composer.X(-1833183159);
            boolean invalid$iv5 = filenameDirty == 4;
            Object it$iv2 = $composer.N();
            // loadReviewData is tied to filename. The call on the next line gets null as its first
            // argument, plus filename, the current selectedIndex and this job, and its result is
            // unwrapped by getReviewData.
            if (invalid$iv5 || it$iv2 == companion) {
                it$iv2 = new BitmapStateJob(filename, null);
                $composer.h0(it$iv2);
            }
            J4.e_2 loadReviewData = (J4.e_2) it$iv2;
            $composer.s();
            ReviewData reviewData = getReviewData(u0.d_2.U(null, filename, valueOf, loadReviewData, $composer, $dirty << 3 & 0x70 | 6));
            $composer.X(-1833133695);
            G0.n_2 modifier = G0.n_2.b;
            long background = colors.background;
            // Without ReviewData, only a full-size box in the background color is drawn. The
            // restart hook is registered with ScreenContentRenderer code 2 before returning, so
            // none of the grid state below exists yet; it is first created on a pass where
            // reviewData is non-null.
            if (reviewData == null) {
                b0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier), background), $composer, 0);
                $composer.s();
                j0_2 recomposeScope = $composer.u();
                if (recomposeScope != null) {
                    recomposeScope.f(new ScreenContentRenderer(filename, onClose, $changed, 2));
                }
                return;
            }
            $composer.s();
            PatternDto pattern = reviewData.dto;
            int valueOf2 = getSelectedIndex(selectedIndex);
            $composer.X(-1833126173);
            // The editable CellGrid is built from the pattern's grid list and size, plus a
            // per-name count map copied from each palette entry's count in the palette map's
            // iteration order. It is rebuilt from the pattern whenever filename, selectedIndex or
            // the pattern object changes, which replaces any in-memory edits with a fresh grid.
            boolean invalid$iv6 = filenameDirty == 4 | $composer.d(valueOf2) | $composer.f(pattern);
            Object it$iv3 = $composer.N();
            if (invalid$iv6 || it$iv3 == companion) {
                List grid = pattern.grid;
                int width = pattern.getSize().cols;
                int height = pattern.getSize().rows;
                Map palette = pattern.palette;
                LinkedHashMap countInitial = new LinkedHashMap<>(w4.z_2.s0(palette.size()));
                for (Object element : palette.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    countInitial.put(entry.getKey(), ((PaletteEntryDto) entry.getValue()).count);
                }
                it$iv3 = u0.d_2.S(new CellGrid(grid, width, height, countInitial));
                $composer.h0(it$iv3);
            }
            U_2 gridState = (U_2) it$iv3;
            $composer.s();
            // gridCols and gridRows are read once per pass. They are reused as the bitmap size, as
            // the divisor that splits flat indices into rows and columns, and as the bounds given
            // to the gestures, draws and navigator.
            int gridCols = getGridState(gridState).getColumns();
            int gridRows = getGridState(gridState).getRows();
            CellGrid cellGridState = getGridState(gridState);
            $composer.X(-1833115590);
            boolean invalid$iv8 = $composer.f(cellGridState);
            Object it$iv4 = $composer.N();
            // editVersion is seeded from the grid's edit count and reseeded whenever a different
            // CellGrid object arrives. Later caches key on both the CellGrid and editVersion. An
            // edit that changes editVersion therefore rebuilds the derived lists and the bitmap
            // even when the CellGrid object itself stays the same. PaletteRowContent receives this
            // holder.
            if (invalid$iv8 || it$iv4 == companion) {
                it$iv4 = u0.d_2.Q(getGridState(gridState).getEditCount());
                $composer.h0(it$iv4);
            }
            Z editVersion = (Z) it$iv4;
            $composer.s();
            $composer.X(-1833113126);
            boolean invalid$iv9 = filenameDirty == 4;
            Object it$iv$iv3 = $composer.N();
            // selectedCell holds the chosen (row, column) pair, or null for no selection. It
            // resets to null when filename changes and is shared with the tap gestures, the
            // navigator, the palette row and the operation-panel callbacks.
            if (invalid$iv9 || it$iv$iv3 == companion) {
                it$iv$iv3 = u0.d_2.S(null);
                $composer.h0(it$iv$iv3);
            }
            U_2 selectedCell = (U_2) it$iv$iv3;
            // visible and message have no invalid flag, so each is created only when its slot
            // holds companion and survives a change of filename or pattern. visible is read
            // through isExitDialogVisible and message through getMessage.
            Object it$iv5 = c.l_2.g(-1833110492, $composer);
            if (it$iv5 == companion) {
                it$iv5 = u0.d_2.S(Boolean.FALSE);
                $composer.h0(it$iv5);
            }
            U_2 visible = (U_2) it$iv5;
            Object it$iv6 = c.l_2.g(-1833108852, $composer);
            if (it$iv6 == companion) {
                it$iv6 = u0.d_2.S(null);
                $composer.h0(it$iv6);
            }
            U_2 message = (U_2) it$iv6;
            $composer.s();
            $composer.X(-1833104782);
            boolean invalid$iv10 = filenameDirty == 4;
            Object it$iv$iv4 = $composer.N();
            if (invalid$iv10 || it$iv$iv4 == companion) {
                // pendingRemoveColor holds the highlighted color name read by getHighlightedColor;
                // null means no highlight. It resets to null when filename changes.
                it$iv$iv4 = u0.d_2.S(null);
                $composer.h0(it$iv$iv4);
            }
            U_2 pendingRemoveColor = (U_2) it$iv$iv4;
            $composer.s();
            int valueOf3 = getSelectedIndex(selectedIndex);
            $composer.X(-1833100783);
            // reviewed, suspects, grid origin, dirty and pending edit all key on filename,
            // selectedIndex and the pattern. Moving to another pattern or index rebuilds every one
            // of them: suspects and origin come from the new pattern, dirty goes back to false and
            // the pending edit goes back to null.
            boolean invalid$iv11 = filenameDirty == 4 | $composer.d(valueOf3) | $composer.f(pattern);
            Object it$iv7 = $composer.N();
            if (invalid$iv11 || it$iv7 == companion) {
                it$iv7 = u0.d_2.S(w4.w.a);
                $composer.h0(it$iv7);
            }
            U_2 reviewed$delegate = (U_2) it$iv7;
            $composer.s();
            int valueOf4 = getSelectedIndex(selectedIndex);
            $composer.X(-1833095746);
            boolean invalid$iv13 = filenameDirty == 4 | $composer.d(valueOf4) | $composer.f(pattern);
            Object it$iv8 = $composer.N();
            if (invalid$iv13 || it$iv8 == companion) {
                it$iv8 = u0.d_2.S(pattern.suspects);
                $composer.h0(it$iv8);
            }
            U_2 suspect$delegate = (U_2) it$iv8;
            $composer.s();
            int valueOf5 = getSelectedIndex(selectedIndex);
            $composer.X(-1833093088);
            boolean invalid$iv14 = $composer.d(valueOf5) | filenameDirty == 4 | $composer.f(pattern);
            Object it$iv9 = $composer.N();
            if (invalid$iv14 || it$iv9 == companion) {
                it$iv9 = u0.d_2.S(pattern.getGridOrigin());
                $composer.h0(it$iv9);
            }
            U_2 gridOriginXy$delegate = (U_2) it$iv9;
            $composer.s();
            int valueOf6 = getSelectedIndex(selectedIndex);
            $composer.X(-1833090217);
            boolean invalid$iv15 = $composer.d(valueOf6) | filenameDirty == 4 | $composer.f(pattern);
            Object it$iv10 = $composer.N();
            if (invalid$iv15 || it$iv10 == companion) {
                it$iv10 = u0.d_2.S(Boolean.FALSE);
                $composer.h0(it$iv10);
            }
            U_2 dirty$delegate = (U_2) it$iv10;
            // hasSuspects$delegate starts false and has no invalid flag. isSaveDialogVisible reads
            // it to decide whether the operation panel is shown at the end of this method.
            Object it$iv11 = c.l_2.g(-1833087708, $composer);
            if (it$iv11 == companion) {
                it$iv11 = u0.d_2.S(Boolean.FALSE);
                $composer.h0(it$iv11);
            }
            U_2 hasSuspects$delegate = (U_2) it$iv11;
            $composer.s();
            int valueOf7 = getSelectedIndex(selectedIndex);
            $composer.X(-1833085754);
            boolean invalid$iv16 = $composer.d(valueOf7) | filenameDirty == 4 | $composer.f(pattern);
            Object it$iv12 = $composer.N();
            if (invalid$iv16 || it$iv12 == companion) {
                it$iv12 = u0.d_2.S(null);
                $composer.h0(it$iv12);
            }
            U_2 pendingEdit$delegate = (U_2) it$iv12;
            $composer.s();
            // scannableCells turns each suspect's cell list into a (row, column) pair from its
            // first two entries. A suspect whose first or second lookup yields null is dropped, so
            // this list may be shorter than the suspect list. It is rebuilt only when the suspect
            // list object changes.
            List list = (List) suspect$delegate.getValue();
            $composer.X(-1833082641);
            boolean invalid$iv17 = $composer.f(list);
            Object it$iv13 = $composer.N();
            if (invalid$iv17 || it$iv13 == companion) {
                Iterable<SuspectDto> suspects = (List) suspect$delegate.getValue();
                ArrayList destination = new ArrayList<>();
                it$iv13 = destination;
                for (SuspectDto s : suspects) {
                    Integer num = (Integer) w4.m_2.R0(0, s.cell);
                    Integer r = (Integer) w4.m_2.R0(1, s.cell);
                    v4.j_2 cell;
                    if (num != null && r != null) {
                        cell = v4.a_2.f(num, r);
                    } else {
                        cell = null;
                    }
                    if (cell != null) {
                        destination.add(cell);
                    }
                }
                $composer.h0(it$iv13);
            }
            List scannableCells = (List) it$iv13;
            $composer.s();
            // suspectMap keys each usable suspect by the same (row, column) pair, so the info row
            // can find the suspect for the selected cell. Suspects dropped above are absent here
            // too.
            List list2 = (List) suspect$delegate.getValue();
            $composer.X(-1833075266);
            boolean invalid$iv18 = $composer.f(list2);
            Object it$iv15 = $composer.N();
            if (invalid$iv18 || it$iv15 == companion) {
                Iterable<SuspectDto> suspects2 = (List) suspect$delegate.getValue();
                ArrayList destination2 = new ArrayList<>();
                for (SuspectDto s2 : suspects2) {
                    Integer num2 = (Integer) w4.m_2.R0(0, s2.cell);
                    Integer r2 = (Integer) w4.m_2.R0(1, s2.cell);
                    v4.j_2 entry;
                    if (num2 != null && r2 != null) {
                        entry = v4.a_2.f(v4.a_2.f(num2, r2), s2);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        destination2.add(entry);
                    }
                }
                it$iv15 = w4.z_2.z0(destination2);
                $composer.h0(it$iv15);
            }
            Map suspectMap = (Map) it$iv15;
            $composer.s();
            // s_edited converts each flat changed index to a (row, column) pair by dividing by
            // gridCols. With 10 columns, index 23 becomes row 2, column 3. The result is a set, so
            // suspect cells can be checked against it with contains.
            CellGrid cellGridState2 = getGridState(gridState);
            int hVer = getEditVersion(editVersion);
            $composer.X(-1833067604);
            boolean invalid$iv19 = $composer.f(cellGridState2) | $composer.d(hVer);
            Object it$iv16 = $composer.N();
            if (invalid$iv19 || it$iv16 == companion) {
                HashSet edited = getGridState(gridState).changedIndices;
                ArrayList destination3 = new ArrayList<>(w4.o_2.z0(edited, 10));
                for (Object element : edited) {
                    int idx = ((Number) element).intValue();
                    destination3.add(v4.a_2.f(Integer.valueOf(idx / gridCols), Integer.valueOf(idx % gridCols)));
                }
                it$iv16 = w4.m_2.p1(destination3);
                $composer.h0(it$iv16);
            }
            Set s_edited = (Set) it$iv16;
            $composer.s();
            // unresolvedCells keeps, in suspect order, the suspect cells that are neither edited
            // nor reviewed. Example: suspects at (0,1), (2,3) and (4,4), with (2,3) edited and
            // (4,4) reviewed, leave only (0,1). This list drives the status chip, the navigation
            // color and blinkCellsAll.
            CellGrid cellGridState3 = getGridState(gridState);
            int hVer2 = getEditVersion(editVersion);
            Set reviewedCopy = (Set) reviewed$delegate.getValue();
            $composer.X(-1833063485);
            boolean invalid$iv21 = $composer.f(cellGridState3) | $composer.d(hVer2) | $composer.f(reviewedCopy) | $composer.f(scannableCells);
            Object it$iv17 = $composer.N();
            if (invalid$iv21 || it$iv17 == companion) {
                Set reviewedCopy2 = (Set) reviewed$delegate.getValue();
                K4.k_2.f("suspects", scannableCells);
                K4.k_2.f("edited", s_edited);
                K4.k_2.f("reviewed", reviewedCopy2);
                ArrayList destination4 = new ArrayList<>();
                it$iv17 = destination4;
                for (Object element : scannableCells) {
                    v4.j_2 cell = (v4.j_2) element;
                    if (!s_edited.contains(cell) && !reviewedCopy2.contains(cell)) {
                        destination4.add(element);
                    }
                }
                $composer.h0(it$iv17);
            }
            List unresolvedCells = (List) it$iv17;
            $composer.s();
            $composer.X(-1833057671);
            boolean invalid$iv22 = filenameDirty == 4 | $composer.f(pattern);
            Object it$iv$iv5 = $composer.N();
            // fallbackColor is the ARGB int used for any palette entry whose hex fails to parse,
            // for cells whose name is missing from the palette, and for the banner swatch of an
            // unknown name.
            int fallbackColor = -6381922;
            // This map is keyed on filenameDirty and the pattern, so it is rebuilt whenever a
            // different pattern is loaded.
            if (invalid$iv22 || it$iv$iv5 == companion) {
                Map paletteHex = pattern.palette;
                LinkedHashMap colorsByName = new LinkedHashMap<>(w4.z_2.s0(paletteHex.size()));
                it$iv$iv5 = colorsByName;
                for (Object element : paletteHex.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    // Because a hex string for which D3.h_2.V returns null maps to the fallback,
                    // every palette key ends up with an entry in colorsByName.
                    Integer parsed = D3.h_2.V(((PaletteEntryDto) entry.getValue()).hex);
                    colorsByName.put(key, parsed != null ? parsed.intValue() : -6381922);
                }
                $composer.h0(it$iv$iv5);
            }
            Map paletteColors = (Map) it$iv$iv5;
            $composer.s();
            // The colored bitmap is rebuilt when the grid, editVersion or the highlighted name
            // changes. paletteColors is not in that check; it only changes with filename or the
            // pattern, and either of those also yields a new CellGrid.
            CellGrid cellGridState4 = getGridState(gridState);
            int hVer3 = getEditVersion(editVersion);
            String selectedName = getHighlightedColor(pendingRemoveColor);
            $composer.X(-1833050140);
            boolean invalid$iv23 = $composer.f(cellGridState4) | $composer.d(hVer3) | $composer.f(selectedName);
            Object it$iv18 = $composer.N();
            if (invalid$iv23 || it$iv18 == companion) {
                String selectedName2 = getHighlightedColor(pendingRemoveColor);
                // Pixels are stored row-major, one per cell, at y * gridCols + x. With 10 columns,
                // the cell at row 2, column 3 lands at index 23.
                int[] argb = new int[gridCols * gridRows];
                for (int y = 0; y < gridRows; y++) {
                    for (int x = 0; x < gridCols; x++) {
                        String name = getGridState(gridState).getCell(y, x);
                        int colorInt;
                        if (name != null) {
                            Integer paletteColor = (Integer) paletteColors.get(name);
                            if (paletteColor != null) {
                                colorInt = paletteColor;
                            } else {
                                colorInt = -6381922;
                            }
                        } else {
                            // An empty cell is 0, a fully transparent ARGB pixel, so the canvas
                            // background shows through it.
                            colorInt = 0;
                        }
                        // 高亮某色号时,其余色号的格子调暗
                        if (selectedName2 != null && name != null && !K4.k_2.a(name, selectedName2)) {
                            // Only the alpha byte is replaced: opaque 0xFFFF0000 becomes
                            // 0x29FF0000, which is alpha 41 of 255. Empty cells are not dimmed
                            // because name must be non-null, and cells of the highlighted name
                            // keep their full color.
                            colorInt = colorInt & 0xffffff | 0x29000000;
                        }
                        argb[y * gridCols + x] = colorInt;
                    }
                }
                // The int array becomes a gridCols by gridRows ARGB_8888 bitmap, wrapped as N0.g_2
                // and later handed to BoardHighlightDraw as bmColored.
                Bitmap bmp = Bitmap.createBitmap(argb, gridCols, gridRows, Bitmap.Config.ARGB_8888);
                K4.k_2.e("createBitmap(...)", bmp);
                it$iv18 = new N0.g_2(bmp);
                $composer.h0(it$iv18);
            }
            N0.g_2 bmColored = (N0.g_2) it$iv18;
            $composer.s();
            CellGrid cellGridState5 = getGridState(gridState);
            String selectedName3 = getHighlightedColor(pendingRemoveColor);
            int version = getEditVersion(editVersion);
            $composer.X(-1833029553);
            boolean invalid$iv24 = $composer.f(cellGridState5) | $composer.f(selectedName3) | $composer.d(version);
            Object it$iv19 = $composer.N();
            w4.u_2 emptyList = w4.u_2.a;
            if (invalid$iv24 || it$iv19 == companion) {
                // blinkCells lists every (row, column) whose name equals the highlighted name,
                // scanning rows top to bottom and columns left to right. With no highlight it is
                // the shared emptyList.
                String selected = getHighlightedColor(pendingRemoveColor);
                if (selected == null) {
                    it$iv19 = emptyList;
                } else {
                    ArrayList destination5 = new ArrayList<>();
                    for (int y2 = 0; y2 < gridRows; y2++) {
                        for (int x2 = 0; x2 < gridCols; x2++) {
                            if (K4.k_2.a(getGridState(gridState).getCell(y2, x2), selected)) {
                                destination5.add(v4.a_2.f(Integer.valueOf(y2), Integer.valueOf(x2)));
                            }
                        }
                    }
                    it$iv19 = i3.g_2.j0(destination5);
                }
                $composer.h0(it$iv19);
            }
            List blinkCells = (List) it$iv19;
            $composer.s();
            CellGrid cellGridState6 = getGridState(gridState);
            int hVer4 = getEditVersion(editVersion);
            Set reviewedCopy3 = (Set) reviewed$delegate.getValue();
            v4.j_2 selected$delegate = getSelectedCell(selectedCell);
            $composer.X(-1833016849);
            boolean invalid$iv25 = $composer.f(cellGridState6) | $composer.d(hVer4) | $composer.f(reviewedCopy3) | $composer.f(selected$delegate) | $composer.f(scannableCells);
            Object it$iv20 = $composer.N();
            if (invalid$iv25 || it$iv20 == companion) {
                // blinkCellsAll is unresolvedCells minus the selected cell, which leaves the
                // selected cell to blinkSingle. When nothing remains it is emptyList.
                ArrayList destination6 = new ArrayList<>();
                for (Object element : unresolvedCells) {
                    if (!K4.k_2.a((v4.j_2) element, getSelectedCell(selectedCell))) {
                        destination6.add(element);
                    }
                }
                if (destination6.isEmpty()) {
                    it$iv20 = emptyList;
                } else {
                    it$iv20 = i3.g_2.j0(destination6);
                }
                $composer.h0(it$iv20);
            }
            List blinkCellsAll = (List) it$iv20;
            $composer.s();
            v4.j_2 selected$delegate2 = getSelectedCell(selectedCell);
            $composer.X(-1833008632);
            boolean invalid$iv26 = $composer.f(selected$delegate2);
            Object it$iv22 = $composer.N();
            if (invalid$iv26 || it$iv22 == companion) {
                // blinkSingle holds just the selected cell, or emptyList when nothing is selected.
                v4.j_2 selected = getSelectedCell(selectedCell);
                Object single = emptyList;
                if (selected != null) {
                    single = i3.g_2.j0(i3.g_2.f0(selected));
                }
                $composer.h0(single);
                it$iv22 = single;
            }
            List blinkSingle = (List) it$iv22;
            $composer.s();
            // blinkAlpha is derived from a flag that is true when a highlight matches at least one
            // cell or a cell is selected. It is passed to both canvas draws and is part of their
            // rebuild checks.
            float blinkAlpha = y.c_2.h0(!blinkCells.isEmpty() || !blinkSingle.isEmpty(), $composer);
            long selectedCellFill = N0.v_2.b(0.92F, N0.K_2.v());
            $composer.X(-1832999221);
            Object it$iv23 = $composer.N();
            if (it$iv23 == companion) {
                // previewOffsetCoord is created only when its slot holds companion. It is shared
                // by FitScaleUpdater and CellNavigator.
                it$iv23 = u0.d_2.S(new A1.j_2(0L));
                $composer.h0(it$iv23);
            }
            U_2 previewOffsetCoord = (U_2) it$iv23;
            $composer.s();
            $composer.X(-1832997332);
            boolean invalid$iv27 = filenameDirty == 4;
            Object it$iv24 = $composer.N();
            if (invalid$iv27 || it$iv24 == companion) {
                // previewScale, previewX, previewY and placementBlinkAlpha start at 0 and reset
                // when filename changes. They form the transform values shared by the gestures,
                // FitScaleUpdater, both draw callbacks and CellNavigator, so a change made through
                // any one of them is seen by all the others.
                it$iv24 = u0.d_2.P(0.0F);
                $composer.h0(it$iv24);
            }
            Y_2 previewScale = (Y_2) it$iv24;
            $composer.s();
            $composer.X(-1832995316);
            boolean invalid$iv28 = filenameDirty == 4;
            Object it$iv25 = $composer.N();
            if (invalid$iv28 || it$iv25 == companion) {
                it$iv25 = u0.d_2.P(0.0F);
                $composer.h0(it$iv25);
            }
            Y_2 previewX = (Y_2) it$iv25;
            $composer.s();
            $composer.X(-1832993332);
            boolean invalid$iv29 = filenameDirty == 4;
            Object it$iv26 = $composer.N();
            if (invalid$iv29 || it$iv26 == companion) {
                it$iv26 = u0.d_2.P(0.0F);
                $composer.h0(it$iv26);
            }
            Y_2 previewY = (Y_2) it$iv26;
            $composer.s();
            $composer.X(-1832991348);
            boolean invalid$iv30 = filenameDirty == 4;
            Object it$iv27 = $composer.N();
            if (invalid$iv30 || it$iv27 == companion) {
                it$iv27 = u0.d_2.P(0.0F);
                $composer.h0(it$iv27);
            }
            Y_2 placementBlinkAlpha = (Y_2) it$iv27;
            $composer.s();
            // density2 is read here and passed to CellNavigator, whose cached instance is rebuilt
            // when it changes.
            float density2 = ((A1.b_2) $composer.k(i0_2.c())).b();
            // 有修改、复核或未保存变更时才需要保存
            boolean pendingDirty;
            // The result is passed with onBack to C.j_2.a, captured by onBackClick, and given to
            // the save button call as its third argument.
            if (getGridState(gridState).changedIndices.isEmpty() && ((Set) reviewed$delegate.getValue()).isEmpty() && !(Boolean) dirty$delegate.getValue()) {
                pendingDirty = false;
            } else {
                pendingDirty = true;
            }
            $composer.X(-1832810085);
            Object it$iv28 = $composer.N();
            if (it$iv28 == companion) {
                it$iv28 = new StateToggleAction(visible, 18);
                $composer.h0(it$iv28);
            }
            J4.a_2 onBack = (J4.a_2) it$iv28;
            $composer.s();
            C.j_2.a(pendingDirty, onBack, $composer, 48, 0);
            CellGrid cellGridState7 = getGridState(gridState);
            int hVer5 = getEditVersion(editVersion);
            $composer.X(-1832808514);
            boolean invalid$iv31 = $composer.f(cellGridState7) | $composer.d(hVer5);
            Object it$iv29 = $composer.N();
            if (invalid$iv31 || it$iv29 == companion) {
                // changedKeys yields the set that the status row tests against color name strings.
                // Its emptiness decides whether the mismatch text appears at all.
                it$iv29 = getGridState(gridState).changedKeys();
                $composer.h0(it$iv29);
            }
            Set s_edited2 = (Set) it$iv29;
            $composer.s();
            boolean sEmpty = s_edited2.isEmpty();
            // The root column holds, in order, the top bar row, the status row, the canvas column,
            // and the bottom column with the info row, message, highlight banner and palette. The
            // exit dialog and operation panel are emitted after it.
            G0.q_2 rootModifier = b0.d_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier), background));
            b0.e_2 verticalArrangement = b0.l_2.c;
            G0.g_2 horizontalAlignment = G0.b_2.F;
            b0.z_2 rootPolicy = b0.x_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int rootKeyHash = u0.d_2.J($composer);
            u0.f0_2 rootLocalMap = $composer.z();
            G0.q_2 rootMaterialized = G0.a_2.d(rootModifier, $composer);
            f1.i rootFactory = f1.j_2.a();
            $composer.b0();
            if ($composer.C()) {
                $composer.l(rootFactory);
            } else {
                $composer.k0();
            }
            u0.d_2.c0(f1.j_2.c(), rootPolicy, $composer);
            u0.d_2.c0(f1.j_2.e(), rootLocalMap, $composer);
            f1.h_2 rootSetHash = f1.j_2.b();
            if ($composer.C() || !K4.k_2.a($composer.N(), rootKeyHash)) {
                A.e_2.x(rootKeyHash, $composer, rootKeyHash, rootSetHash);
            }
            u0.d_2.c0(f1.j_2.d(), rootMaterialized, $composer);
            G0.q_2 topBarFill = androidx.compose.foundation.layout.c_2.e(modifier);
            float dp4 = 4;
            float dp2 = 2;
            G0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.m(topBarFill, dp4, dp2);
            float dp8 = 8;
            b0.i topBarArrangement = b0.l_2.h(dp8);
            G0.h_2 verticalAlignment = G0.b_2.B;
            r0_2 topBarPolicy = q0_2.b(topBarArrangement, verticalAlignment, $composer, 54);
            int topBarKeyHash = u0.d_2.J($composer);
            u0.f0_2 topBarLocalMap = $composer.z();
            G0.q_2 topBarMaterialized = G0.a_2.d(topBarModifier, $composer);
            f1.i topBarFactory = f1.j_2.a();
            $composer.b0();
            if ($composer.C()) {
                $composer.l(topBarFactory);
            } else {
                $composer.k0();
            }
            u0.d_2.c0(f1.j_2.c(), topBarPolicy, $composer);
            u0.d_2.c0(f1.j_2.e(), topBarLocalMap, $composer);
            f1.h_2 topBarSetHash = f1.j_2.b();
            if ($composer.C() || !K4.k_2.a($composer.N(), topBarKeyHash)) {
                A.e_2.x(topBarKeyHash, $composer, topBarKeyHash, topBarSetHash);
            }
            u0.d_2.c0(f1.j_2.d(), topBarMaterialized, $composer);
            t0_2 rowScope = t0_2.a;
            $composer.X(707249043);
            boolean invalid$iv32 = $composer.g(pendingDirty) | onCloseDirty == 32;
            Object it$iv$iv6 = $composer.N();
            if (invalid$iv32 || it$iv$iv6 == companion) {
                // onBackClick captures pendingDirty, onClose and visible. It is rebuilt when
                // pendingDirty flips or onClose changes, and visible needs no check because that
                // holder is created only once.
                it$iv$iv6 = new ActionCallback(pendingDirty, onClose, visible, 0);
                $composer.h0(it$iv$iv6);
            }
            J4.a_2 onBackClick = (J4.a_2) it$iv$iv6;
            $composer.s();
            A0_2.d(onBackClick, null, false, null, null, C0.h_2.b(-609589740, new ActionDispatcher2(colors, 26), $composer), $composer, 196608, 30);
            String title = pattern.getName();
            long titleColor = colors.getTextPrimary();
            long titleSize = a.a_2.B(15);
            t1.k_2 titleWeight = t3.b_2.g0();
            A2_2.b(title, s0_2.a(rowScope, modifier), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    199680, 3072, 122832);
            $composer.X(707263578);
            boolean hasGeometry = reviewData.hasGeometry;
            // The geometry button is shown only when reviewData.hasGeometry is true. Its action
            // gets the pending edit and the panel flag hasSuspects$delegate, the same holders the
            // operation panel below reads.
            if (hasGeometry) {
                $composer.X(707265637);
                boolean invalid$iv33 = $composer.f(pendingEdit$delegate) | $composer.f(gridState) | $composer.f(reviewed$delegate) | $composer.f(suspect$delegate) | $composer.f(selectedCell) | $composer.f(gridOriginXy$delegate) | $composer.f(dirty$delegate);
                Object it$iv$iv7 = $composer.N();
                if (invalid$iv33 || it$iv$iv7 == companion) {
                    it$iv$iv7 = new SetupStateAction(gridState, reviewed$delegate, suspect$delegate, selectedCell, gridOriginXy$delegate, dirty$delegate, pendingEdit$delegate, hasSuspects$delegate);
                    $composer.h0(it$iv$iv7);
                }
                J4.a_2 onGeometry = (J4.a_2) it$iv$iv7;
                $composer.s();
                i3.d_2.l(onGeometry, null, false, null, GridEditorSingletons.geometryButtonContent, $composer, 24576, 14);
            }
            $composer.s();
            $composer.X(707287297);
            // onSave captures rline, scope, account, filename, s_edited, onClose, selectedIndex
            // and the editor holders. Its rebuild check lists each of those twelve captured
            // values, so adding a capture means adding it to this check too.
            boolean invalid$iv34 = $composer.f(rline) | $composer.h(scope) | $composer.h(account) | filenameDirty == 4 | $composer.f(selectedIndex) | $composer.f(gridState) | $composer.h(s_edited) | $composer.f(reviewed$delegate)
                    | $composer.f(dirty$delegate) | $composer.f(suspect$delegate) | $composer.f(gridOriginXy$delegate) | onCloseDirty == 32;
            Object it$iv$iv8 = $composer.N();
            if (invalid$iv34 || it$iv$iv8 == companion) {
                it$iv$iv8 = new BoardLauncher(rline, scope, account, filename, s_edited, onClose, selectedIndex, gridState, reviewed$delegate, dirty$delegate, suspect$delegate, gridOriginXy$delegate);
                $composer.h0(it$iv$iv8);
            }
            J4.a_2 onSave = (J4.a_2) it$iv$iv8;
            $composer.s();
            // The save button gets pendingDirty as its third argument, tying the button to whether
            // anything is edited, reviewed or marked dirty.
            i3.d_2.k(onSave, null, pendingDirty, null, GridEditorSingletons.saveButtonContent, $composer, 24576, 10);
            $composer.r();
            G0.q_2 statusBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier), colors.getSurface());
            float dp16 = 16;
            G0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.m(statusBackground, dp16, dp8);
            float dp12 = 12;
            r0_2 statusPolicy = q0_2.b(b0.l_2.h(dp12), verticalAlignment, $composer, 54);
            int statusKeyHash = u0.d_2.J($composer);
            u0.f0_2 statusLocalMap = $composer.z();
            G0.q_2 statusMaterialized = G0.a_2.d(statusModifier, $composer);
            f1.i statusFactory = f1.j_2.a();
            $composer.b0();
            if ($composer.C()) {
                $composer.l(statusFactory);
            } else {
                $composer.k0();
            }
            u0.d_2.c0(f1.j_2.c(), statusPolicy, $composer);
            u0.d_2.c0(f1.j_2.e(), statusLocalMap, $composer);
            f1.h_2 statusSetHash = f1.j_2.b();
            if ($composer.C() || !K4.k_2.a($composer.N(), statusKeyHash)) {
                A.e_2.x(statusKeyHash, $composer, statusKeyHash, statusSetHash);
            }
            u0.d_2.c0(f1.j_2.d(), statusMaterialized, $composer);
            $composer.X(707343654);
            // With changed keys present, the text starts with their count, and a locate suffix is
            // added when the highlighted name is one of them. Example: 3 changed keys with A1
            // highlighted gives 3 个色号与图例不符 · 定位 A1.
            if (!sEmpty) {
                int size = s_edited2.size();
                String highlighted = getHighlightedColor(pendingRemoveColor);
                String locateSuffix;
                if (highlighted != null && s_edited2.contains(highlighted)) {
                    locateSuffix = " · 定位 ".concat(highlighted);
                } else {
                    locateSuffix = "";
                }
                String mismatchText = size + " 个色号与图例不符" + locateSuffix;
                long mismatchSize = a.a_2.B(12);
                t1.k_2 mismatchWeight = t3.b_2.g0();
                $composer.X(707354843);
                boolean invalid$iv35 = $composer.h(s_edited2) | $composer.f(pendingRemoveColor);
                Object it$iv$iv9 = $composer.N();
                if (invalid$iv35 || it$iv$iv9 == companion) {
                    // HighlightCycleAction is built from the changed-key set and
                    // pendingRemoveColor, and is rebuilt when either object changes. The mismatch
                    // text carries it as its click action.
                    it$iv$iv9 = new HighlightCycleAction(s_edited2, 9, pendingRemoveColor);
                    $composer.h0(it$iv$iv9);
                }
                J4.a_2 onMismatchClick = (J4.a_2) it$iv$iv9;
                $composer.s();
                A2_2.b(mismatchText, androidx.compose.foundation.a_2.e(modifier, false, null, null, onMismatchClick, 7), colors.primary, mismatchSize, null, mismatchWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
            }
            $composer.s();
            b0.d_2.b(s0_2.a(rowScope, modifier), $composer);
            $composer.X(707368867);
            // The suspect chip appears only when at least one suspect has a usable cell. It reads
            // 疑点 ✓ in the primary color once every such cell is edited or reviewed. Otherwise the
            // unresolved and total counts, for example 2 and 5, go to c.l_2.j with the prefix and
            // separator.
            if (!scannableCells.isEmpty()) {
                String suspectText = unresolvedCells.isEmpty() ? "疑点 ✓"
                        : c.l_2.j(unresolvedCells.size(), scannableCells.size(), "疑点 ", "/");
                long suspectColor = unresolvedCells.isEmpty() ? colors.primary : colors.getTextPrimary();
                long suspectSize = a.a_2.B(12);
                h0.d_2 chipShape = h0.e_2.a(6);
                A2_2.b(suspectText,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(modifier, colors.chipBackground, chipShape), dp8,
                        dp2), suspectColor, suspectSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                        131056);
            }
            $composer.s();
            // The total bead line shows getNonNullCount of the current grid, read on every pass
            // rather than cached.
            A2_2.b(r.t_2.c("总 ", getGridState(gridState).getNonNullCount(), " 颗"), null, colors.getTextSecondary(), a.a_2.B(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            $composer.r();
            G0.q_2 canvasColumnModifier = androidx.compose.foundation.layout.c_2.e(b0.A_2.c(modifier, 1.0F));
            b0.z_2 canvasColumnPolicy = b0.x_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int canvasKeyHash = u0.d_2.J($composer);
            u0.f0_2 canvasLocalMap = $composer.z();
            G0.q_2 canvasMaterialized = G0.a_2.d(canvasColumnModifier, $composer);
            f1.i canvasFactory = f1.j_2.a();
            $composer.b0();
            if ($composer.C()) {
                $composer.l(canvasFactory);
            } else {
                $composer.k0();
            }
            u0.d_2.c0(f1.j_2.c(), canvasColumnPolicy, $composer);
            u0.d_2.c0(f1.j_2.e(), canvasLocalMap, $composer);
            f1.h_2 canvasSetHash = f1.j_2.b();
            if ($composer.C() || !K4.k_2.a($composer.N(), canvasKeyHash)) {
                A.e_2.x(canvasKeyHash, $composer, canvasKeyHash, canvasSetHash);
            }
            u0.d_2.c0(f1.j_2.d(), canvasMaterialized, $composer);
            N0.g_2 image = reviewData.original;
            // The preview canvas appears only when ReviewData has both an original image and
            // geometry; otherwise only the main grid canvas is drawn. hasPrev below repeats this
            // same condition.
            boolean hasGridOrigin = image != null && hasGeometry;
            $composer.X(707396474);
            long canvasBackground = colors.canvasBackground;
            if (hasGridOrigin) {
                $composer.X(707395945);
                Object it$iv30 = $composer.N();
                if (it$iv30 == companion) {
                    it$iv30 = u0.d_2.S(new A1.j_2(0L));
                    $composer.h0(it$iv30);
                }
                // drawWarningPreviewState is created once and is shared by onPreviewSize and
                // previewSizeGetter, which connect the preview's layout to its transform gesture.
                U_2 drawWarningPreviewState = (U_2) it$iv30;
                $composer.s();
                G0.q_2 previewBackground = androidx.compose.foundation.a_2.b(y.c_2.Q(androidx.compose.foundation.layout.c_2.e(b0.A_2.c(modifier,
                        1.0F))), canvasBackground);
                $composer.X(707405936);
                Object it$iv$iv10 = $composer.N();
                if (it$iv$iv10 == companion) {
                    it$iv$iv10 = new StateUpdater(drawWarningPreviewState, 25);
                    $composer.h0(it$iv$iv10);
                }
                J4.c_2 onPreviewSize = (J4.c_2) it$iv$iv10;
                $composer.s();
                G0.q_2 previewSized = androidx.compose.ui.layout.a_2.e(previewBackground, onPreviewSize);
                $composer.X(707407723);
                Object it$iv$iv11 = $composer.N();
                if (it$iv$iv11 == companion) {
                    it$iv$iv11 = new StateToggleAction(drawWarningPreviewState, 19);
                    $composer.h0(it$iv$iv11);
                }
                J4.a_2 previewSizeGetter = (J4.a_2) it$iv$iv11;
                $composer.s();
                // Both gesture handlers receive filename, the grid size and the shared transform
                // values; only the tap handler gets selectedCell. The main grid below wires the
                // same two handlers, so taps and transforms on either canvas act on the same
                // state.
                G0.q_2 previewModifier = previewSized.j(Z0.w.a(Z0.w.a(modifier, filename, new GridTransformGesture(previewSizeGetter, gridCols, gridRows, previewScale, previewY, placementBlinkAlpha, null)), filename,
                        new GridTapGesture(gridCols, gridRows, previewY, placementBlinkAlpha, previewScale, selectedCell, null)));
                $composer.X(707410322);
                boolean invalid$iv39 = $composer.h(reviewData) | $composer.f(gridOriginXy$delegate) | $composer.h(pattern) | $composer.f(previewScale) | $composer.f(previewY) | $composer.f(placementBlinkAlpha) | $composer.f(gridState)
                        | $composer.f(colors) | $composer.h(blinkCells) | $composer.c(blinkAlpha) | $composer.h(blinkCellsAll) | $composer.h(blinkSingle);
                Object it$iv$iv12 = $composer.N();
                if (invalid$iv39 || it$iv$iv12 == companion) {
                    // BoardCanvasDraw is rebuilt whenever any value it paints with changes,
                    // including blinkAlpha and the three blink lists, so the cached callback is
                    // not left holding old lists.
                    it$iv$iv12 = new BoardCanvasDraw(reviewData, pattern, colors, blinkCells, blinkAlpha, blinkCellsAll, selectedCellFill, blinkSingle, gridOriginXy$delegate, previewScale, previewY, placementBlinkAlpha, gridState);
                    $composer.h0(it$iv$iv12);
                }
                J4.c_2 onPreviewDraw = (J4.c_2) it$iv$iv12;
                $composer.s();
                y.c_2.E(previewModifier, onPreviewDraw, $composer, 0);
                A0_2.c(null, 0.0F, colors.getDivider(), $composer, 0, 3);
            }
            Object it$iv31 = c.l_2.g(707462825, $composer);
            if (it$iv31 == companion) {
                it$iv31 = u0.d_2.S(new A1.j_2(0L));
                $composer.h0(it$iv31);
            }
            U_2 drawGridAll = (U_2) it$iv31;
            $composer.s();
            // The main grid canvas is always present. drawGridAll has no invalid flag;
            // FitScaleUpdater receives it and gridSizeGetter exposes it to the transform gesture.
            G0.q_2 gridBackground = androidx.compose.foundation.a_2.b(y.c_2.Q(androidx.compose.foundation.layout.c_2.e(b0.A_2.c(modifier,
                    1.0F))), canvasBackground);
            $composer.X(707472417);
            boolean invalid$iv40 = $composer.f(previewScale) | $composer.d(gridCols) | $composer.d(gridRows) | $composer.f(previewX) | $composer.f(previewY) | $composer.f(placementBlinkAlpha);
            Object it$iv$iv14 = $composer.N();
            if (invalid$iv40 || it$iv$iv14 == companion) {
                // FitScaleUpdater is rebuilt when the grid dimensions or any shared transform
                // holder changes. drawGridAll and previewOffsetCoord are left out of the check
                // because neither holder is ever replaced.
                it$iv$iv14 = new FitScaleUpdater(gridCols, gridRows, drawGridAll, previewOffsetCoord, previewScale, previewX, previewY, placementBlinkAlpha);
                $composer.h0(it$iv$iv14);
            }
            J4.c_2 onGridSize = (J4.c_2) it$iv$iv14;
            $composer.s();
            G0.q_2 gridSized = androidx.compose.ui.layout.a_2.e(gridBackground, onGridSize);
            $composer.X(707489486);
            Object it$iv$iv15 = $composer.N();
            if (it$iv$iv15 == companion) {
                it$iv$iv15 = new StateToggleAction(drawGridAll, 20);
                $composer.h0(it$iv$iv15);
            }
            J4.a_2 gridSizeGetter = (J4.a_2) it$iv$iv15;
            $composer.s();
            G0.q_2 gridModifier = gridSized.j(Z0.w.a(Z0.w.a(modifier, filename, new GridTransformGesture(gridSizeGetter, gridCols, gridRows, previewScale, previewY, placementBlinkAlpha, null)), filename,
                    new GridTapGesture(gridCols, gridRows, previewY, placementBlinkAlpha, previewScale, selectedCell, null)));
            $composer.X(707492714);
            boolean invalid$iv43 = $composer.f(previewScale) | $composer.f(previewX) | $composer.h(bmColored) | $composer.d(gridCols) | $composer.d(gridRows) | $composer.f(previewY) | $composer.f(placementBlinkAlpha) | $composer.f(colors)
                    | $composer.f(gridState) | $composer.h(blinkCells) | $composer.c(blinkAlpha) | $composer.h(blinkCellsAll) | $composer.h(blinkSingle) | $composer.f(selectedCell) | $composer.g(isDark);
            Object it$iv$iv16 = $composer.N();
            if (invalid$iv43 || it$iv$iv16 == companion) {
                // BoardHighlightDraw paints bmColored, so the dimming and palette colors baked
                // into the bitmap appear here. Its check also covers isDark and selectedCell,
                // which only this draw callback receives.
                it$iv$iv16 = new BoardHighlightDraw(bmColored, gridCols, gridRows, colors, blinkCells, blinkAlpha, blinkCellsAll, selectedCellFill, blinkSingle, isDark, previewScale, previewX, previewY, placementBlinkAlpha, gridState, selectedCell);
                $composer.h0(it$iv$iv16);
            }
            J4.c_2 onGridDraw = (J4.c_2) it$iv$iv16;
            $composer.s();
            y.c_2.E(gridModifier, onGridDraw, $composer, 0);
            $composer.r();
            G0.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.l(b0.d_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier),
                    colors.getSurface())), dp12);
            b0.z_2 bottomPolicy = b0.x_2.a(b0.l_2.h(dp8), horizontalAlignment, $composer, 6);
            int bottomKeyHash = u0.d_2.J($composer);
            u0.f0_2 bottomLocalMap = $composer.z();
            G0.q_2 bottomMaterialized = G0.a_2.d(bottomModifier, $composer);
            f1.i bottomFactory = f1.j_2.a();
            $composer.b0();
            if ($composer.C()) {
                $composer.l(bottomFactory);
            } else {
                $composer.k0();
            }
            u0.d_2.c0(f1.j_2.c(), bottomPolicy, $composer);
            u0.d_2.c0(f1.j_2.e(), bottomLocalMap, $composer);
            f1.h_2 bottomSetHash = f1.j_2.b();
            if ($composer.C() || !K4.k_2.a($composer.N(), bottomKeyHash)) {
                A.e_2.x(bottomKeyHash, $composer, bottomKeyHash, bottomSetHash);
            }
            u0.d_2.c0(f1.j_2.d(), bottomMaterialized, $composer);
            G0.q_2 infoModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            r0_2 infoPolicy = q0_2.b(b0.l_2.h(dp12), verticalAlignment, $composer, 54);
            int infoKeyHash = u0.d_2.J($composer);
            u0.f0_2 infoLocalMap = $composer.z();
            G0.q_2 infoMaterialized = G0.a_2.d(infoModifier, $composer);
            f1.i infoFactory = f1.j_2.a();
            $composer.b0();
            if ($composer.C()) {
                $composer.l(infoFactory);
            } else {
                $composer.k0();
            }
            u0.d_2.c0(f1.j_2.c(), infoPolicy, $composer);
            u0.d_2.c0(f1.j_2.e(), infoLocalMap, $composer);
            f1.h_2 infoSetHash = f1.j_2.b();
            if ($composer.C() || !K4.k_2.a($composer.N(), infoKeyHash)) {
                A.e_2.x(infoKeyHash, $composer, infoKeyHash, infoSetHash);
            }
            u0.d_2.c0(f1.j_2.d(), infoMaterialized, $composer);
            // The info row shows the selected cell in 1-based form: pair (0, 4) reads 第 1 行 · 第 5
            // 列. With no selection it shows a tap prompt instead.
            v4.j_2 it$iv32 = getSelectedCell(selectedCell);
            if (it$iv32 != null) {
                $composer.X(-248352285);
                A2_2.b(A.e_2.k("第 ", ((Number) it$iv32.c()).intValue() + 1, " 行 · 第 ",
                        ((Number) it$iv32.d()).intValue() + 1, " 列"), null, colors.getTextPrimary(), a.a_2.B(14), null, t3.b_2.g0(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                String str2 = getGridState(gridState).getCell(((Number) it$iv32.c()).intValue(), ((Number) it$iv32.d()).intValue());
                // A null cell name is shown as 空. The name is read live from the grid on each
                // pass, so a recolor is visible as soon as the method runs again.
                A2_2.b(str2 == null ? "空" : str2, null, colors.getTextSecondary(), a.a_2.B(14), null, null, t1.q_2.c, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, $composer, 3072, 0, 130994);
                // A suspect note appears only for a selected cell found in suspectMap. While the
                // cell is neither edited nor reviewed, it shows the reason, plus 建议 and the guess
                // when a guess exists. Once either holds, it shows 已复核 ✓.
                SuspectDto suspect = (SuspectDto) suspectMap.get(it$iv32);
                if (suspect != null) {
                    if (!s_edited.contains(it$iv32) && !((Set) reviewed$delegate.getValue()).contains(it$iv32)) {
                        $composer.X(-247671215);
                        String reason = suspect.getReason();
                        String suggestion = suspect.getGuess();
                        String suggestionText = suggestion != null ? " 建议 ".concat(suggestion) : "";
                        String content = A.e_2.m(reason, suggestionText);
                        long contentColor = colors.getTextSecondary();
                        long contentSize = a.a_2.B(11);
                        A2_2.b(content, rowScope.b(modifier, false), contentColor, contentSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, $composer, 3072, 3072, 122864);
                        $composer.s();
                    } else {
                        $composer.X(-247794316);
                        A2_2.b("已复核 ✓", null, colors.getHighlight(), a.a_2.B(11), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                        $composer.s();
                    }
                }
                $composer.s();
            } else {
                $composer.X(-247297665);
                A2_2.b("点击任意格子开始编辑", null, colors.getTextSecondary(), a.a_2.B(13), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                $composer.s();
            }
            b0.d_2.b(s0_2.a(rowScope, modifier), $composer);
            b0.i navArrangement = b0.l_2.h(dp4);
            // blinkHasUnresolved is passed into the clickable modifier along with onNextSuspect.
            // The icon, label and color below also change with the selection and with whether
            // unresolved cells remain.
            boolean blinkHasUnresolved = !unresolvedCells.isEmpty();
            $composer.X(-977795434);
            boolean invalid$iv45 = $composer.f(selectedCell) | $composer.h(scannableCells) | $composer.h(s_edited) | $composer.f(reviewed$delegate) | $composer.f(previewX) | $composer.d(gridCols) | $composer.d(gridRows) | $composer.f(previewScale)
                    | $composer.f(previewY) | $composer.f(placementBlinkAlpha) | $composer.c(density2);
            Object it$iv$iv18 = $composer.N();
            if (invalid$iv45 || it$iv$iv18 == companion) {
                // CellNavigator captures previewOffsetCoord without listing it in the rebuild
                // check, because that holder is created only once.
                it$iv$iv18 = new CellNavigator(scannableCells, s_edited, density2, selectedCell, reviewed$delegate, gridCols, gridRows, previewOffsetCoord, previewX, previewScale, previewY, placementBlinkAlpha);
                $composer.h0(it$iv$iv18);
            }
            J4.a_2 onNextSuspect = (J4.a_2) it$iv$iv18;
            $composer.s();
            G0.q_2 navModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, blinkHasUnresolved, null, null,
                    onNextSuspect, 6), dp4);
            r0_2 navPolicy = q0_2.b(navArrangement, verticalAlignment, $composer, 54);
            int navKeyHash = u0.d_2.J($composer);
            u0.f0_2 navLocalMap = $composer.z();
            G0.q_2 navMaterialized = G0.a_2.d(navModifier, $composer);
            f1.i navFactory = f1.j_2.a();
            $composer.b0();
            if ($composer.C()) {
                $composer.l(navFactory);
            } else {
                $composer.k0();
            }
            u0.d_2.c0(f1.j_2.c(), navPolicy, $composer);
            u0.d_2.c0(f1.j_2.e(), navLocalMap, $composer);
            f1.h_2 navSetHash = f1.j_2.b();
            if ($composer.C() || !K4.k_2.a($composer.N(), navKeyHash)) {
                A.e_2.x(navKeyHash, $composer, navKeyHash, navSetHash);
            }
            u0.d_2.c0(f1.j_2.d(), navMaterialized, $composer);
            // The nav color is the highlight color while unresolved cells remain, and the
            // secondary text color once every suspect is edited or reviewed. The label reads 下个疑点
            // with a selection and 跳到疑点 without one.
            long actionRetry = unresolvedCells.isEmpty() ? colors.getTextSecondary() : colors.getHighlight();
            q0.q0_2.a((getSelectedCell(selectedCell) != null ? IconKind.Next : IconKind.Warn).painter($composer), null,
                    androidx.compose.foundation.layout.c_2.l(modifier, dp16), actionRetry, $composer, 432, 0);
            A2_2.b(getSelectedCell(selectedCell) != null ? "下个疑点" : "跳到疑点", null, actionRetry, a.a_2.B(13),
                    null, t3.b_2.g0(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            $composer.r();
            $composer.r();
            // When message holds text, it is shown in the highlight color under the info row.
            // PaletteRowContent is the holder's only other consumer in this method.
            String str4 = getMessage(message);
            $composer.X(707651834);
            if (str4 != null) {
                A2_2.b(str4, null, colors.getHighlight(), a.a_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3072, 0, 131058);
            }
            $composer.s();
            String str5 = getHighlightedColor(pendingRemoveColor);
            $composer.X(707658208);
            // The highlight banner shows only while a name is held in pendingRemoveColor. It
            // carries onClearHighlight, which is built from that same holder.
            if (str5 != null) {
                G0.q_2 bannerBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier),
                        N0.v_2.b(0.12F, colors.getHighlight()), h0.e_2.a);
                $composer.X(-977761416);
                boolean invalid$iv46 = $composer.f(pendingRemoveColor);
                Object it$iv$iv24 = $composer.N();
                if (invalid$iv46 || it$iv$iv24 == companion) {
                    it$iv$iv24 = new StateToggleAction(pendingRemoveColor, 21);
                    $composer.h0(it$iv$iv24);
                }
                J4.a_2 onClearHighlight = (J4.a_2) it$iv$iv24;
                $composer.s();
                G0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(bannerBackground, false,
                        null, null, onClearHighlight, 7), dp12, 5);
                r0_2 bannerPolicy = q0_2.b(b0.l_2.h(dp8), verticalAlignment, $composer, 54);
                int bannerKeyHash = u0.d_2.J($composer);
                u0.f0_2 bannerLocalMap = $composer.z();
                G0.q_2 bannerMaterialized = G0.a_2.d(bannerModifier, $composer);
                f1.i bannerFactory = f1.j_2.a();
                $composer.b0();
                if ($composer.C()) {
                    $composer.l(bannerFactory);
                } else {
                    $composer.k0();
                }
                u0.d_2.c0(f1.j_2.c(), bannerPolicy, $composer);
                u0.d_2.c0(f1.j_2.e(), bannerLocalMap, $composer);
                f1.h_2 bannerSetHash = f1.j_2.b();
                if ($composer.C() || !K4.k_2.a($composer.N(), bannerKeyHash)) {
                    A.e_2.x(bannerKeyHash, $composer, bannerKeyHash, bannerSetHash);
                }
                u0.d_2.c0(f1.j_2.d(), bannerMaterialized, $composer);
                G0.q_2 swatchModifier = androidx.compose.foundation.layout.c_2.l(modifier, 14);
                Integer legendColorRaw = (Integer) paletteColors.get(str5);
                long legendColor = N0.K_2.c(legendColorRaw != null ? legendColorRaw.intValue() : fallbackColor);
                float dp3 = 3;
                b0.q_2.a(u5.d_2.l(androidx.compose.foundation.a_2.a(swatchModifier, legendColor, h0.e_2.a(dp3)), 0.5F,
                        N0.v_2.b(0.12F, colors.getTextPrimary()), h0.e_2.a(dp3)), $composer, 0);
                // The bead count comes from the grid's live counts map, not from the palette. If a
                // color has 12 cells the banner reads 高亮 name · 12 颗, and a name missing from the
                // map shows 0.
                Integer legendCount = (Integer) getGridState(gridState).getCounts().get(str5);
                String string2 = "高亮 " + str5 + " · " + (legendCount != null ? legendCount.intValue() : 0) + " 颗";
                long highlightSize = a.a_2.B(12);
                t1.k_2 highlightWeight = t3.b_2.g0();
                A2_2.b(string2, null, colors.primary, highlightSize, null, highlightWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680,
                        0, 131026);
                b0.d_2.b(s0_2.a(rowScope, modifier), $composer);
                T0.f_2 painterU = IconKind.ClearHighlight.painter($composer);
                long clearColor = colors.getTextSecondary();
                q0.q0_2.a(painterU, "清除高亮", androidx.compose.foundation.layout.c_2.l(modifier, dp16), clearColor, $composer, 432,
                        0);
                $composer.r();
            }
            $composer.s();
            G0.q_2 paletteModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            b0.i paletteArrangement = b0.l_2.h(dp8);
            l0_2 paletteContentPadding = androidx.compose.foundation.layout.a_2.c(10, dp2, 5);
            $composer.X(707718725);
            boolean invalid$iv47 = $composer.h(pattern) | $composer.f(gridState) | $composer.f(selectedCell) | $composer.f(pendingRemoveColor) | $composer.f(colors) | $composer.f(editVersion) | $composer.h(paletteColors);
            Object it$iv$iv19 = $composer.N();
            if (invalid$iv47 || it$iv$iv19 == companion) {
                // PaletteRowContent is rebuilt when the pattern, colors or the paletteColors map
                // changes, or when a passed holder is replaced. message is captured but not
                // checked, since that holder is created only once.
                it$iv$iv19 = new PaletteRowContent(pattern, gridState, selectedCell, pendingRemoveColor, colors, editVersion, message, paletteColors);
                $composer.h0(it$iv$iv19);
            }
            J4.c_2 paletteContent = (J4.c_2) it$iv$iv19;
            $composer.s();
            D3.h_2.j(paletteModifier, null, paletteContentPadding, false, paletteArrangement, null, null, false, paletteContent, $composer, 24966, 234);
            $composer.r();
            $composer.r();
            $composer.X(-1832154136);
            // The exit dialog shows while visible is true. onDismiss is made once around visible,
            // and the confirm content also receives onClose.
            if (isExitDialogVisible(visible)) {
                long dialogColor = colors.getSurface();
                $composer.X(-1832152484);
                Object it$iv$iv20 = $composer.N();
                if (it$iv$iv20 == companion) {
                    it$iv$iv20 = new StateToggleAction(visible, 22);
                    $composer.h0(it$iv$iv20);
                }
                J4.a_2 onDismiss = (J4.a_2) it$iv$iv20;
                $composer.s();
                A0_2.a(onDismiss, C0.h_2.b(716925176, new AccountActionContent(onClose, visible, 7), $composer), null,
                        C0.h_2.b(-231126790, new ContentLambda(visible, 17), $composer), null,
                        C0.h_2.b(-1179178756, new ActionDispatcher2(colors, 27), $composer),
                        C0.h_2.b(-1653204739, new ComposeContentLambda(colors, gridState, reviewed$delegate), $composer), null, dialogColor, 0L, 0L, 0L, 0.0F, null, $composer,
                        1772598, 0, 16020);
            }
            $composer.s();
            // The operation panel shows while hasSuspects$delegate is true.
            if (isSaveDialogVisible(hasSuspects$delegate)) {
                TweakSnapshot tweakSnapshot = getPendingEdit(pendingEdit$delegate);
                // With no pending TweakSnapshot, hasDiff is false. With one, hasDiff is true only
                // if its work grid no longer equals toRows() of the current grid or its origin no
                // longer equals the current grid origin.
                boolean hasDiff = tweakSnapshot != null ? !K4.k_2.a(tweakSnapshot.getWorkGrid(), getGridState(gridState).toRows()) || !K4.k_2.a(tweakSnapshot.getOrigin(), getGridOrigin(gridOriginXy$delegate)) : false;
                boolean hasPrev = hasGeometry && image != null;
                $composer.X(-1832121516);
                boolean invalid$iv49 = $composer.f(gridState) | $composer.h(pattern) | $composer.f(reviewed$delegate) | $composer.f(suspect$delegate) | $composer.f(selectedCell) | $composer.f(gridOriginXy$delegate) | $composer.f(dirty$delegate);
                Object it$iv$iv21 = $composer.N();
                if (invalid$iv49 || it$iv$iv21 == companion) {
                    it$iv$iv21 = new ContentRenderer2(pattern, gridState, reviewed$delegate, suspect$delegate, selectedCell, gridOriginXy$delegate, dirty$delegate);
                    $composer.h0(it$iv$iv21);
                }
                J4.c_2 onApply = (J4.c_2) it$iv$iv21;
                $composer.s();
                $composer.X(-1832120100);
                boolean invalid$iv50 = $composer.f(pendingEdit$delegate) | $composer.f(gridState) | $composer.h(pattern) | $composer.f(reviewed$delegate) | $composer.f(suspect$delegate) | $composer.f(selectedCell) | $composer.f(gridOriginXy$delegate)
                        | $composer.f(dirty$delegate);
                Object it$iv$iv22 = $composer.N();
                if (invalid$iv50 || it$iv$iv22 == companion) {
                    it$iv$iv22 = new SetupStateAction(pattern, pendingEdit$delegate, gridState, reviewed$delegate, suspect$delegate, selectedCell, gridOriginXy$delegate, dirty$delegate);
                    $composer.h0(it$iv$iv22);
                }
                J4.a_2 onSave2 = (J4.a_2) it$iv$iv22;
                $composer.s();
                $composer.X(-1832118454);
                boolean invalid$iv51 = $composer.f(rline) | $composer.h(scope) | $composer.h(account) | filenameDirty == 4 | $composer.f(selectedIndex) | $composer.f(gridOriginXy$delegate) | $composer.h(pattern) | $composer.f(gridState)
                        | onCloseDirty == 32;
                Object it$iv$iv23 = $composer.N();
                if (invalid$iv51 || it$iv$iv23 == companion) {
                    // SaveAndSyncAction's check covers every captured value except
                    // hasSuspects$delegate, a holder that is created only once.
                    it$iv$iv23 = new SaveAndSyncAction(hasSuspects$delegate, rline, scope, account, filename, onClose, selectedIndex, pattern, gridOriginXy$delegate, gridState);
                    $composer.h0(it$iv$iv23);
                }
                J4.a_2 onRetrySync2 = (J4.a_2) it$iv$iv23;
                $composer.s();
                $composer.X(-1832116399);
                boolean invalid$iv52 = $composer.f(pendingEdit$delegate);
                Object it$iv$iv25 = $composer.N();
                if (invalid$iv52 || it$iv$iv25 == companion) {
                    // onShowTweak2 is rebuilt only when pendingEdit$delegate changes; its other
                    // capture, hasSuspects$delegate, is created only once.
                    it$iv$iv25 = new StateResetAction(hasSuspects$delegate, pendingEdit$delegate, 6);
                    $composer.h0(it$iv$iv25);
                }
                J4.a_2 onShowTweak2 = (J4.a_2) it$iv$iv25;
                $composer.s();
                ComposeSupport.OperationPanel(gridCols, gridRows, hasDiff, hasPrev, (kotlin.jvm.functions.Function1) onApply, onSave2, onRetrySync2, onShowTweak2, $composer, 0);
            }
        }
        // Every path except the null-ReviewData path ends here and registers ScreenContentRenderer
        // with code 3. The null-ReviewData path registered code 2 and returned before this point.
        j0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.f(new ScreenContentRenderer(filename, onClose, $changed, 3));
        }
    }

    /**
     * These getters only cast or unbox the holder's value; a value of another type throws
     * ClassCastException.
     */
    public static final int getSelectedIndex(Z state) {
        return state.f();
    }

    public static final CellGrid getGridState(U_2 state) {
        return (CellGrid) state.getValue();
    }

    public static final int getEditVersion(Z state) {
        return state.f();
    }

    /**
     * getSelectedCell returns null when no cell is selected, which is how the info row,
     * blinkSingle and the nav label tell the two cases apart.
     */
    public static final v4.j_2 getSelectedCell(U_2 state) {
        return (v4.j_2) state.getValue();
    }

    /**
     * isExitDialogVisible and isSaveDialogVisible unbox a Boolean, so a null in the holder would
     * throw NullPointerException. Both holders used above start as false.
     */
    public static final boolean isExitDialogVisible(U_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setVisible(U_2 state, boolean value) {
        state.setValue(value);
    }

    public static final String getMessage(U_2 state) {
        return (String) state.getValue();
    }

    public static final String getHighlightedColor(U_2 state) {
        return (String) state.getValue();
    }

    public static final List getGridOrigin(U_2 state) {
        return (List) state.getValue();
    }

    public static final boolean isSaveDialogVisible(U_2 state) {
        return (Boolean) state.getValue();
    }

    public static final TweakSnapshot getPendingEdit(U_2 state) {
        return (TweakSnapshot) state.getValue();
    }

    public static final PageData getGridSpec(U_2 state) {
        return (PageData) state.getValue();
    }

    /**
     * getLongState accepts any Number and widens it with longValue; a null value throws
     * NullPointerException.
     */
    public static final long getLongState(U_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final ReviewData getReviewData(u0.Q0_2 state) {
        return (ReviewData) state.getValue();
    }

    /** 给已修改的格子描边,只画落在画布内的格子。 */
    public static final void drawCells(P0.d_2 drawScope, CellGrid grid, float cellSize, float offsetX, float offsetY, long color) {
        // A cellSize of 0 or less returns before any work, so an unsized canvas draws no outlines.
        if (cellSize <= 0.0F) {
            return;
        }
        // With drawScope.b() of 2 and cellSize 20, inset is 1.2 and stroke width is max(2, 2) = 2,
        // so each outlined square is 20 - 2.4 = 17.6 wide. For a cell of 5 the stroke stays at 2
        // rather than 0.5.
        float inset = drawScope.b() * 0.6F;
        float strokeWidth = Math.max(drawScope.b() * 1.0F, 0.1F * cellSize);
        for (Object element : grid.changedIndices) {
            int index = ((Number) element).intValue();
            int columns = grid.columns;
            int row = index / columns;
            // A flat index maps to column index % columns and row index / columns. With 10
            // columns, cellSize 20, zero offsets and inset 1.2, index 23 gives top-left (61.2,
            // 41.2).
            long topLeft = i3.c_2.k(index % columns * cellSize + offsetX + inset, row * cellSize + offsetY + inset);
            float side = cellSize - 2 * inset;
            M0.d_2 rect = i3.d_2.j(topLeft, i3.f_2.g(side, side));
            // A cell is skipped when rect.c or rect.d is negative, when its left edge lies past
            // canvasWidth, or when its top lies past canvasHeight.
            if (!(rect.c < 0.0F) && !(rect.d < 0.0F)) {
                float canvasWidth = M0.f_2.d(drawScope.d());
                float left = rect.a;
                if (!(left > canvasWidth)) {
                    float canvasHeight = M0.f_2.b(drawScope.d());
                    float top = rect.b;
                    if (top > canvasHeight) {
                        continue;
                    }
                    // Outlines follow the iteration order of the changedIndices HashSet, which is
                    // unspecified, so no drawing step may depend on the order of cells.
                    P0.d_2.s0(drawScope, color, i3.c_2.k(left, top), i3.f_2.g(rect.c(), rect.b()), 0.0F,
                            new P0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                }
            }
        }
    }
}
