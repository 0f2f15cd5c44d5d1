/*
 * Draws the pattern-picking part of the merge flow: a copy-count stepper, an empty-state block, a
 * summary panel above the start button, the picker screen shell, one list row, and the sortable,
 * filterable grid of rows. Most state is read from a shared PatternViewModel: the selection,
 * purchase info, status message, busy flag, sort and filter choices, and a cache of earlier check
 * results. Each composable first works out which arguments changed, skips its body when nothing
 * did and skipping is allowed, and otherwise emits its layout nodes. Each one ends by giving its
 * restart scope a lambda that holds the same arguments, so it can be rerun alone.
 */
package app.cache;

import layout.FillElement;

import app.common.ModifierRestartLambda;
import app.common.PickerBodyLambda;
import app.data.GridContentLambda;
import app.sync3.PatternRepository;
import app.db.generated.PatternRow;
import app.gallery2.Item;
import app.gallery2.ChoiceItem;
import app.gallery2.SortOrder;
import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.LocalAppColors;
import app.market.PatternPurchaseInfo;
import app.screens.ScreenRestartLambda;
import app.colorcheck.RowSummaryContent;
import app.shared.DualArgLambda;
import app.shared.RestartLambda;
import app.ui.components.Components;
import components.FilterBars;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import q0.A2_2;
import q0.G1_2;

/**
 * Holds only static composables and one shared text style, so it is never instantiated.
 */
public abstract class PatternContent {

    // Text style with tabular ("tnum") digits so counts keep a stable width.
    public static final o1.J_2 TABULAR_NUMS_STYLE = new o1.J_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, 16777151);

    /**
     * Lays out a row of decrement button, count label and increment button, spaced 4 apart and
     * centered vertically. The increment button's enabled flag comes straight from canIncrement.
     */
    public static final void CountStepper(int count, boolean canIncrement, J4.a_2 onDecrement, J4.a_2 onIncrement,
            u0.o_2 composer, int changed) {
        composer.Z(520716245);
        int dirty;
        // Each parameter owns a group of bits in changed, starting at bit 1 for count. When its
        // two low bits are 0 the composer is asked whether the value differs from the last call,
        // which gives 4 if it differs and 2 if it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canIncrement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDecrement) ? 256 : 128;
        }
        // onIncrement's bits sit at 0x400 and 0x800, so an unchanged callback adds 1024 and a
        // changed one adds 2048.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onIncrement) ? 2048 : 1024) : dirty;
        // 1170 is 2+16+128+1024, meaning all four arguments were reported unchanged, with bit 0
        // clear. Only then, and only if the composer allows skipping, is the body skipped.
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // Colors come from the LocalAppColors composition local, so a change of theme reaches
            // this row without any argument changing.
            AppColors colors = (AppColors) composer.k(LocalAppColors.current);
            G0.h_2 centerVertically = G0.b_2.B;
            b0.i spacing = b0.l_2.h(4);
            G0.n_2 baseModifier = G0.n_2.b;
            b0.r0_2 rowPolicy = b0.q0_2.b(spacing, centerVertically, composer, 54);
            int keyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(baseModifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            // On first insertion the layout node is created from the factory, and later it is
            // reused. The measure policy, the locals, the key hash and the modifier are then
            // written in that order.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, rowPolicy, composer);
            u0.d_2.c0(f1.j_2.e, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            // The key hash is written only when inserting, or when the stored value differs from
            // it, so unchanged recompositions do no extra work.
            if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                A.e_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.c0(f1.j_2.d, materialized, composer);
            // Decrement is only possible while more than one is selected.
            Components.IconButton(onDecrement, null, count > 1, null, CopyCountIconLambdas.fewerCopiesIcon, composer,
                    dirtyAll >> 6 & 0xe | 0x6000, 10);
            // The label is built from count and a fixed suffix string, so it changes only when
            // count changes.
            String label = c.l_2.k(count, "\u00d7");
            long accent = colors.accent;
            long fontSize = a.a_2.B(15);
            t1.k_2 weight = t1.k_2.g;
            // TABULAR_NUMS_STYLE gives every digit the same width, so moving from 9 to 10 does not
            // nudge the buttons by uneven glyph widths.
            A2_2.b(label, androidx.compose.foundation.layout.c_2.q(baseModifier, 28, 0.0F, 2), accent, fontSize, null,
                    weight, null, 0L, null, new z1.i(3), 0L, 0, false, 1, 0, null, TABULAR_NUMS_STYLE, composer, 199728,
                    1575936, 56784);
            // The shifts move change bits into IconButton's own parameter slots. onIncrement's
            // bits 10–12 move down by 9 to bits 1–3, and canIncrement's bits 4–6 move up by 3 to
            // bits 7–9. For example, an unchanged canIncrement gives 16 << 3 = 128.
            Components.IconButton(onIncrement, null, canIncrement, null, CopyCountIconLambdas.moreCopiesIcon,
                    composer, dirtyAll >> 9 & 0xe | 0x6000 | dirtyAll << 3 & 0x380, 10);
            composer.p(true);
        }
        // The scope is null when nothing read during this call can trigger a rerun. Otherwise it
        // stores a lambda that recalls CountStepper with the same five values.
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(count, canIncrement, onDecrement, onIncrement, changed);
        }
    }

    /** CountStepper under the name the selected rows' trailing content (RowSummaryContent) calls. */
    public static final void ItemCountRow(int count, boolean canIncrement, J4.a_2 onDecrement, J4.a_2 onIncrement,
            u0.o_2 composer, int changed) {
        CountStepper(count, canIncrement, onDecrement, onIncrement, composer, changed);
    }

    /**
     * Draws a full-width column, padded 24 and centered horizontally. It holds a 96-sized element,
     * a 16 spacer and one hint line in the textHint color.
     */
    public static final void EmptyPatternsPlaceholder(G0.q_2 modifier, u0.o_2 composer, int changed) {
        composer.Z(614926061);
        // With one parameter, masking with 3 and finding 2 means the modifier was unchanged, so
        // the body is skipped when the composer allows it.
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColors.current);
            G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 24);
            G0.g_2 centerHorizontally = G0.b_2.G;
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.e, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(paddedModifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
            u0.d_2.c0(f1.j_2.e, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                A.e_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.c0(f1.j_2.d, materialized, composer);
            B.e_2.j(96, null, false, composer, 6, 6);
            b0.d_2.b(androidx.compose.foundation.layout.c_2.f(G0.n_2.b, 16), composer);
            A2_2.b("\u8fd8\u6ca1\u6709\u56fe\u7eb8", null, colors.textHint, a.a_2.B(17), null, t1.k_2.g, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.p(true);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            // Rerunning passes the same modifier and changed mask back through
            // ModifierRestartLambda.
            scope.d = new ModifierRestartLambda(modifier, changed, 1);
        }
    }

    /** The merge dialog's pick mode (MergeSettingsComposables.MergePickScreen): onShowSheet is its start button's action. */
    public static final void PatternScreen(PatternViewModel model, d0.z_2 gridState, J4.a_2 onCancel, J4.a_2 onShowSheet, u0.o_2 composer, int changed) {
        MergeSettingsComposables.MergePickScreen(model, gridState, onCancel, onShowSheet, composer, changed);
    }

    /**
     * Builds a surface-colored panel, 16 padded, with these parts in order: a count-and-total
     * line, an optional warning row, an optional paid-content notice, and a full-width start
     * button. All of them come from the same PatternViewModel.
     */
    public static final void SelectionSummary(PatternViewModel state, J4.a_2 onStart, u0.o_2 composer, int changed) {
        composer.Z(1298538497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onStart) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColors.current);
            // The status message is read before the layout starts. A null message leaves the
            // warning row out, and any other value is shown beside a warning icon in the accent
            // color.
            String warning = (String) state.statusMessage.getValue();
            G0.n_2 baseModifier = G0.n_2.b;
            G0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), colors.surface, N0.K_2.a), 16);
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(8), G0.b_2.F, composer, 6);
            int keyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(panelModifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.c0(setLocalMap, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                A.e_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, materialized, composer);
            // The line uses the number of selected entries and selection.beadCount(). With 3
            // entries holding 1200 in total, the string carries 3 and 1200 between its fixed
            // pieces.
            MergeSelection selection = state.getSelection();
            String summary = A.e_2.k("\u5df2\u9009 ", selection.entries.size(), " \u5f20 \u00b7 \u5171 ",
                    selection.beadCount(), " \u4ef6");
            long summarySize = a.a_2.B(14);
            long secondary = colors.textSecondary;
            o1.J_2 numberStyle = TABULAR_NUMS_STYLE;
            A2_2.b(summary, null, secondary, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    numberStyle, composer, 3072, 1572864, 65522);
            // The warning row sits in its own keyed group, so showing or hiding it does not
            // disturb the slots of the notice and button that follow.
            composer.X(2041781599);
            G0.h_2 centerVertically = G0.b_2.A;
            if (warning != null) {
                b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.h(4), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                u0.f0_2 rowLocalMap = composer.m();
                G0.q_2 rowModifier = G0.a_2.d(baseModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
                u0.d_2.c0(setLocalMap, rowLocalMap, composer);
                if (composer.O || !K4.k_2.a(composer.N(), rowKeyHash)) {
                    A.e_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                u0.d_2.c0(setModifier, rowModifier, composer);
                q0.q0_2.a(IconKind.Warn.icon(composer), null,
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.p(baseModifier,
                        0.0F, 2, 0.0F, 0.0F, 13), 14), colors.accent, composer, 432, 0);
                long warningSize = a.a_2.B(14);
                A2_2.b(warning, null, colors.accent, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, numberStyle, composer, 3072, 1572864, 65522);
                composer.p(true);
            }
            composer.p(false);
            composer.X(2041795943);
            // Paid patterns restrict sharing and exporting the result.
            boolean hasPaidPattern = false;
            // The scan stops at the first entry whose price is above 0. An entry with no purchase
            // info counts as price 0, so it never marks the selection as paid.
            List items = state.getSelection().entries;
            for (Object item : items) {
                String patternId = ((PatternEntry) item).patternId;
                PatternPurchaseInfo info = (PatternPurchaseInfo) state.purchaseInfo.get(patternId);
                if ((info != null ? info.price : 0) > 0) {
                    hasPaidPattern = true;
                    break;
                }
            }
            if (hasPaidPattern) {
                b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.h(4), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                u0.f0_2 rowLocalMap = composer.m();
                G0.q_2 rowModifier = G0.a_2.d(baseModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
                u0.d_2.c0(setLocalMap, rowLocalMap, composer);
                if (composer.O || !K4.k_2.a(composer.N(), rowKeyHash)) {
                    A.e_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                u0.d_2.c0(setModifier, rowModifier, composer);
                q0.q0_2.a(IconKind.Info.icon(composer), null,
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.p(baseModifier,
                        0.0F, 2, 0.0F, 0.0F, 13), 14), colors.textSecondary, composer, 432, 0);
                long noticeSize = a.a_2.B(13);
                A2_2.b("\u542b\u4ed8\u8d39\u56fe\u7eb8\uff0c\u62fc\u677f\u7ed3\u679c\u4e0d\u80fd\u5206\u4eab\u548c\u5bfc\u51fa",
                        null, colors.textSecondary, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            // The button sits in a box with 4 of top padding, which separates it from the lines
            // above.
            G0.q_2 buttonBoxModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13);
            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.a, false);
            int boxKeyHash = composer.P;
            u0.f0_2 boxLocalMap = composer.m();
            G0.q_2 boxMaterialized = G0.a_2.d(buttonBoxModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.c0(setLocalMap, boxLocalMap, composer);
            if (composer.O || !K4.k_2.a(composer.N(), boxKeyHash)) {
                A.e_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u0.d_2.c0(setModifier, boxMaterialized, composer);
            boolean startEnabled = ((Boolean) state.isBusy.getValue()).booleanValue()
                    && !state.getSelection().entries.isEmpty();
            // dirty >> 3 & 0xe moves onStart's change bits, 4–6, into bits 1–3, which are
            // PrimaryButton's first-parameter slot.
            Components.PrimaryButton(onStart, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                    startEnabled, CopyCountIconLambdas.startButtonContent, composer, dirty >> 3 & 0xe | 0xc30, 0);
            composer.p(true);
            composer.p(true);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 12, state, onStart);
        }
    }

    /**
     * Shows the picker as one container call. Its top slot is built from the colors and onClose,
     * and its content slot from the repository's patterns, the view model, the grid state and
     * onStart.
     */
    public static final void PatternPickerScreen(PatternViewModel state, d0.z_2 gridState, J4.a_2 onClose,
            J4.a_2 onStart, u0.o_2 composer, int changed) {
        composer.Z(-918556611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(gridState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        // As in CountStepper, 1170 means all four arguments were reported unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onStart) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColors.current);
            // The repository store's patterns are wrapped in a state object and handed on unread.
            // Only the body lambda reads the list, so a change to it does not rerun this shell.
            u0.U_2 patterns = u0.d_2.x(PatternRepository.store().patterns, null, null, composer, 48, 2);
            long background = colors.background;
            // Both slot lambdas go through C0.h_2.b under fixed keys, which keeps the same lambda
            // instances across recompositions.
            G1_2.a(null, C0.h_2.b(135609593, new DualArgLambda(colors, onClose, 17), composer), null, null, null, 0,
                    background, 0L, null,
                    C0.h_2.b(411475022, new PickerBodyLambda(patterns, state, gridState, onStart), composer), composer,
                    805306416, 445);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(state, gridState, onClose, onStart, changed, 11);
        }
    }

    /** The merge list's row under the name its lazy-list item calls (every composer is a u0.o_2). */
    public static final void PatternItem(PatternViewModel viewModel, PatternRow row, runtime.Composer composer, int changed) {
        PatternRowItem(viewModel, row, (u0.o_2) composer, changed);
    }

    /**
     * Works out three things for one pattern row: whether it is selected and with how many copies,
     * which compatibility issue to show, and what a click does. It then hands them to
     * PatternRowCard.
     */
    public static final void PatternRowItem(PatternViewModel state, PatternRow row, u0.o_2 composer, int changed) {
        composer.Z(1116466286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(row) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) != 18 || !composer.D()) {
            String patternId = row.uuid;
            // Selection entries are matched against the lowercased uuid. A row "AB12" therefore
            // matches an entry stored as "ab12", but not one stored as "AB12".
            String normalizedId = patternId.toLowerCase(Locale.ROOT);
            PatternEntry selected = null;
            for (Object item : state.getSelection().entries) {
                if (K4.k_2.a(((PatternEntry) item).patternId, normalizedId)) {
                    selected = (PatternEntry) item;
                    break;
                }
            }
            Number quantity;
            if (selected != null) {
                quantity = selected.copies;
            } else {
                quantity = null;
            }
            // Cached results are keyed by the lowercased id together with contentUpdatedAt. Once a
            // pattern's content is updated, its old result is no longer found.
            ConcurrentHashMap cache = state.getResultData();
            String cacheId = patternId.toLowerCase(Locale.ROOT);
            Long revision = row.contentUpdatedAt;
            ParseCache cached = (ParseCache) cache.get(new ParseCacheKey(cacheId, revision));
            ValidationError cachedIssue = cached != null ? cached.result : null;
            composer.X(-836108720);
            // The check task is remembered and rebuilt only when state or row changes, so the task
            // passed on stays the same across ordinary recompositions.
            boolean checkKeysChanged = composer.h(state) | composer.h(row);
            Object check = composer.N();
            u0.O_2 empty = u0.l_2.a;
            if (checkKeysChanged || check == empty) {
                check = new CompatibilityCheck(state, row, null);
                composer.h0(check);
            }
            J4.e_2 checkTask = (J4.e_2) check;
            composer.p(false);
            // The issue state is seeded with the cached result, or null, and is given uuid and
            // contentUpdatedAt as keys alongside checkTask.
            u0.Q0_2 issueState = u0.d_2.U(cachedIssue, row.uuid, row.contentUpdatedAt, checkTask, composer, 0);
            // Compatibility issues are only shown for patterns that are not selected.
            ValidationError issue;
            // The value from the issue state wins. Only when it is null does a color-system
            // mismatch supply COLOR_SYSTEM_MISMATCH. If neither applies, the row shows no issue.
            if (quantity == null) {
                issue = (ValidationError) issueState.getValue();
                if (issue == null) {
                    if (state.isColorSystemMismatched(row)) {
                        issue = ValidationError.COLOR_SYSTEM_MISMATCH;
                    } else {
                        issue = null;
                    }
                }
            } else {
                issue = null;
            }
            boolean isSelected = quantity != null;
            composer.X(-836097999);
            boolean clickKeysChanged = composer.h(state) | composer.h(row);
            Object click = composer.N();
            if (clickKeysChanged || click == empty) {
                // The click action is remembered under the same keys as the check task, so
                // PatternRowCard receives the same callback instance until state or row changes.
                click = new PageMoveAction(0, row, state);
                composer.h0(click);
            }
            J4.a_2 onClick = (J4.a_2) click;
            composer.p(false);
            String issueMessage = issue != null ? issue.message : null;
            composer.X(-836095254);
            C0.c_2 trailing;
            // Only a selected row gets trailing content, and RowSummaryContent receives the copy
            // count as an int.
            if (quantity == null) {
                trailing = null;
            } else {
                int quantityValue = quantity.intValue();
                trailing = C0.h_2.b(198879780, new RowSummaryContent(quantityValue, row, state), composer);
            }
            composer.p(false);
            // dirtyAll >> 3 & 0xe moves row's change bits, 4–6, into bits 1–3, PatternRowCard's
            // first-parameter slot. The card's other arguments are left for it to compare itself.
            Components.PatternRowCard(row, isSelected, onClick, null, issueMessage, trailing, composer,
                    dirtyAll >> 3 & 0xe, 8);
        } else {
            composer.R();
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 11, state, row);
        }
    }

    /**
     * Sorts and filters the incoming rows, draws a filter bar and a divider, and then shows either
     * a no-match message or a lazy grid of the remaining rows.
     */
    public static final void PatternList(PatternViewModel state, List patterns, d0.z_2 gridState,
            G0.q_2 modifier, u0.o_2 composer, int changed) {
        composer.Z(1018742463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(patterns) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(gridState) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColors.current);
            androidx.compose.runtime.MutableState sortState = state.sortOrder;
            SortOrder sortOrder = (SortOrder) sortState.getValue();
            androidx.compose.runtime.MutableState filterState = state.filterMode;
            ChoiceItem filter = (ChoiceItem) filterState.getValue();
            composer.X(-760049884);
            boolean listChanged = composer.f(patterns);
            // The visible list is recomputed only when the sort order, the filter or the pattern
            // list changes. Otherwise the remembered list is reused.
            boolean keysChanged = composer.f(sortOrder) | listChanged | composer.f(filter);
            Object remembered = composer.N();
            u0.O_2 empty = u0.l_2.a;
            if (keysChanged || remembered == empty) {
                // Each row becomes a gallery Item with noTags as its tags, so the shared
                // filterAndSort helper can order the rows.
                ArrayList galleryItems = new ArrayList<>(w4.o_2.z0(patterns, 10));
                w4.w noTags = w4.w.a;
                for (Object element : patterns) {
                    PatternRow row = (PatternRow) element;
                    galleryItems.add(new Item(row.uuid, row.name, row.beadTotal, row.createdAt, row.pinStatus,
                            noTags));
                }
                // The map starts with room for at least 16 entries. It is keyed by uuid, so if two
                // rows share a uuid the later row wins.
                int capacity = w4.z_2.s0(w4.o_2.z0(patterns, 10));
                LinkedHashMap rowsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object element : patterns) {
                    rowsById.put(((PatternRow) element).uuid, element);
                }
                // Sort and filter as gallery items, then map back to the original rows.
                Iterable sorted = app.util2.AppUtils.filterAndSort(galleryItems, "", (SortOrder) sortState.getValue(),
                        (ChoiceItem) filterState.getValue(), noTags);
                ArrayList visibleRows = new ArrayList<>();
                remembered = visibleRows;
                // Items are mapped back to rows by uuid. An item whose uuid has no row is dropped,
                // and the sorted order is kept.
                for (Item item : (Iterable<Item>) sorted) {
                    PatternRow row = (PatternRow) rowsById.get(item.uuid);
                    if (row != null) {
                        visibleRows.add(row);
                    }
                }
                composer.h0(remembered);
            }
            List visible = (List) remembered;
            composer.p(false);
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
            int keyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(modifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.c0(setLocalMap, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                A.e_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, materialized, composer);
            // The bar shows the current sort and filter labels. Each is flagged active when it
            // differs from its default, NEWEST for sort and ALL for filter. The two PanelContent
            // lambdas, which differ only by 1 and 2, supply its panels.
            FilterBars.FilterBar(null, null, null, ((SortOrder) sortState.getValue()).label,
                    ((ChoiceItem) filterState.getValue()).label,
                    (SortOrder) sortState.getValue() != SortOrder.NEWEST,
                    (ChoiceItem) filterState.getValue() != ChoiceItem.ALL,
                    C0.h_2.b(1118302022, new PanelContent(state, 1), composer),
                    C0.h_2.b(691032293, new PanelContent(state, 2), composer), composer, 113246208, 7);
            q0.A0_2.c(null, 0.0F, colors.divider, composer, 0, 3);
            // This branch runs whenever the filtered list is empty, including when there were no
            // patterns at all. It shows a filter icon with two text lines rather than
            // EmptyPatternsPlaceholder.
            if (visible.isEmpty()) {
                composer.X(1810642610);
                G0.n_2 baseModifier = G0.n_2.b;
                G0.q_2 placeholderModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.c, 24);
                G0.g_2 centerHorizontally = G0.b_2.G;
                b0.z_2 placeholderPolicy = b0.x_2.a(b0.l_2.e, centerHorizontally, composer, 54);
                int placeholderKeyHash = composer.P;
                u0.f0_2 placeholderLocalMap = composer.m();
                G0.q_2 placeholderMaterialized = G0.a_2.d(placeholderModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(setMeasurePolicy, placeholderPolicy, composer);
                u0.d_2.c0(setLocalMap, placeholderLocalMap, composer);
                if (composer.O || !K4.k_2.a(composer.N(), placeholderKeyHash)) {
                    A.e_2.x(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                u0.d_2.c0(setModifier, placeholderMaterialized, composer);
                q0.q0_2.a(IconKind.Filter.icon(composer), null,
                        androidx.compose.foundation.layout.c_2.l(baseModifier, 36), colors.textSecondary, composer,
                        432, 0);
                b0.d_2.b(androidx.compose.foundation.layout.c_2.f(baseModifier, 12), composer);
                long titleSize = a.a_2.B(14);
                A2_2.b("\u6ca1\u6709\u5339\u914d\u7684\u56fe\u7eb8", null, colors.textSecondary, titleSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                b0.d_2.b(androidx.compose.foundation.layout.c_2.f(baseModifier, 4), composer);
                long hintSize = a.a_2.B(12);
                A2_2.b("\u8c03\u6574\u7b5b\u9009\u6761\u4ef6\u518d\u770b\u770b", null, colors.textSecondary, hintSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1811253248);
                // The grid gets a column spec built from 300, 16 of padding on every side, and a
                // gap of 8 both horizontally and vertically.
                d0.a_2 columns = new d0.a_2(300);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float contentPadding = 16;
                b0.l0_2 padding = new b0.l0_2(contentPadding, contentPadding, contentPadding, contentPadding);
                float gap = 8;
                b0.i horizontalSpacing = b0.l_2.h(gap);
                b0.i verticalSpacing = b0.l_2.h(gap);
                composer.X(2136650826);
                boolean contentKeysChanged = composer.h(visible) | composer.h(state);
                Object content = composer.N();
                if (contentKeysChanged || content == empty) {
                    // The grid content is remembered and rebuilt only when visible or state
                    // changes, so scrolling does not recreate it.
                    content = new GridContentLambda(visible, 20, state);
                    composer.h0(content);
                }
                J4.c_2 gridContent = (J4.c_2) content;
                composer.p(false);
                // dirtyAll & 0x380 keeps gridState's bits 7–9 in place, because the grid state is
                // also LazyGrid's third parameter.
                Components.LazyGrid(columns, fillMaxSize, gridState, padding, false, verticalSpacing,
                        horizontalSpacing, null, false, gridContent, composer, dirtyAll & 0x380 | 0x1b0c30, 400);
                composer.p(false);
            }
            composer.p(true);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps all four arguments, so the list can rerun with the same
            // patterns, gridState and modifier.
            scope.d = new ScreenRestartLambda(state, patterns, gridState, modifier, changed, 12);
        }
    }
}
