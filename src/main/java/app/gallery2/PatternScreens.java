/*
 * Composes a bead-pattern library with Jetpack Compose. PatternLibraryScreen collects the pattern
 * rows and turns each into a LibraryItem with its group info and cached color-code prefixes.
 * LibraryGrouping groups the items, and each node is paired with its entry to build SingleCard or
 * GroupCard values keyed by entry key; the query, sort order, filter mode and code filter then
 * narrow these into the visible list. Dialog state lives in holders: some come from
 * ActionDispatcher (detail, editor, rename, color swap, delete, cloud action, group ids) and the
 * rest are remembered inside the screen (export, publish, share, batch, notice, import, login
 * message, sync flag), and a dialog is drawn while its holder is non-null or true. PatternCard,
 * BadgeRow, ShowLabelText, EmptyLibrary, LoginSheet and PatternDetailDialog draw the smaller
 * pieces; syncPattern, syncGroup, startGroupRename and startGroupJob check a session, login or
 * group readiness before starting work on a scope or setting a holder.
 */
package app.gallery2;

import app.account.AccountRepository;
import app.account.AccountState;
import app.account.LoggedIn;
import app.account.PageData;
import app.actions.AppServices;
import app.actions.DispatchLambda;
import app.board.PatternDerivation;
import app.board.PatternParser;
import app.board.Split;
import app.db.generated.PatternRow;
import app.download.ui.DownloadTaskUiKt;
import app.importer.ImportDialogs;
import app.library.LibraryGrouping;
import app.net.UserDto;
import app.share.ShareInfo;
import app.share.ShareSheet;
import app.sync2.SourceLabels;
import app.sync2.SyncLocalScope;
import app.sync3.PatternRepository;
import app.sync3.PatternStore;
import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.TextStyles;
import app.icons.LocalAppColors;
import app.transfer.SyncPrompt;
import app.sync.AwaitingLegend;
import app.sync.RecognitionState;
import app.widgets.TopBars;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and built only from static members, so it is used as a holder of composables and
 * helpers, not instantiated. The composables share one shape: start a group, fold argument tests
 * into dirty words, either skip or draw, then, when composer.u() returns a non-null scope, hand it
 * an object built from the original arguments and changed words.
 */
public abstract class PatternScreens {
    /** The gallery card's close and act buttons (PatternScreenButtons.ActionButtons). */
    public static void ActionButtons(J4.a_2 onDismiss, J4.a_2 onConfirm, G0.q_2 modifier, u0.o_2 composer, int changed) {
        // Forwards every argument unchanged, including the caller's changed bits, so this entry
        // point and PatternScreenButtons behave the same.
        PatternScreenButtons.ActionButtons(onDismiss, onConfirm, modifier, composer, changed);
    }

    /** Matches pattern JSON whose name was suggested by AI. */
    public static final S4.i aiNameSourcePattern = new S4.i("\"name_source\"\\s*:\\s*\"ai\"");

    /**
     * Pair of (PatternRow, Boolean): the cloud dialog reads a() as the row and b() as the flag it
     * passes on. Like the other accessors here, the cast throws ClassCastException when the cell
     * holds another type, while null passes through and means no dialog.
     */
    public static final v4.j_2 cloudActionOf(u0.c0_2 cell) {
        return (v4.j_2) cell.getValue();
    }

    /**
     * Holds a key that is looked up in the groups map, which is keyed by PatternGroup.key(); null
     * means no group detail dialog.
     */
    public static final String groupDetailIdOf(u0.c0_2 cell) {
        return (String) cell.getValue();
    }

    /**
     * Same key space as groupDetailIdOf, but for the group action sheet, which needs only the
     * group to exist, not its layout.
     */
    public static final String groupActionIdOf(u0.c0_2 cell) {
        return (String) cell.getValue();
    }

    /**
     * startGroupRename stores a GroupRename built from the session and group id here; the screen
     * draws the group rename dialog whenever the value is non-null.
     */
    public static final GroupRename groupRenameOf(u0.c0_2 cell) {
        return (GroupRename) cell.getValue();
    }

    /**
     * Text of the group rename field; startGroupRename seeds it with the group's current name
     * before it sets the rename holder.
     */
    public static final String groupRenameTextOf(u0.c0_2 cell) {
        return (String) cell.getValue();
    }

    /**
     * A non-null BatchRequest opens the batch dialog, and its selector decides how many rows that
     * dialog reports.
     */
    public static final BatchRequest batchRequestOf(u0.U_2 state) {
        return (BatchRequest) state.getValue();
    }

    /**
     * Pair of (title, text), read with a() and b() by the notice dialog.
     */
    public static final v4.j_2 noticeOf(u0.U_2 state) {
        return (v4.j_2) state.getValue();
    }

    /**
     * Unboxes through Number, so a null value throws NullPointerException instead of giving zero;
     * the screen boxes the result again to use it as an effect key.
     */
    public static final long revisionOf(u0.U_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Page data from the account repository; together with the revision it keys the refresh block
     * in PatternLibraryScreen.
     */
    public static final PageData pageDataOf(u0.U_2 state) {
        return (PageData) state.getValue();
    }

    /**
     * The search text. Its holder starts as the empty string, so callers use the value without a
     * null check when it keys the counts and the visible list.
     */
    public static final String queryOf(u0.U_2 state) {
        return (String) state.getValue();
    }

    /** Opens the detail of the pattern whose id matches, ignoring case. */
    public static final void selectMatchingItem(Account account, GalleryViewModel dispatcher, u0.U_2 patterns,
            u0.c0_2 detailPattern, u0.c0_2 editorPattern, String id) {
        // Stops at the first row whose uuid matches through S4.r_2.l0 with the flag true. With
        // duplicate uuids only the first row is opened; an empty list or no match leaves found
        // null, and the method returns with no holder changed.
        Iterator iterator = ((List) patterns.getValue()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!S4.r_2.l0(((PatternRow) found).uuid, id, true));
        PatternRow row = (PatternRow) found;
        if (row == null) {
            return;
        }
        // The detail is cleared before the login check, so a refused requireLogin still closes
        // whatever detail was open but opens nothing new.
        detailPattern.setValue(null);
        // Once login passes, the GalleryViewModel argument is cast to ActionDispatcher to call
        // dismissAll, so any other implementation throws ClassCastException at this point.
        if (!account.requireLogin()) {
            return;
        }
        ((ActionDispatcher) dispatcher).dismissAll();
        // The editor is cleared before the new detail is stored, so after a successful call the
        // detail holder is the only one of the two that points at a row.
        editorPattern.setValue(null);
        detailPattern.setValue(row);
    }

    /** selectMatchingItem as the id dialog's confirm calls it: no other sheet is open there to dismiss. */
    public static final void selectPatternFromInput(SyncCoordinator coordinator, String id, u0.U_2 patterns,
            u0.c0_2 detailPattern, u0.c0_2 editorPattern) {
        // Same first-match search as selectMatchingItem, written as a for loop. Here the gate is
        // coordinator.isSyncAllowed instead of requireLogin, and dismissAll is never called.
        PatternRow row = null;
        for (Object item : (List) patterns.getValue()) {
            if (S4.r_2.l0(((PatternRow) item).uuid, id, true)) {
                row = (PatternRow) item;
                break;
            }
        }
        if (row == null) {
            return;
        }
        // Cleared first for the same reason as in selectMatchingItem: a false isSyncAllowed still
        // closes the current detail.
        detailPattern.setValue(null);
        if (!coordinator.isSyncAllowed()) {
            return;
        }
        editorPattern.setValue(null);
        detailPattern.setValue(row);
    }

    /** syncPattern as the detail dialog's cloud action calls it: the recognizer's repository, the coordinator as the account. */
    public static final void launchItemAction(SyncCoordinator coordinator, V4.u_2 scope, app.sync3.SheetRecognizer recognizer,
            Context context, J4.a_2 onNeedLogin, PatternRow row) {
        // The coordinator is cast to Account, so it must be one at run time; syncPattern then
        // makes its own session and login checks before anything is launched.
        syncPattern((Account) coordinator, scope, recognizer.getDatabase(), context, onNeedLogin, row);
    }

    /**
     * Draws the detail dialog for one row. changed carries the caller's slot bits for the row and
     * the first nine callbacks, and changed1 those for onSync, onUpload, onExport and onConfirm.
     * Two checks on the decoded grid are remembered and passed, with all thirteen callbacks, to
     * PinningSectionComposable as the dialog content.
     */
    public static final void PatternDetailDialog(PatternRow row, J4.a_2 onDismiss, J4.a_2 onCloudAction,
            J4.a_2 onRequestLogin, J4.a_2 onSwapColors, J4.a_2 onDelete, J4.a_2 onCopy, J4.a_2 onShare,
            J4.a_2 onPrint, J4.a_2 onRename, J4.a_2 onSync, J4.a_2 onUpload, J4.a_2 onExport, J4.a_2 onConfirm,
            u0.o_2 composer, int changed, int changed1) {
        composer.Z(-2005481465);
        int dirty;
        // Each parameter owns three bits, starting at bit 1 and moving up by three per parameter.
        // When the caller left a slot zero, it gets the upper or lower of its two bits from the
        // composer test (4 or 2, then 32 or 16, and so on); otherwise the caller's bits stand. Bit
        // 0 comes from changed untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.h(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCloudAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRequestLogin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSwapColors) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onDelete) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onCopy) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onShare) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onPrint) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onRename) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second word starts its slots again at bit 1, for the four callbacks that did not fit
        // in dirty.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSync) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onUpload) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onExport) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onConfirm) ? 2048 : 1024;
        }
        // 306783378 is 0x12492492, the mask without bit 0, and 1170 is 0x492. The body is skipped
        // only when bit 0 is clear, every slot in both words has its lower bit set, and
        // composer.D() also returns true; otherwise the whole dialog is built.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColors.local);
            composer.X(515089458);
            // The checks are remembered against uuid and contentUpdatedAt only. A row whose cols
            // or rows change while contentUpdatedAt stays the same keeps the old pair until one of
            // these two keys changes.
            boolean keysChanged = composer.f(row.uuid) | composer.f(row.contentUpdatedAt);
            Object checks = composer.N();
            if (keysChanged || checks == u0.l_2.a) {
                // Pair of (grid shape matches the size, grid has no problems); both false when decoding fails.
                Object result;
                // Both checks run on the decoded grid. Any throw from decoding or from validateGrid
                // also yields (false, false).
                try {
                    List grid = PatternStore.decode(row).grid;
                    // cols is the width and rows the height; the grid is a list of lines, one per
                    // row, each holding that row's cells.
                    int width = row.cols;
                    int height = row.rows;
                    boolean shapeOk = false;
                    // The shape passes only with both sizes positive, exactly one grid line per
                    // row, and every line exactly cols long. Example: rows 2 and cols 3 with line
                    // sizes 3 and 3 pass; sizes 3 and 2 fail at the second line; rows 0 fails even
                    // when the grid is empty.
                    if (height > 0 && width > 0 && grid.size() == height) {
                        shapeOk = true;
                        for (Object line : grid) {
                            if (((List) line).size() != width) {
                                shapeOk = false;
                                break;
                            }
                        }
                    }
                    Boolean shapeValid = shapeOk;
                    // validateGrid takes the height before the width, with a null fourth argument.
                    // Any non-null return counts as a problem, so noProblem is true only when it
                    // returns null.
                    Boolean noProblem = app.util.AppUtils.validateGrid(height, width, grid, null) != null ? false : true;
                    result = new v4.j_2(shapeValid, noProblem);
                } catch (Throwable e) {
                    result = v4.a_2.b(e);
                }
                // The fallback pair is built on every recompute but used only when result is a
                // v4.l_2; any other result is the v4.j_2 built from the two checks.
                Boolean fallback = Boolean.FALSE;
                v4.j_2 failed = new v4.j_2(fallback, fallback);
                checks = (v4.j_2) (result instanceof v4.l_2 ? failed : result);
                composer.h0(checks);
            }
            v4.j_2 checkPair = (v4.j_2) checks;
            composer.p(false);
            // Both fields are unboxed. Either path stores Booleans, because the pair is either the
            // computed one or the (false, false) fallback.
            boolean shapeValid = (Boolean) checkPair.a;
            boolean noProblem = (Boolean) checkPair.b;
            long containerColor = colors.surface;
            // dirty >> 3 & 0xe moves onDismiss's slot from bits 4–6 down to bits 1–3, the slot of
            // the first argument of q0.A0_2.a, which is onDismiss again. onDismiss also goes into
            // the W5.K_2 content, and the two grid checks reach PinningSectionComposable as
            // shapeValid and noProblem.
            q0.A0_2.a(onDismiss, PatternScreenLambdas.detailConfirm, null,
                    C0.h_2.b(186477393, new W5.K_2(onDismiss, 4), composer), null,
                    C0.h_2.b(342719571, new L1(row, colors, 0), composer),
                    C0.h_2.b(420840660,
                    new PinningSectionComposable(row, onCloudAction, onSwapColors, colors, onDelete, onRequestLogin, onCopy, onShare,
                    shapeValid, onPrint, noProblem, onRename, onSync, onConfirm, onUpload, onExport), composer),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16020);
        }
        // ActionLauncher is given every argument together with the original changed and changed1
        // words, not the computed dirty words; when composer.u() returns null nothing is stored.
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLauncher(row, onDismiss, onCloudAction, onRequestLogin, onSwapColors, onDelete, onCopy, onShare,
                    onPrint, onRename, onSync, onUpload, onExport, onConfirm, changed, changed1);
        }
    }

    /**
     * Draws one library card as a column. It holds a thumbnail box with the decoded image or a
     * fallback icon plus the badges, an optional conflict row, a title row with an optional AI
     * badge, a size and count line, and an optional elapsed-time line. onLongClick and onClick
     * both go into the card modifier. The color count starts from a local estimate and sits in
     * remembered state that a keyed effect also receives.
     */
    public static final void PatternCard(PatternRow row, J4.a_2 onClick, J4.a_2 onLongClick, u0.o_2 composer,
            int changed) {
        composer.Z(-744922246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // There are three slots here, so the mask is 0x93 and the target 146 (0x92). The card is
        // skipped only when bit 0 is clear, all three slots carry their lower bit, and
        // composer.D() is true; the onLongClick test runs only when the caller left its slot zero.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onLongClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColors.local);
            composer.X(1139330320);
            String id = row.uuid;
            boolean idChanged = composer.f(id) | composer.f(row.thumbnailPng);
            Object decoded = composer.N();
            u0.O_2 empty = u0.l_2.a;
            // The decode is keyed on id and thumbnail bytes, so the bitmap is decoded again when
            // the card shows a different id or new thumbnail bytes. Null thumbnail bytes, or bytes
            // that BitmapFactory cannot decode, give null, and the library icon is shown instead.
            if (idChanged || decoded == empty) {
                byte[] thumbnail = row.thumbnailPng;
                Bitmap bitmap;
                if (thumbnail != null && (bitmap = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length)) != null) {
                    decoded = new N0.g_2(bitmap);
                } else {
                    decoded = null;
                }
                composer.h0(decoded);
            }
            N0.g_2 image = (N0.g_2) decoded;
            composer.p(false);
            G0.n_2 base = G0.n_2.b;
            G0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.a(base,
                    colors.surface, h0.e_2.a(16)), onLongClick, onClick), 10);
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
            // Every layout node in this file is emitted in the same order. First composer.P,
            // composer.m() and the materialized modifier are read and composer.b0() is called.
            // Then composer.l(constructor) runs when composer.O is true, or composer.k0()
            // otherwise. Finally the measure policy, local map, key hash and modifier setters are
            // applied in that order, and a later composer.p(true) pairs with the node.
            int compoundKey = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(cardModifier, composer);
            f1.i constructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.c0(setLocalMap, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), compoundKey)) {
                A.e_2.x(compoundKey, composer, compoundKey, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, materialized, composer);
            G0.q_2 thumbnailShape = y.c_2.P(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), 1.3333334F), h0.e_2.a(12));
            w3.b_2 rectangle = N0.K_2.a;
            G0.q_2 thumbnailModifier = androidx.compose.foundation.a_2.a(thumbnailShape, colors.thumbnailBackground, rectangle);
            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
            int boxKey = composer.P;
            u0.f0_2 boxLocalMap = composer.m();
            G0.q_2 boxMaterialized = G0.a_2.d(thumbnailModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.c0(setLocalMap, boxLocalMap, composer);
            if (composer.O || !K4.k_2.a(composer.N(), boxKey)) {
                A.e_2.x(boxKey, composer, boxKey, setKeyHash);
            }
            // The thumbnail box opened here stays open through BadgeRow and is paired with the
            // composer.p(true) after it, so the image or icon and the badges are children of the
            // same box.
            u0.d_2.c0(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            // A null image, from missing or undecodable thumbnail bytes, shows the Library icon at
            // a fixed size in textSecondary instead.
            if (image != null) {
                composer.X(1995807054);
                G0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 6);
                d1.M_2 crop = d1.i.b;
                C.j_2.e(image, row.name, imageModifier, crop, composer, 24960, 104);
                composer.p(false);
            } else {
                composer.X(1996128989);
                q0.q0_2.a(IconKind.Library.resolveIcon(composer), null, androidx.compose.foundation.layout.c_2.l(base, 28),
                        colors.textSecondary, composer, 432, 0);
                composer.p(false);
            }
            composer.X(-628335144);
            boolean idChanged2 = composer.f(id);
            Long localRevision = row.contentUpdatedAt;
            // The split mode is remembered against id and contentUpdatedAt only. patternJson and
            // source are read on every pass but are not keys, so a JSON change without a new
            // contentUpdatedAt keeps the old mode.
            boolean splitKeysChanged = idChanged2 | composer.f(localRevision);
            Object splitMode = composer.N();
            String patternJson = row.patternJson;
            String source = row.source;
            if (splitKeysChanged || splitMode == empty) {
                if (K4.k_2.a(source, "split")) {
                    String mode;
                    PatternDerivation meta;
                    Split split;
                    // A mode is kept only when every step succeeds: source is "split",
                    // PatternParser.parsePattern returns derivation data, that data has a split,
                    // the split's mode() is non-null, and PatternParser.isKnownMode accepts it.
                    // Any failure along the chain gives null, which later selects the plain split
                    // label.
                    if (!K4.k_2.a(source, "split") || (meta = PatternParser.parsePattern(patternJson, source)) == null
                            || (split = meta.split) == null || (mode = split.mode()) == null
                            || !PatternParser.isKnownMode(mode)) {
                        mode = null;
                    }
                    splitMode = mode;
                } else {
                    splitMode = null;
                }
                composer.h0(splitMode);
            }
            String splitModeValue = (String) splitMode;
            composer.p(false);
            G0.q_2 badgeArea = androidx.compose.foundation.layout.c_2.d(box.a(base, G0.b_2.a), 1.0F);
            float spacing = 6;
            G0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(badgeArea, spacing);
            composer.X(-628320515);
            // The new badge exists only when row.isNew; otherwise null reaches BadgeRow and no box
            // is emitted for it.
            C0.c_2 newBadge = row.isNew ? C0.h_2.b(-1699794042, new ActionDispatcher2(colors, 8), composer) : null;
            composer.p(false);
            // platform falls back to "android" when no origin is recorded and the row has no
            // cloudPatternId, and to null when it does have one. Example: a row made here with
            // both fields null gets "android"; a cloud row missing originPlatform gets no platform
            // prefix.
            String platform = row.originPlatform;
            if (platform == null) {
                if (row.cloudPatternId == null) {
                    platform = "android";
                } else {
                    platform = null;
                }
            }
            String sourceLabel;
            // "split" gives the split label, extended with SourceLabels.splitLabel when the mode
            // maps to one; "merge" has its own label; the other known sources take theirs from the
            // switch. An unknown or null source leaves sourceLabel null, so no source badge is
            // drawn.
            resolved: {
                if (K4.k_2.a(source, "split")) {
                    String modeLabel = SourceLabels.splitLabel(splitModeValue);
                    if (modeLabel != null) {
                        sourceLabel = "\u5206\u5757 ".concat(modeLabel);
                        if (sourceLabel == null) {
                            sourceLabel = "\u5206\u5757";
                        }
                    } else {
                        sourceLabel = "\u5206\u5757";
                    }
                } else if (K4.k_2.a(source, "merge")) {
                    sourceLabel = "\u62fc\u677f";
                } else {
                    unknownSource: {
                        if (source != null) {
                            // The String switch runs only after the null check, because switching
                            // on a null String throws NullPointerException. "import" and "blank"
                            // use identical label text.
                            switch (source) {
                                case "template":
                                    sourceLabel = "\u6a21\u677f";
                                    break;
                                case "import":
                                    sourceLabel = "\u521b\u4f5c";
                                    break;
                                // The two recognition sources break straight out of the resolved
                                // block and skip the platform step below, so their label is used
                                // with no platform prefix. Every other matched case falls through
                                // to that step.
                                case "web_recognize":
                                    sourceLabel = "\u7f51\u9875\u8bc6\u522b";
                                    break resolved;
                                case "blank":
                                    sourceLabel = "\u521b\u4f5c";
                                    break;
                                case "share":
                                    sourceLabel = "\u9886\u53d6";
                                    break;
                                case "recognize":
                                    sourceLabel = "\u79fb\u52a8\u7aef\u8bc6\u522b";
                                    break resolved;
                                case "generate":
                                    sourceLabel = "\u751f\u6210";
                                    break;
                                default:
                                    break unknownSource;
                            }
                            // A non-empty platform adds a prefix: "web" selects one fixed prefix,
                            // and every other value, including the "android" fallback, selects the
                            // other. Example: source "template" with platform "web" shows the web
                            // prefix plus the template label; with platform null the template
                            // label shows alone.
                            if (platform != null && platform.length() != 0) {
                                sourceLabel = (platform.equals("web") ? "\u7f51\u9875" : "\u79fb\u52a8\u7aef").concat(sourceLabel);
                            }
                            break resolved;
                        }
                    }
                    sourceLabel = null;
                }
            }
            composer.X(-628302604);
            C0.c_2 sourceBadge = sourceLabel == null ? null : C0.h_2.b(-400448863, new W5.i1_2(colors, sourceLabel), composer);
            composer.p(false);
            // "pinning" and "pinned" pick different ActionDispatcher2 variants (9 and 10) for the
            // pin badge; any other pinStatus, including null, gives no pin badge.
            String pinState = row.pinStatus;
            C0.c_2 pinBadge;
            if (K4.k_2.a(pinState, "pinning")) {
                composer.X(1998165720);
                pinBadge = C0.h_2.b(-1384251163, new ActionDispatcher2(colors, 9), composer);
                composer.p(false);
            } else if (K4.k_2.a(pinState, "pinned")) {
                composer.X(1998634533);
                pinBadge = C0.h_2.b(2023995406, new ActionDispatcher2(colors, 10), composer);
                composer.p(false);
            } else {
                composer.X(1999103562);
                composer.p(false);
                pinBadge = null;
            }
            // changed is 0, so BadgeRow tests all four of its arguments itself.
            BadgeRow(badgeModifier, newBadge, sourceBadge, pinBadge, composer, 0);
            composer.p(true);
            composer.X(888643825);
            // Only rows with a non-null conflict get this warning row: a Warn icon and a fixed
            // caption, both in the accent color, laid out as a separate row node below the
            // thumbnail box.
            if (row.conflict != null) {
                G0.q_2 noticeModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 8, 0.0F, 0.0F, 13);
                b0.r0_2 noticePolicy = b0.q0_2.b(b0.l_2.h(4), G0.b_2.A, composer, 6);
                int noticeKey = composer.P;
                u0.f0_2 noticeLocalMap = composer.m();
                G0.q_2 noticeMaterialized = G0.a_2.d(noticeModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(setMeasurePolicy, noticePolicy, composer);
                u0.d_2.c0(setLocalMap, noticeLocalMap, composer);
                if (composer.O || !K4.k_2.a(composer.N(), noticeKey)) {
                    A.e_2.x(noticeKey, composer, noticeKey, setKeyHash);
                }
                u0.d_2.c0(setModifier, noticeMaterialized, composer);
                q0.q0_2.a(IconKind.Warn.resolveIcon(composer), null, androidx.compose.foundation.layout.c_2.l(base, 14),
                        colors.accent, composer, 432, 0);
                o1.J_2 captionStyle = TextStyles.caption;
                q0.A2_2.b("\u4e91\u7aef\u6709\u65b0\u7248\u672c", null, colors.accent, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 1572864, 65530);
                composer.p(true);
            }
            composer.p(false);
            b0.d_2.b(androidx.compose.foundation.layout.c_2.f(base, 8), composer);
            G0.h_2 centerVertically = G0.b_2.B;
            b0.r0_2 titlePolicy = b0.q0_2.b(b0.l_2.h(spacing), centerVertically, composer, 54);
            int titleKey = composer.P;
            u0.f0_2 titleLocalMap = composer.m();
            G0.q_2 titleMaterialized = G0.a_2.d(base, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, titlePolicy, composer);
            u0.d_2.c0(setLocalMap, titleLocalMap, composer);
            if (composer.O || !K4.k_2.a(composer.N(), titleKey)) {
                A.e_2.x(titleKey, composer, titleKey, setKeyHash);
            }
            u0.d_2.c0(setModifier, titleMaterialized, composer);
            o1.J_2 titleStyle = o1.J_2.a(TextStyles.title, 0L, a.a_2.B(16), null, null, null, 0L, 0, 0L, null, null,
                    16777213);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title gets a LayoutWeightElement, so within this row it is measured after the
            // unweighted AI badge and fills the space that remains; the title style is
            // TextStyles.title with one size value replaced.
            LayoutWeightElement element = new LayoutWeightElement(i3.d_2.F(1.0F, Float.MAX_VALUE), false);
            q0.A2_2.b(row.name, element, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 0, 3120, 55288);
            composer.X(-628221043);
            S4.i aiPattern = PatternScreens.aiNameSourcePattern;
            // The AI badge depends on the raw JSON text, not on parsed fields, so any JSON
            // containing the name-source pair shows it; patternJson must be non-null here.
            if (aiPattern.a.matcher(patternJson).find()) {
                long badgeSize = a.a_2.B(11);
                h0.d_2 badgeShape = h0.e_2.a;
                q0.A2_2.b("AI \u5efa\u8bae\u540d",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(base, colors.accentContainer,
                        badgeShape), spacing, 2),
                        colors.accent, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
            int extraBeads;
            // Outline cells add beads on top of beadTotal. Example: beadTotal 400 and outline JSON
            // that DownloadTaskUiKt.parsePairs turns into 12 pairs give totalBeads 412; with no
            // outline JSON the extra count is 0 and totalBeads equals beadTotal.
            if (row.outlineCellsJson != null) {
                extraBeads = DownloadTaskUiKt.parsePairs(row.outlineCellsJson).size();
            } else {
                extraBeads = 0;
            }
            int totalBeads = row.beadTotal + extraBeads;
            // ColorCounter may return null, in which case row.colorCount becomes the starting
            // value.
            Integer counted = ColorCounter.INSTANCE.count(row, extraBeads);
            Integer initialColors = counted != null ? counted.intValue() : row.colorCount;
            Object[] keys = new Object[4];
            Integer extraKey = extraBeads;
            Long remoteRevision = row.syncedRev;
            keys[0] = id;
            keys[1] = remoteRevision;
            keys[2] = localRevision;
            keys[3] = extraKey;
            composer.X(888697357);
            // O1_2 is rebuilt when the row or extraBeads test is true, and it captures the same
            // row and extra count used above.
            boolean producerChanged = composer.h(row) | composer.d(extraBeads);
            Object producer = composer.N();
            if (producerChanged || producer == empty) {
                producer = new O1_2(row, extraBeads, null);
                composer.h0(producer);
            }
            J4.e_2 colorProducer = (J4.e_2) producer;
            composer.p(false);
            // The color count state is created once, from the initialColors of the first
            // composition. Later passes do not reset it, so any newer count has to come through
            // the effect that receives both colorProducer and this state.
            Object stateHolder = composer.N();
            if (stateHolder == empty) {
                stateHolder = u0.d_2.R(initialColors, u0.O_2.w);
                composer.h0(stateHolder);
            }
            u0.U_2 colorCountState = (u0.U_2) stateHolder;
            // The effect object is rebuilt when the colorProducer test is true, and u0.d_2.i
            // receives four keys: id, syncedRev, contentUpdatedAt and extraBeads.
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean effectChanged = composer.h(colorProducer);
            Object effect = composer.N();
            if (effectChanged || effect == empty) {
                effect = new u0.K0_2(colorProducer, colorCountState, null);
                composer.h0(effect);
            }
            u0.d_2.i(effectKeys, (J4.e_2) effect, composer);
            int colorCount = ((Number) colorCountState.getValue()).intValue();
            // The info line lists cols, rows, totalBeads and the current colorCount in that order,
            // with fixed separators and units between them. Example: cols 29, rows 31, 412 beads
            // and 18 colors give a line whose numbers read 29, 31, 412, 18. The "tnum" OpenType
            // feature asks the font for tabular digits, so the counts keep a steady width.
            String info = y.p_2.a(new StringBuilder().append(row.cols).append("\u00d7").append(row.rows).append(" \u00b7 ")
                    .append(totalBeads).append("\u00a0\u9897 \u00b7 "), colorCount, "\u00a0\u8272");
            o1.J_2 bodyStyle = TextStyles.body;
            o1.J_2 infoStyle = o1.J_2.a(bodyStyle, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151);
            q0.A2_2.b(info, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 2, 0.0F, 0.0F, 13), colors.textSecondary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, infoStyle, composer, 48, 3072, 57336);
            // When F2.g_2.B returns null for pinElapsedSeconds, the elapsed line is left out
            // entirely and the column is one line shorter.
            String elapsed = F2.g_2.B(row.pinElapsedSeconds);
            composer.X(888718981);
            if (elapsed != null) {
                String elapsedText = "\u7528\u65f6 ".concat(elapsed);
                o1.J_2 elapsedStyle = o1.J_2.a(bodyStyle, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151);
                q0.A2_2.b(elapsedText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, elapsedStyle, composer, 0, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            // ComposeLambda gets the original arguments and the tag 7; EmptyLibrary uses the same
            // class with tag 8.
            scope.d = new app.jalralor.share.ComposeLambda((Object) row, (Object) onClick, (Object) onLongClick, changed, 7);
        }
    }

    /**
     * Draws a full-width clickable line of text. Bit 4 of defaults marks color as not supplied and
     * bit 8 marks enabled as not supplied. Defaulted slots are forced to 0x180 and 0xc00, which
     * include the lower bit that the skip test looks for, so a defaulted parameter never prevents
     * skipping.
     */
    public static final void ShowLabelText(int changed, int defaults, J4.a_2 onClick, N0.v_2 color, String text,
            u0.o_2 composer, boolean enabled) {
        composer.Z(-1845878160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        N0.v_2 textColor;
        if (colorDefault != 0) {
            dirty |= 0x180;
            textColor = color;
        } else if ((changed & 0x180) == 0) {
            textColor = color;
            dirty |= composer.f(color) ? 256 : 128;
        } else {
            textColor = color;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // Defaults are applied only in the drawing branch: a defaulted color becomes null and
            // a defaulted enabled becomes true. In the skipped branch textColor keeps the passed
            // value, so ActionButtonComposable can receive either form.
            if (colorDefault != 0) {
                textColor = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors colors = (AppColors) composer.k(LocalAppColors.local);
            // Disabled text uses textSecondary whatever color was given; enabled text uses the
            // given color, or textPrimary when that is null. Example: enabled false with a red
            // color still draws in textSecondary.
            long resolvedColor = enabled ? textColor != null ? textColor.a : colors.textPrimary : colors.textSecondary;
            long fontSize = a.a_2.B(15);
            // enabled and onClick both go into the modifier call. dirty & 0xe forwards the text's
            // slot bits unchanged, because text is also the first argument of q0.A2_2.b.
            q0.A2_2.b(text,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(G0.n_2.b,
                    1.0F), enabled, null, null, onClick, 6), 0.0F, 12, 1), resolvedColor, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            // defaults is passed on along with changed, so the stored object sees the same
            // not-supplied bits as this call.
            scope.d = new ActionButtonComposable(text, onClick, textColor, enabled, changed, defaults);
        }
    }

    /** Lays out the optional "new", "source" and "pin" badges over a card thumbnail. */
    public static final void BadgeRow(G0.q_2 modifier, C0.c_2 newBadge, C0.c_2 sourceBadge, C0.c_2 pinBadge,
            u0.o_2 composer, int changed) {
        composer.Z(249552043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(newBadge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(sourceBadge) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(pinBadge) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.D()) {
            composer.R();
        } else {
            composer.X(-1996052645);
            // The measure policy Z0_2.b is stored once and never replaced, so every later pass
            // reuses the same instance.
            Object policyHolder = composer.N();
            if (policyHolder == u0.l_2.a) {
                policyHolder = Z0_2.b;
                composer.h0(policyHolder);
            }
            d1.H_2 rowPolicy = (d1.H_2) policyHolder;
            composer.p(false);
            int compoundKey = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(modifier, composer);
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
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), compoundKey)) {
                A.e_2.x(compoundKey, composer, compoundKey, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, materialized, composer);
            composer.X(-612998849);
            G0.i topStart = G0.b_2.a;
            G0.n_2 base = G0.n_2.b;
            // Each non-null badge gets its own box whose modifier carries a tag string: "new",
            // "source" or "pin". Null badges emit nothing, so the row holds zero to three boxes,
            // in the fixed order new, source, pin.
            if (newBadge != null) {
                G0.q_2 idModifier = androidx.compose.ui.layout.a_2.c(base, "new");
                d1.H_2 boxPolicy = b0.q_2.e(topStart, false);
                int boxKey = composer.P;
                u0.f0_2 boxLocalMap = composer.m();
                G0.q_2 boxMaterialized = G0.a_2.d(idModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
                u0.d_2.c0(setLocalMap, boxLocalMap, composer);
                if (composer.O || !K4.k_2.a(composer.N(), boxKey)) {
                    A.e_2.x(boxKey, composer, boxKey, setKeyHash);
                }
                u0.d_2.c0(setModifier, boxMaterialized, composer);
                A.e_2.v(0, newBadge, composer, true);
            }
            composer.p(false);
            composer.X(-612996542);
            if (sourceBadge != null) {
                G0.q_2 idModifier = androidx.compose.ui.layout.a_2.c(base, "source");
                d1.H_2 boxPolicy = b0.q_2.e(topStart, false);
                int boxKey = composer.P;
                u0.f0_2 boxLocalMap = composer.m();
                G0.q_2 boxMaterialized = G0.a_2.d(idModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
                u0.d_2.c0(setLocalMap, boxLocalMap, composer);
                if (composer.O || !K4.k_2.a(composer.N(), boxKey)) {
                    A.e_2.x(boxKey, composer, boxKey, setKeyHash);
                }
                u0.d_2.c0(setModifier, boxMaterialized, composer);
                A.e_2.v(0, sourceBadge, composer, true);
            }
            composer.p(false);
            composer.X(-612994241);
            if (pinBadge != null) {
                G0.q_2 idModifier = androidx.compose.ui.layout.a_2.c(base, "pin");
                d1.H_2 boxPolicy = b0.q_2.e(topStart, false);
                int boxKey = composer.P;
                u0.f0_2 boxLocalMap = composer.m();
                G0.q_2 boxMaterialized = G0.a_2.d(idModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
                u0.d_2.c0(setLocalMap, boxLocalMap, composer);
                if (composer.O || !K4.k_2.a(composer.N(), boxKey)) {
                    A.e_2.x(boxKey, composer, boxKey, setKeyHash);
                }
                u0.d_2.c0(setModifier, boxMaterialized, composer);
                A.e_2.v(0, pinBadge, composer, true);
            }
            composer.p(false);
            composer.p(true);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Z5.s_2(modifier, newBadge, sourceBadge, pinBadge, changed);
        }
    }

    /**
     * Shows the empty-library placeholder: a full-size box holding one StyleCard with a fixed
     * title, a fixed description and PatternScreenLambdas.emptyIcon. The three callbacks reach the
     * card's action content through W5.c0_2 with tag 10.
     */
    public static final void EmptyLibrary(J4.a_2 onImport, J4.a_2 onCreate, J4.a_2 onScan, u0.o_2 composer,
            int changed) {
        composer.Z(335335320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onImport) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCreate) ? 32 : 16;
        }
        // Three slots, skipped only with bit 0 clear, all three lower bits set and composer.D()
        // true; the onScan test runs only when the caller left its slot zero.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onScan) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.R();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
            int compoundKey = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(fillMaxSize, composer);
            f1.i constructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, boxPolicy, composer);
            u0.d_2.c0(f1.j_2.e, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), compoundKey)) {
                A.e_2.x(compoundKey, composer, compoundKey, setKeyHash);
            }
            u0.d_2.c0(f1.j_2.d, materialized, composer);
            DownloadTaskUiKt.StyleCard("\u8fd8\u6ca1\u6709\u56fe\u7eb8", null,
                    "\u5bfc\u5165\u4e00\u5f20\u62fc\u8c46\u56fe\u7eb8\u7167\u7247\uff0c\u81ea\u52a8\u8bc6\u522b\u8272\u53f7\u548c\u7f51\u683c",
                    PatternScreenLambdas.emptyIcon, C0.h_2.b(272661192, new W5.c0_2(onImport, onCreate, onScan, 10), composer),
                    composer, 28038, 2);
            composer.p(true);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.jalralor.share.ComposeLambda(onImport, onCreate, (Object) onScan, changed, 8);
        }
    }

    /**
     * The message holds the first slot even though changed is the first parameter. The sheet
     * content W5.d0_2 receives the login and open callbacks, the message, the colors and
     * onDismiss.
     */
    public static final void LoginSheet(int changed, J4.a_2 onLogin, J4.a_2 onDismiss, J4.c_2 onOpen, String message,
            u0.o_2 composer) {
        composer.Z(1116278620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onLogin) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColors.local);
            // dirty >> 6 & 0xe brings onDismiss's slot from bits 7–9 down to bits 1–3, matching
            // onDismiss's place as the first argument of q0.b1_2.a.
            q0.b1_2.a(onDismiss, null, q0.b1_2.f(true, null, composer, 6, 2), 0.0F, null, colors.sheetBackground, 0L,
                    0.0F, 0L, null, null, null,
                    C0.h_2.b(-2120068231, new W5.d0_2(onLogin, onOpen, message, colors, onDismiss), composer), composer,
                    dirty >> 6 & 0xe, 384, 4058);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new W0_2(message, onLogin, onDismiss, onOpen, changed);
        }
    }

    /**
     * Hosts the whole library: a column with an optional busy overlay, the top bar and
     * LibraryBody. Then, only while SyncDialogs.isCompactLocal is true and account.requireLogin()
     * passes, it draws every dialog driven by the holders. Last comes the error dialog, unless the
     * editor is open. openPatternId and onOpenHandled let a caller request a pattern by id; both
     * go to the block keyed on that id and the current list.
     */
    public static final void PatternLibraryScreen(G0.q_2 modifier, J4.a_2 onNeedLogin, J4.c_2 onOpen, J4.c_2 onEdit,
            J4.c_2 onCopy, J4.a_2 onBack, J4.a_2 onImport, ActionDispatcher actionDispatcher, J4.c_2 onShowPalette,
            J4.c_2 onShare, J4.c_2 onPrint, String openPatternId, J4.a_2 onOpenHandled, u0.o_2 composer, int changed,
            int changed1) {
        composer.Z(460344660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNeedLogin) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCopy) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onImport) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onShowPalette) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onShare) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onPrint) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(openPatternId) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onOpenHandled) ? 256 : 128;
        }
        ActionDispatcher dispatcher;
        // This mask keeps bit 0 plus the low bit of each slot, including onBack's. The
        // actionDispatcher slot always carries 0x400000, so it is never checked with composer.h.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.D()) {
            composer.R();
            dispatcher = actionDispatcher;
        } else {
            composer.T();
            u0.O_2 empty = u0.l_2.a;
            int dirtyMasked;
            // When bit 0 of changed is set and composer.B() is false, the passed actionDispatcher
            // is reused; otherwise one is obtained from the ViewModelStoreOwner in scope, and the
            // argument is ignored. Both branches clear bits 22–24, the dispatcher's slot, to form
            // dirtyMasked.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
                dispatcher = actionDispatcher;
                dirtyMasked = dirty & 0xfe3fffff;
            } else {
                composer.Y(1729797275);
                androidx.lifecycle.Z owner = e2.b_2.a(composer);
                // A missing ViewModelStoreOwner throws at once. The ActionDispatcher is then
                // looked up by its class on that owner, using the owner's extras when it is an
                // androidx.lifecycle.j_2 and d2.a_2.b otherwise.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                O3.d_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : d2.a_2.b;
                androidx.lifecycle.T_2 created = i3.c_2.Y(K4.w.a(ActionDispatcher.class), owner, extras, composer);
                composer.t();
                dispatcher = (ActionDispatcher) created;
                dirtyMasked = dirty & 0xfe3fffff;
            }
            composer.q();
            // The same account value is passed as both arguments, and setEnabled is then called on
            // the returned Account on every pass with the current compact flag.
            Account account = SyncDialogs.rememberSyncState((Account) dispatcher.account.getValue(),
                    (Account) dispatcher.account.getValue(), composer, 0);
            account.setEnabled((Boolean) composer.k(SyncDialogs.isCompactLocal));
            composer.X(1761350390);
            boolean dispatcherChanged = composer.h(dispatcher);
            int openBits = dirtyMasked & 0x380;
            // openBits is onOpen's slot (bits 7–9). It equals 256 only when that slot holds its
            // upper bit alone, so the DispatchLambda is rebuilt then, when the dispatcher test is
            // true, or on first use.
            boolean openEffectChanged = dispatcherChanged | openBits == 256;
            Object openEffect = composer.N();
            if (openEffectChanged || openEffect == empty) {
                openEffect = new DispatchLambda(dispatcher, 15, onOpen);
                composer.h0(openEffect);
            }
            J4.c_2 openCallback = (J4.c_2) openEffect;
            composer.s();
            u0.d_2.d(dispatcher, onOpen, openCallback, composer);
            AppColors colors = (AppColors) composer.k(LocalAppColors.getLocal());
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.N();
            V4.u_2 scope = ((u0.v_2) (scopeHolder == empty ? c.l_2.p(u0.d_2.C(composer), composer) : scopeHolder)).b();
            // dispatcher.patterns() is collected twice: patterns feeds every lookup and
            // computation in this method, and libraryEntries is only handed to LibraryBody.
            u0.U_2 patterns = u0.d_2.y(dispatcher.patterns(), composer);
            v4.z_2 unit = v4.z_2.a;
            composer.X(1761359474);
            Object startHolder = composer.N();
            if (startHolder == empty) {
                startHolder = new a1_2();
                composer.h0(startHolder);
            }
            J4.e_2 startBlock = (J4.e_2) startHolder;
            composer.s();
            // startBlock a1_2 is created once, and its only key is the constant v4.z_2.a, so the
            // key never differs between passes.
            u0.d_2.f(startBlock, unit, composer);
            u0.U_2 libraryEntries = u0.d_2.y(dispatcher.patterns(), composer);
            u0.U_2 accountStateValue = u0.d_2.y((Y4.M_2) AppServices.accountRepository().state, composer);
            u0.U_2 syncState = u0.d_2.y(AppServices.transfers().state(), composer);
            u0.U_2 busy = u0.d_2.y(AppServices.transfers().busy(), composer);
            u0.U_2 payload = u0.d_2.y(AppServices.transfers().payload(), composer);
            u0.U_2 progress = u0.d_2.y(AppServices.transfers().progress(), composer);
            composer.X(1761375530);
            Object confirmHolder = composer.N();
            // These four holders live only in this screen's remembered slots: the pattern awaiting
            // confirmation, the import choice, whether the sync dialog is open (starting false)
            // and the login message; all but the sync flag start null.
            if (confirmHolder == empty) {
                confirmHolder = u0.d_2.S(null);
                composer.h0(confirmHolder);
            }
            u0.U_2 confirmPattern = (u0.U_2) confirmHolder;
            Object importHolder = c.l_2.g(1761379463, composer);
            if (importHolder == empty) {
                importHolder = u0.d_2.S(null);
                composer.h0(importHolder);
            }
            u0.U_2 importChoice = (u0.U_2) importHolder;
            Object syncDialogHolder = c.l_2.g(1761381694, composer);
            if (syncDialogHolder == empty) {
                syncDialogHolder = u0.d_2.S(Boolean.FALSE);
                composer.h0(syncDialogHolder);
            }
            u0.U_2 syncDialogOpen = (u0.U_2) syncDialogHolder;
            Object loginHolder = c.l_2.g(1761384326, composer);
            if (loginHolder == empty) {
                loginHolder = u0.d_2.S(null);
                composer.h0(loginHolder);
            }
            u0.U_2 loginMessage = (u0.U_2) loginHolder;
            composer.s();
            // Detail, editor, rename, color swap, delete, cloud action and group holders come from
            // the dispatcher's accessors. Export, publish, share, batch and notice are remembered
            // locally and reach other code only through the lambdas and effect blocks built in
            // this method.
            u0.c0_2 detailPattern = dispatcher.detailPattern();
            u0.c0_2 editorPattern = dispatcher.editorPattern();
            composer.X(1761390442);
            Object exportHolder = composer.N();
            if (exportHolder == empty) {
                exportHolder = u0.d_2.S(null);
                composer.h0(exportHolder);
            }
            u0.U_2 exportPattern = (u0.U_2) exportHolder;
            Object publishHolder = c.l_2.g(1761393866, composer);
            if (publishHolder == empty) {
                publishHolder = u0.d_2.S(null);
                composer.h0(publishHolder);
            }
            u0.U_2 publishPattern = (u0.U_2) publishHolder;
            Object shareHolder = c.l_2.g(1761397332, composer);
            if (shareHolder == empty) {
                shareHolder = u0.d_2.S(null);
                composer.h0(shareHolder);
            }
            u0.U_2 shareInfo = (u0.U_2) shareHolder;
            composer.s();
            AccountState currentAccount = accountStateOf(accountStateValue);
            LoggedIn loggedIn;
            if (currentAccount instanceof LoggedIn) {
                loggedIn = (LoggedIn) currentAccount;
            } else {
                loggedIn = null;
            }
            UserDto user;
            boolean userActive;
            // userActive needs a LoggedIn state, a non-null user and isActive() returning true.
            // Anything else, including a logged-out state, gives false; the flag is used only by
            // the editor dialog.
            if (loggedIn != null && (user = loggedIn.user) != null && user.isActive()) {
                userActive = true;
            } else {
                userActive = false;
            }
            u0.c0_2 renameTarget = dispatcher.renameTarget();
            u0.c0_2 renameText = dispatcher.renameText();
            u0.c0_2 colorSwap = dispatcher.colorSwap();
            u0.c0_2 deleteTarget = dispatcher.deleteTarget();
            u0.c0_2 cloudAction = dispatcher.cloudAction();
            u0.c0_2 groupDetailId = dispatcher.groupDetailId();
            u0.c0_2 groupActionId = dispatcher.groupActionId();
            u0.c0_2 groupRename = dispatcher.groupRename();
            u0.c0_2 groupRenameText = dispatcher.groupRenameText();
            composer.X(1761418006);
            Object batchHolder = composer.N();
            if (batchHolder == empty) {
                batchHolder = u0.d_2.S(null);
                composer.h0(batchHolder);
            }
            u0.U_2 batchRequest = (u0.U_2) batchHolder;
            Object noticeHolder = c.l_2.g(1761420629, composer);
            if (noticeHolder == empty) {
                noticeHolder = u0.d_2.S(null);
                composer.h0(noticeHolder);
            }
            u0.U_2 notice = (u0.U_2) noticeHolder;
            composer.s();
            u0.U_2 revisionState = u0.d_2.y(AppServices.getLocalWrites().revision, composer);
            u0.U_2 pageState = u0.d_2.y((Y4.M_2) AppServices.accountRepository().page, composer);
            // revisionOf unboxes the local write revision, so a null value throws here. The boxed
            // Long and pageData are the keys given to u0.d_2.g, and the b1_2 block, which receives
            // every local holder, is rebuilt when the account or dispatcher test is true.
            Long revision = revisionOf(revisionState);
            PageData pageData = pageDataOf(pageState);
            composer.X(1761428563);
            boolean refreshChanged = composer.h(account) | composer.h(dispatcher);
            Object refreshHolder = composer.N();
            if (refreshChanged || refreshHolder == empty) {
                refreshHolder = new b1_2(account, dispatcher, importChoice, exportPattern, publishPattern, shareInfo,
                        batchRequest, notice, null);
                composer.h0(refreshHolder);
            }
            J4.e_2 refreshBlock = (J4.e_2) refreshHolder;
            composer.s();
            u0.d_2.g(revision, pageData, refreshBlock, composer);
            composer.X(1761477531);
            Object repositoryHolder = composer.N();
            if (repositoryHolder == empty) {
                // The repository is the app's, taken once at first composition.
                repositoryHolder = AppServices.patternRepository();
                composer.h0(repositoryHolder);
            }
            PatternRepository repository = (PatternRepository) repositoryHolder;
            composer.s();
            List currentPatterns = patternsOf(patterns);
            composer.X(1761650279);
            // (dirty1 & 0x70) == 32 and (dirty1 & 0x380) == 256 check the upper bits of
            // openPatternId's and onOpenHandled's slots; together with the state and dispatcher
            // tests they decide when c1 is rebuilt. The keys are the requested id and the current
            // list, so a list change reaches the block even when the id stays the same.
            boolean openIdChanged = (dirty1 & 0x70) == 32 | composer.f(patterns) | (dirty1 & 0x380) == 256
                    | composer.h(dispatcher) | composer.f(detailPattern) | composer.f(editorPattern);
            Object openIdHolder = composer.N();
            if (openIdChanged || openIdHolder == empty) {
                c1 openIdBlock = new c1(openPatternId, onOpenHandled, dispatcher, patterns, detailPattern, editorPattern,
                        null);
                composer.h0(openIdBlock);
                openIdHolder = openIdBlock;
            }
            J4.e_2 openIdEffect = (J4.e_2) openIdHolder;
            composer.s();
            u0.d_2.g(openPatternId, currentPatterns, openIdEffect, composer);
            composer.X(1761663163);
            Object queryHolder = composer.N();
            if (queryHolder == empty) {
                // Search and filter holders start as the empty query, SortOrder.NEWEST,
                // FilterMode.ALL and the shared empty set w4.w.a, which is also reused below as
                // the fallback for failed code decoding.
                queryHolder = u0.d_2.S("");
                composer.h0(queryHolder);
            }
            u0.U_2 query = (u0.U_2) queryHolder;
            Object sortHolder = c.l_2.g(1761664730, composer);
            if (sortHolder == empty) {
                sortHolder = u0.d_2.S(SortOrder.NEWEST);
                composer.h0(sortHolder);
            }
            u0.U_2 sortOrder = (u0.U_2) sortHolder;
            Object filterHolder = c.l_2.g(1761667322, composer);
            if (filterHolder == empty) {
                filterHolder = u0.d_2.S(FilterMode.ALL);
                composer.h0(filterHolder);
            }
            u0.U_2 filterMode = (u0.U_2) filterHolder;
            Object codeFilterHolder = c.l_2.g(1761670096, composer);
            w4.w emptySet = w4.w.a;
            if (codeFilterHolder == empty) {
                codeFilterHolder = u0.d_2.S(emptySet);
                composer.h0(codeFilterHolder);
            }
            u0.U_2 codeFilter = (u0.U_2) codeFilterHolder;
            Object cacheHolder = c.l_2.g(1761675954, composer);
            if (cacheHolder == empty) {
                // The cache map is created once and kept in the remembered slot, so it is shared
                // by every recompute of the library items in this screen.
                cacheHolder = new HashMap<>();
                composer.h0(cacheHolder);
            }
            // Code prefixes per pattern, keyed by (uid, pattern JSON hash).
            Map codeCache = (HashMap) cacheHolder;
            composer.s();
            List patternsForNodes = patternsOf(patterns);
            composer.X(1761683523);
            // From here to the visible list, each result is remembered on its inputs: items and
            // nodes on the pattern list, entries on nodes, cards on the list, nodes and entries,
            // groups on cards, and the counts and visible list on entries plus the query and
            // filter holders. A change recomputes only the results that depend on it.
            boolean nodesChanged = composer.f(patternsForNodes);
            Object nodesHolder = composer.N();
            if (nodesChanged || nodesHolder == empty) {
                GroupIndex index = GroupIndex.INSTANCE;
                Iterable allPatterns = patternsOf(patterns);
                HashSet uids = new HashSet<>();
                for (PatternRow row : (Iterable<PatternRow>) allPatterns) {
                    uids.add(row.uuid);
                }
                // GroupIndex.retain receives the full uid set before any lookup, so the shared
                // index is trimmed to the rows in this list; this side effect happens only when
                // the remembered nodes are recomputed.
                index.retain(uids);
                Iterable rows = patternsOf(patterns);
                ArrayList items = new ArrayList<>(w4.o_2.z0(rows, 10));
                for (PatternRow row : (Iterable<PatternRow>) rows) {
                    GroupIndex rowIndex = GroupIndex.INSTANCE;
                    GroupEntry entry = rowIndex.find(row);
                    GroupInfo group = entry != null ? entry.info : null;
                    // Editing a row changes its JSON hash and so its key, so prefixes are
                    // recomputed for that row while unchanged rows hit the map; row.patternJson
                    // must be non-null because hashCode is called on it directly.
                    v4.j_2 cacheKey = v4.a_2.f(row.uuid, row.patternJson.hashCode());
                    Object cached = codeCache.get(cacheKey);
                    if (cached == null) {
                        Object codes;
                        try {
                                    Iterable colorCodes = (Iterable) PatternStore.decode(row).counts.keySet();
                            ArrayList prefixes = new ArrayList<>(w4.o_2.z0(colorCodes, 10));
                            // A code's prefix is its leading letters, cut at the first non-letter
                            // and uppercased with Locale.ROOT so the result does not depend on the
                            // device language. Examples: "a12" gives "A", "AB-3" gives "AB", "12"
                            // gives an empty string, "xyz" gives "XYZ".
                            for (String code : (Iterable<String>) colorCodes) {
                                int length = code.length();
                                for (int position = 0; position < length; position++) {
                                    if (!Character.isLetter(code.charAt(position))) {
                                        code = code.substring(0, position);
                                        break;
                                    }
                                }
                                String prefix = code.toUpperCase(Locale.ROOT);
                                prefixes.add(prefix);
                            }
                            // The prefixes go through w4.m_2.p1, and the result is cast to Set
                            // when it is cached and read back.
                            codes = w4.m_2.p1(prefixes);
                        } catch (Throwable e) {
                            codes = v4.a_2.b(e);
                        }
                        // A failed decode stores the empty set under the key, so the same row and
                        // JSON is not decoded again and contributes no code prefixes.
                        if (codes instanceof v4.l_2) {
                            codes = emptySet;
                        }
                        cached = (Set) codes;
                        codeCache.put(cacheKey, cached);
                    }
                    Set codePrefixes = (Set) cached;
                    // Each LibraryItem carries uid, name, bead total, update time, pin status,
                    // code prefixes and the group info from GroupIndex, which is null when the row
                    // has no entry. LibraryGrouping.group then turns the items into nodes.
                    items.add(new LibraryItem(row.uuid, row.name, row.beadTotal, row.updatedAt, row.pinStatus, codePrefixes,
                            group));
                }
                nodesHolder = LibraryGrouping.group(items);
                composer.h0(nodesHolder);
            }
            List nodes = (List) nodesHolder;
            composer.s();
            composer.X(1761703294);
            boolean entriesChanged = composer.f(nodes);
            Object entriesHolder = composer.N();
            if (entriesChanged || entriesHolder == empty) {
                // One entry per node, in node order, so the two lists can be paired by position
                // below.
                ArrayList entryList = new ArrayList<>(w4.o_2.z0(nodes, 10));
                entriesHolder = entryList;
                Iterator iterator = nodes.iterator();
                while (iterator.hasNext()) {
                    entryList.add(LibraryGrouping.toEntry((LibraryNode) iterator.next()));
                }
                composer.h0(entriesHolder);
            }
            List entries = (List) entriesHolder;
            composer.s();
            List patternsForCards = patternsOf(patterns);
            composer.X(1761708281);
            boolean cardsChanged = composer.f(patternsForCards) | composer.f(nodes) | composer.f(entries);
            Object cardsHolder = composer.N();
            if (cardsChanged || cardsHolder == empty) {
                Iterable rows = patternsOf(patterns);
                int capacity = i3.d_2.E(w4.z_2.s0(w4.o_2.z0(rows, 10)), 16);
                LinkedHashMap rowsByUid = new LinkedHashMap<>(capacity);
                for (Object row : rows) {
                    // When two rows share a uuid, the later one replaces the earlier in rowsByUid,
                    // keeping the first one's position in the map.
                    rowsByUid.put(((PatternRow) row).uuid, row);
                }
                ArrayList pairs = w4.m_2.r1(nodes, entries);
                ArrayList cardList = new ArrayList<>();
                for (v4.j_2 pair : (ArrayList<v4.j_2>) pairs) {
                    LibraryNode node = (LibraryNode) pair.a();
                    LibraryEntry libraryEntry = (LibraryEntry) pair.b();
                    Object card;
                    // A node yields no card and is dropped when it is a single node whose uid no
                    // longer matches a row, or a group node that PatternGroups.resolve cannot
                    // rebuild from rowsByUid. A node of any other type throws F2.h_2.
                    if (node instanceof SingleNode) {
                        PatternRow row = (PatternRow) rowsByUid.get(((SingleNode) node).item().uid());
                        if (row != null) {
                            card = new SingleCard(row, libraryEntry.key);
                        } else {
                            card = null;
                        }
                    } else {
                        if (!(node instanceof GroupNode)) {
                            throw new F2.h_2();
                        }
                        PatternGroup group = PatternGroups.resolve(((GroupNode) node).group(), rowsByUid);
                        if (group != null) {
                            card = new GroupCard(libraryEntry.key, group);
                        } else {
                            card = null;
                        }
                    }
                    if (card != null) {
                        cardList.add(card);
                    }
                }
                int cardCapacity = i3.d_2.E(w4.z_2.s0(w4.o_2.z0(cardList, 10)), 16);
                // Cards are keyed by LibraryCard.key(); when two cards share a key, the later card
                // is kept.
                Map cardsByKey = new LinkedHashMap<>(cardCapacity);
                for (Object card : cardList) {
                    cardsByKey.put(((LibraryCard) card).key(), card);
                }
                composer.h0(cardsByKey);
                cardsHolder = cardsByKey;
            }
            Map cards = (Map) cardsHolder;
            composer.s();
            composer.X(1761723769);
            boolean groupsChanged = composer.f(cards);
            Object groupsHolder = composer.N();
            // The groups map is keyed by group.key(), and groupDetailId and groupActionId are
            // looked up in it, so those holders must hold the same keys. Only GroupCard values
            // contribute.
            if (groupsChanged || groupsHolder == empty) {
                Iterable cardValues = (Iterable) cards.values();
                ArrayList groupCards = new ArrayList<>();
                for (Object card : cardValues) {
                    if (card instanceof GroupCard) {
                        groupCards.add(card);
                    }
                }
                int groupCapacity = i3.d_2.E(w4.z_2.s0(w4.o_2.z0(groupCards, 10)), 16);
                Map groupsByKey = new LinkedHashMap<>(groupCapacity);
                for (GroupCard card : (ArrayList<GroupCard>) groupCards) {
                    v4.j_2 pair = v4.a_2.f(card.group.key(), card.group);
                    groupsByKey.put(pair.c(), pair.d());
                }
                composer.h0(groupsByKey);
                groupsHolder = groupsByKey;
            }
            Map groups = (Map) groupsHolder;
            composer.s();
            String queryForCodes = queryOf(query);
            Set codeFilterValue = (Set) codeFilter.getValue();
            composer.X(1761730128);
            boolean entriesChanged1 = composer.f(entries);
            boolean codeCountsChanged = composer.f(queryForCodes) | entriesChanged1 | composer.f(codeFilterValue);
            Object codeCountsHolder = composer.N();
            // codeCounts depends on the query, entries and code filter set; filterCounts, next,
            // depends on the query, entries and filter mode. Both are handed to the top bar
            // content.
            if (codeCountsChanged || codeCountsHolder == empty) {
                codeCountsHolder = LibraryGrouping.codeCounts(entries, queryOf(query), (Set) codeFilter.getValue());
                composer.h0(codeCountsHolder);
            }
            Map codeCounts = (Map) codeCountsHolder;
            composer.s();
            String queryForFilters = queryOf(query);
            FilterMode filterValue = (FilterMode) filterMode.getValue();
            composer.X(1761734596);
            boolean entriesChanged2 = composer.f(entries);
            boolean filterCountsChanged = composer.f(queryForFilters) | entriesChanged2 | composer.f(filterValue);
            Object filterCountsHolder = composer.N();
            if (filterCountsChanged || filterCountsHolder == empty) {
                filterCountsHolder = LibraryGrouping.filterCounts(entries, queryOf(query), (FilterMode) filterMode.getValue());
                composer.h0(filterCountsHolder);
            }
            FilterCounts filterCounts = (FilterCounts) filterCountsHolder;
            composer.s();
            String queryForVisible = queryOf(query);
            SortOrder sortValue = (SortOrder) sortOrder.getValue();
            FilterMode filterValue1 = (FilterMode) filterMode.getValue();
            Set codeFilterValue1 = (Set) codeFilter.getValue();
            composer.X(1761742826);
            boolean sourcesChanged = composer.f(cards) | composer.f(entries);
            boolean visibleChanged = composer.f(queryForVisible) | sourcesChanged | composer.f(sortValue)
                    | composer.f(filterValue1) | composer.f(codeFilterValue1);
            Object visibleHolder = composer.N();
            // LibraryGrouping.visible decides order and membership on entries; each surviving
            // entry is then mapped to its card by key, skipping entries whose card was dropped
            // above. Example: visible returns three entries but one key has no card, so
            // visibleCards holds two.
            if (visibleChanged || visibleHolder == empty) {
                Iterable sorted = LibraryGrouping.visible(entries, queryOf(query), (SortOrder) sortOrder.getValue(),
                        (FilterMode) filterMode.getValue(), (Set) codeFilter.getValue());
                ArrayList visible = new ArrayList<>();
                visibleHolder = visible;
                for (LibraryEntry libraryEntry : (Iterable<LibraryEntry>) sorted) {
                    LibraryCard card = (LibraryCard) cards.get(libraryEntry.key);
                    if (card != null) {
                        visible.add(card);
                    }
                }
                composer.h0(visibleHolder);
            }
            List visibleCards = (List) visibleHolder;
            composer.s();
            G0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
            int compoundKey = u0.d_2.J(composer);
            u0.f0_2 localMap = composer.z();
            G0.q_2 materialized = G0.a_2.d(columnModifier, composer);
            f1.i constructor = f1.j_2.a();
            composer.b0();
            if (composer.C()) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.c(), columnPolicy, composer);
            u0.d_2.c0(f1.j_2.e(), localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.b();
            if (composer.C() || !K4.k_2.a(composer.N(), compoundKey)) {
                A.e_2.x(compoundKey, composer, compoundKey, setKeyHash);
            }
            u0.d_2.c0(f1.j_2.d(), materialized, composer);
            composer.X(-1576839992);
            // While transfers report busy, an overlay is drawn before the top bar with a
            // remembered b6.f_2 callback and PatternScreenLambdas.busyIndicator.
            if (isBusy(busy)) {
                composer.X(-1576838701);
                Object busyHolder = composer.N();
                if (busyHolder == empty) {
                    busyHolder = new b6.f_2(6);
                    composer.h0(busyHolder);
                }
                J4.a_2 busyDismiss = (J4.a_2) busyHolder;
                composer.s();
                i3.d_2.k(busyDismiss, null, false, null, PatternScreenLambdas.busyIndicator, composer, 24576, 14);
            }
            composer.s();
            // The top bar gets a fixed title, an action content holding importChoice, and a
            // content block that receives the pattern list, the sync state, every search and
            // filter holder, and both count results.
            TopBars.bar("\u56fe\u7eb8\u5e93", C0.h_2.b(-448346511, new W5.S_2(importChoice, 25), composer),
                    C0.h_2.b(209817626, new a6.w(patterns, syncState, query, sortOrder, filterMode, codeFilter,
                    codeCounts, filterCounts), composer), composer, 438, 0);
            PatternLibraryParts.LibraryBody(androidx.compose.foundation.layout.c_2.c(G0.n_2.b), null, null, null,
                    C0.h_2.b(1218711775,
                    new i1_2(visibleCards, libraryEntries, syncState, payload, progress, dispatcher, editorPattern,
                    detailPattern, groupDetailId, groupActionId, patterns, onImport, importChoice, syncDialogOpen),
                    composer), composer, 24582);
            // composer.r() ends the column node, so the dialogs below are emitted after it and not
            // inside the column.
            composer.r();
            composer.X(1761966091);
            // Both conditions are evaluated on every pass, and requireLogin runs only when the
            // compact flag is true. When either fails, none of the dialogs down to the sync dialog
            // are drawn, but their holders keep their values.
            if ((Boolean) composer.k(SyncDialogs.isCompactLocal) && account.requireLogin()) {
                String message = loginMessageOf(loginMessage);
                composer.X(1761952848);
                if (message != null) {
                    composer.X(-1576635659);
                    Object dismissHolder = composer.N();
                    if (dismissHolder == empty) {
                        dismissHolder = new h_2(loginMessage, 15);
                        composer.h0(dismissHolder);
                    }
                    J4.a_2 dismissLogin = (J4.a_2) dismissHolder;
                    composer.s();
                    composer.X(-1576634732);
                    boolean openChanged = openBits == 256;
                    Object loginOpenHolder = composer.N();
                    if (openChanged || loginOpenHolder == empty) {
                        loginOpenHolder = new d6.m0_2(onOpen, loginMessage, 1);
                        composer.h0(loginOpenHolder);
                    }
                    J4.c_2 loginOpen = (J4.c_2) loginOpenHolder;
                    composer.s();
                    // dirtyMasked & 0x70 is onNeedLogin's slot, which matches onLogin's slot in
                    // LoginSheet, and 0x180 fills the onDismiss slot with both bits.
                    LoginSheet(dirtyMasked & 0x70 | 0x180, onNeedLogin, dismissLogin, loginOpen, message, composer);
                }
                composer.s();
                PatternRow selected = detailPatternOf(detailPattern);
                composer.X(1761959016);
                if (selected != null) {
                    // The dialog shows the row from the latest list, matched by exact uuid, rather
                    // than the stored copy, so edits appear without resetting the holder.
                    // selectMatchingItem stores the listed row itself, so a row found by its
                    // case-insensitive match still resolves here.
                    Iterator iterator = patternsOf(patterns).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!K4.k_2.a(((PatternRow) match).uuid, selected.uuid));
                    PatternRow current = (PatternRow) match;
                    composer.X(1761961004);
                    // When the selected row has left the list, the j1_2 block keyed on the stale
                    // uid is started instead of the dialog.
                    if (current == null) {
                        String uid = selected.uuid;
                        composer.X(-1576627347);
                        boolean detailChanged = composer.f(detailPattern);
                        Object clearHolder = composer.N();
                        if (detailChanged || clearHolder == empty) {
                            clearHolder = new j1_2(detailPattern, null);
                            composer.h0(clearHolder);
                        }
                        J4.e_2 clearDetail = (J4.e_2) clearHolder;
                        composer.s();
                        u0.d_2.f(clearDetail, uid, composer);
                        composer.s();
                    } else {
                        boolean dismissChanged = c.l_2.t(composer, -1576623219, detailPattern);
                        Object dismissHolder = composer.N();
                        if (dismissChanged || dismissHolder == empty) {
                            dismissHolder = new N0_2(detailPattern, 8);
                            composer.h0(dismissHolder);
                        }
                        J4.a_2 dismissDetail = (J4.a_2) dismissHolder;
                        boolean cloudChanged = c.l_2.t(composer, -1576621743, detailPattern) | composer.h(dispatcher)
                                | composer.f(cloudAction) | composer.h(account) | composer.h(current);
                        Object cloudHolder = composer.N();
                        if (cloudChanged || cloudHolder == empty) {
                            cloudHolder = new L0_2(current, detailPattern, dispatcher, account, cloudAction, 1);
                            composer.h0(cloudHolder);
                        }
                        J4.a_2 detailCloud = (J4.a_2) cloudHolder;
                        boolean loginChanged = c.l_2.t(composer, -1576614869, detailPattern) | composer.h(current);
                        Object loginPromptHolder = composer.N();
                        if (loginChanged || loginPromptHolder == empty) {
                            loginPromptHolder = new K0_2(current, detailPattern, loginMessage, 0);
                            composer.h0(loginPromptHolder);
                        }
                        J4.a_2 detailLogin = (J4.a_2) loginPromptHolder;
                        boolean swapChanged = c.l_2.t(composer, -1576619169, detailPattern) | composer.h(patterns)
                                | composer.f(colorSwap) | composer.h(current);
                        Object swapHolder = composer.N();
                        if (swapChanged || swapHolder == empty) {
                            swapHolder = new app.sync2.q0_2(current, detailPattern, patterns, colorSwap, 8);
                            composer.h0(swapHolder);
                        }
                        J4.a_2 detailSwap = (J4.a_2) swapHolder;
                        boolean deleteChanged = c.l_2.t(composer, -1576617153, detailPattern) | composer.h(dispatcher)
                                | composer.f(deleteTarget) | composer.h(account) | composer.h(current);
                        Object deleteHolder = composer.N();
                        if (deleteChanged || deleteHolder == empty) {
                            deleteHolder = new L0_2(current, detailPattern, dispatcher, account, deleteTarget, 0);
                            composer.h0(deleteHolder);
                        }
                        J4.a_2 detailDelete = (J4.a_2) deleteHolder;
                        // Each callback test reads the caller's slot: 0xe000 is onCopy's slot with
                        // 16384 as its upper bit; 0x70000000 and 536870912 belong to onShare;
                        // (dirty1 & 0xe) == 4 belongs to onPrint.
                        boolean copyChanged = c.l_2.t(composer, -1576612603, detailPattern)
                                | (dirtyMasked & 0xe000) == 16384 | composer.h(current);
                        Object copyHolder = composer.N();
                        if (copyChanged || copyHolder == empty) {
                            copyHolder = new app.transfer.i(onCopy, current, detailPattern, 14);
                            composer.h0(copyHolder);
                        }
                        J4.a_2 detailCopy = (J4.a_2) copyHolder;
                        boolean shareChanged = c.l_2.t(composer, -1576610500, detailPattern) | composer.h(dispatcher)
                                | composer.h(account) | (dirtyMasked & 0x70000000) == 536870912 | composer.h(current);
                        Object detailShareHolder = composer.N();
                        if (shareChanged || detailShareHolder == empty) {
                            detailShareHolder = new app.sync2.z0_2(current, detailPattern, dispatcher, account, onShare,
                                    publishPattern, 5);
                            composer.h0(detailShareHolder);
                        }
                        J4.a_2 detailShare = (J4.a_2) detailShareHolder;
                        boolean printChanged = c.l_2.t(composer, -1576608676, detailPattern) | composer.h(dispatcher)
                                | composer.h(account) | (dirty1 & 0xe) == 4 | composer.h(current);
                        Object printHolder = composer.N();
                        if (printChanged || printHolder == empty) {
                            W5.W_2 printAction = new W5.W_2(current, detailPattern, dispatcher, account, onPrint, 7);
                            composer.h0(printAction);
                            printHolder = printAction;
                        }
                        J4.a_2 detailPrint = (J4.a_2) printHolder;
                        boolean renameChanged = c.l_2.t(composer, -1576606791, detailPattern) | composer.f(renameTarget)
                                | composer.h(current) | composer.f(renameText);
                        Object renameHolder = composer.N();
                        if (renameChanged || renameHolder == empty) {
                            renameHolder = new app.sync2.q0_2(current, detailPattern, renameTarget, renameText, 9);
                            composer.h0(renameHolder);
                        }
                        J4.a_2 detailRename = (J4.a_2) renameHolder;
                        // (dirtyMasked & 0x70) == 32 is onNeedLogin's upper bit, tested because
                        // the sync lambda captures onNeedLogin along with scope, repository and
                        // context.
                        boolean syncChanged = c.l_2.t(composer, -1576604068, detailPattern) | composer.h(account)
                                | composer.h(scope) | composer.h(repository) | composer.h(context)
                                | (dirtyMasked & 0x70) == 32 | composer.h(current);
                        Object syncHolder = composer.N();
                        if (syncChanged || syncHolder == empty) {
                            W5.n1_2 syncAction = new W5.n1_2(current, detailPattern, account, scope, repository, context,
                                    onNeedLogin, 4);
                            composer.h0(syncAction);
                            syncHolder = syncAction;
                        }
                        J4.a_2 detailSync = (J4.a_2) syncHolder;
                        boolean uploadChanged = c.l_2.t(composer, -1576601980, detailPattern) | composer.h(account)
                                | composer.h(scope) | composer.h(repository) | composer.h(context) | composer.h(current);
                        Object uploadHolder = composer.N();
                        if (uploadChanged || uploadHolder == empty) {
                            uploadHolder = new app.sync2.z0_2(current, detailPattern, account, scope, repository, context,
                                    6);
                            composer.h0(uploadHolder);
                        }
                        J4.a_2 detailUpload = (J4.a_2) uploadHolder;
                        boolean exportChanged = c.l_2.t(composer, -1576599804, detailPattern) | composer.h(current);
                        Object detailExportHolder = composer.N();
                        if (exportChanged || detailExportHolder == empty) {
                            detailExportHolder = new K0_2(current, detailPattern, exportPattern, 1);
                            composer.h0(detailExportHolder);
                        }
                        J4.a_2 detailExport = (J4.a_2) detailExportHolder;
                        boolean confirmChanged = c.l_2.t(composer, -1576597699, detailPattern) | composer.h(current);
                        Object detailConfirmHolder = composer.N();
                        if (confirmChanged || detailConfirmHolder == empty) {
                            detailConfirmHolder = new K0_2(current, detailPattern, confirmPattern, 2);
                            composer.h0(detailConfirmHolder);
                        }
                        J4.a_2 detailConfirm = (J4.a_2) detailConfirmHolder;
                        composer.s();
                        // Zero changed words make PatternDetailDialog test every argument itself.
                        PatternDetailDialog(current, dismissDetail, detailCloud, detailLogin, detailSwap, detailDelete,
                                detailCopy, detailShare, detailPrint, detailRename, detailSync, detailUpload,
                                detailExport, detailConfirm, composer, 0, 0);
                    }
                }
                composer.s();
                PatternRow editing = (PatternRow) editorPattern.getValue();
                composer.X(1761999694);
                if (editing != null) {
                    Iterator iterator = patternsOf(patterns).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!K4.k_2.a(((PatternRow) match).uuid, editing.uuid));
                    // The editor follows the same rule as the detail: it renders the row found in
                    // the current list, and when that row is gone it starts k1_2 keyed on the uid
                    // instead.
                    PatternRow current = (PatternRow) match;
                    composer.X(1762000649);
                    if (current == null) {
                        String uid = editing.uuid;
                        composer.X(-1576587857);
                        boolean editorChanged = composer.f(editorPattern);
                        Object clearHolder = composer.N();
                        if (editorChanged || clearHolder == empty) {
                            clearHolder = new k1_2(editorPattern, null);
                            composer.h0(clearHolder);
                        }
                        J4.e_2 clearEditor = (J4.e_2) clearHolder;
                        composer.s();
                        u0.d_2.f(clearEditor, uid, composer);
                        composer.s();
                    } else {
                        composer.s();
                        String uid = editing.uuid;
                        composer.X(-1576581269);
                        // l1_2 is given the current row, the account and the stored editing row,
                        // and is keyed on the uid, so it sees both the fresh copy and the stored
                        // copy.
                        boolean refreshEditorChanged = composer.h(current) | composer.h(account) | composer.h(editing);
                        Object refreshEditorHolder = composer.N();
                        if (refreshEditorChanged || refreshEditorHolder == empty) {
                            refreshEditorHolder = new l1_2(current, account, editing, null);
                            composer.h0(refreshEditorHolder);
                        }
                        J4.e_2 refreshEditor = (J4.e_2) refreshEditorHolder;
                        composer.s();
                        u0.d_2.f(refreshEditor, uid, composer);
                        // The editor content is entered under current.uuid, paired with the
                        // composer.p(false) after LibraryDialogs.editor.
                        composer.V(-1576571332, current.uuid);
                        List allPatterns = patternsOf(patterns);
                        composer.X(-1576568401);
                        boolean editorChanged = composer.f(editorPattern);
                        Object closeHolder = composer.N();
                        if (editorChanged || closeHolder == empty) {
                            closeHolder = new N0_2(editorPattern, 0);
                            composer.h0(closeHolder);
                        }
                        J4.a_2 closeEditor = (J4.a_2) closeHolder;
                        composer.s();
                        composer.X(-1576566955);
                        // 0x1c00 is onEdit's whole slot and 2048 its upper bit; 0xe000000 with
                        // 67108864, below, does the same for onShowPalette.
                        boolean editChanged = (dirtyMasked & 0x1c00) == 2048 | composer.h(current);
                        Object editHolder = composer.N();
                        if (editChanged || editHolder == empty) {
                            editHolder = new O0_2(onEdit, current, 0);
                            composer.h0(editHolder);
                        }
                        J4.a_2 editorEdit = (J4.a_2) editHolder;
                        composer.s();
                        composer.X(-1576565387);
                        boolean copyChanged = (dirtyMasked & 0xe000) == 16384 | composer.h(current);
                        Object copyHolder = composer.N();
                        if (copyChanged || copyHolder == empty) {
                            copyHolder = new O0_2(onCopy, current, 1);
                            composer.h0(copyHolder);
                        }
                        J4.a_2 editorCopy = (J4.a_2) copyHolder;
                        composer.s();
                        composer.X(-1576563680);
                        boolean cloudChanged = composer.h(dispatcher) | composer.f(cloudAction) | composer.h(account)
                                | composer.h(current);
                        Object cloudHolder = composer.N();
                        if (cloudChanged || cloudHolder == empty) {
                            cloudHolder = new P0_2(current, dispatcher, account, cloudAction, 0);
                            composer.h0(cloudHolder);
                        }
                        J4.a_2 editorCloud = (J4.a_2) cloudHolder;
                        composer.s();
                        composer.X(-1576561649);
                        boolean swapChanged = composer.h(patterns) | composer.f(colorSwap) | composer.h(current);
                        Object swapHolder = composer.N();
                        if (swapChanged || swapHolder == empty) {
                            swapHolder = new app.transfer.i(current, patterns, colorSwap, 15);
                            composer.h0(swapHolder);
                        }
                        J4.a_2 editorSwap = (J4.a_2) swapHolder;
                        composer.s();
                        composer.X(-1576560145);
                        boolean deleteChanged = composer.h(dispatcher) | composer.f(deleteTarget) | composer.h(account)
                                | composer.h(current);
                        Object deleteHolder = composer.N();
                        if (deleteChanged || deleteHolder == empty) {
                            composer.h0(deleteHolder = new P0_2(current, dispatcher, account, deleteTarget, 1));
                        }
                        J4.a_2 editorDelete = (J4.a_2) deleteHolder;
                        boolean renameChanged = c.l_2.t(composer, -1576553335, renameTarget) | composer.h(current)
                                | composer.f(renameText);
                        Object renameHolder = composer.N();
                        if (renameChanged || renameHolder == empty) {
                            renameHolder = new app.transfer.i(current, renameTarget, renameText, 16);
                            composer.h0(renameHolder);
                        }
                        J4.a_2 editorRename = (J4.a_2) renameHolder;
                        composer.s();
                        composer.X(-1576551124);
                        boolean syncChanged = composer.h(account) | composer.h(scope) | composer.h(repository)
                                | composer.h(context) | (dirtyMasked & 0x70) == 32 | composer.h(current);
                        Object syncHolder = composer.N();
                        if (syncChanged || syncHolder == empty) {
                            app.sync2.z0_2 syncAction = new app.sync2.z0_2(current, account, scope, repository, context,
                                    onNeedLogin, 7);
                            composer.h0(syncAction);
                            syncHolder = syncAction;
                        }
                        J4.a_2 editorSync = (J4.a_2) syncHolder;
                        composer.s();
                        composer.X(-1576542387);
                        boolean confirmChanged = composer.h(current);
                        Object confirmActionHolder = composer.N();
                        if (confirmChanged || confirmActionHolder == empty) {
                            confirmActionHolder = new Q0_2(current, confirmPattern, 0);
                            composer.h0(confirmActionHolder);
                        }
                        J4.a_2 editorConfirm = (J4.a_2) confirmActionHolder;
                        composer.s();
                        composer.X(-1576549548);
                        boolean uploadChanged = composer.h(account) | composer.h(scope) | composer.h(repository)
                                | composer.h(context) | composer.h(current);
                        Object uploadHolder = composer.N();
                        if (uploadChanged || uploadHolder == empty) {
                            uploadHolder = new W5.W_2(current, account, scope, repository, context, 8);
                            composer.h0(uploadHolder);
                        }
                        J4.a_2 editorUpload = (J4.a_2) uploadHolder;
                        composer.s();
                        composer.X(-1576547884);
                        boolean exportChanged = composer.h(current);
                        Object exportActionHolder = composer.N();
                        if (exportChanged || exportActionHolder == empty) {
                            exportActionHolder = new Q0_2(current, exportPattern, 1);
                            composer.h0(exportActionHolder);
                        }
                        J4.a_2 editorExport = (J4.a_2) exportActionHolder;
                        boolean loginChanged = c.l_2.t(composer, -1576558355, editorPattern) | composer.h(current);
                        Object loginPromptHolder = composer.N();
                        if (loginChanged || loginPromptHolder == empty) {
                            loginPromptHolder = new K0_2(current, editorPattern, loginMessage, 3);
                            composer.h0(loginPromptHolder);
                        }
                        J4.a_2 editorLogin = (J4.a_2) loginPromptHolder;
                        boolean paletteChanged = c.l_2.t(composer, -1576544848, editorPattern)
                                | (0xe000000 & dirtyMasked) == 67108864;
                        Object paletteHolder = composer.N();
                        if (paletteChanged || paletteHolder == empty) {
                            paletteHolder = new DispatchLambda(onShowPalette, 13, editorPattern);
                            composer.h0(paletteHolder);
                        }
                        J4.c_2 editorPalette = (J4.c_2) paletteHolder;
                        composer.s();
                        composer.X(-1576556020);
                        boolean shareChanged = composer.h(dispatcher) | composer.h(account)
                                | (dirtyMasked & 0x70000000) == 536870912 | composer.h(current);
                        Object editorShareHolder = composer.N();
                        if (shareChanged || editorShareHolder == empty) {
                            editorShareHolder = new W5.W_2(current, dispatcher, account, onShare, publishPattern, 9);
                            composer.h0(editorShareHolder);
                        }
                        J4.a_2 editorShare = (J4.a_2) editorShareHolder;
                        composer.s();
                        composer.X(-1576554708);
                        boolean printChanged = composer.h(dispatcher) | composer.h(account) | (dirty1 & 0xe) == 4
                                | composer.h(current);
                        Object printHolder = composer.N();
                        if (printChanged || printHolder == empty) {
                            app.sync2.q0_2 printAction = new app.sync2.q0_2(current, dispatcher, account, onPrint, 10);
                            composer.h0(printAction);
                            printHolder = printAction;
                        }
                        J4.a_2 editorPrint = (J4.a_2) printHolder;
                        composer.s();
                        composer.X(-1576539880);
                        boolean switchChanged = composer.f(patterns) | composer.f(editorPattern) | composer.h(account)
                                | composer.h(dispatcher) | composer.f(detailPattern);
                        Object switchHolder = composer.N();
                        if (switchChanged || switchHolder == empty) {
                            // The editor and the group detail both build R0_2 from the same
                            // holders, differing only by the tags 0 and 1.
                            switchHolder = new R0_2(account, dispatcher, patterns, editorPattern, detailPattern, 0);
                            composer.h0(switchHolder);
                        }
                        J4.c_2 editorSwitch = (J4.c_2) switchHolder;
                        Object editorShareInfoHolder = c.l_2.g(-1576537957, composer);
                        if (editorShareInfoHolder == empty) {
                            editorShareInfoHolder = new app.board.ui.E_2(shareInfo, 13);
                            composer.h0(editorShareInfoHolder);
                        }
                        J4.c_2 editorShareInfo = (J4.c_2) editorShareInfoHolder;
                        composer.s();
                        composer.X(-1576535943);
                        boolean dispatcherChanged1 = composer.h(dispatcher);
                        Object saveHolder = composer.N();
                        if (dispatcherChanged1 || saveHolder == empty) {
                            saveHolder = new V4.g_2(2, dispatcher);
                            composer.h0(saveHolder);
                        }
                        J4.f_2 editorSave = (J4.f_2) saveHolder;
                        composer.s();
                        // Besides the callbacks, the editor receives the whole pattern list as
                        // allPatterns, userActive, the share-info setter and the V4.g_2 save block
                        // built from the dispatcher.
                        LibraryDialogs.editor(account, current, closeEditor, editorEdit, editorCopy, editorCloud, editorSwap,
                                editorDelete, editorRename, editorSync, editorConfirm, editorUpload, editorExport,
                                editorLogin, userActive, editorPalette, editorShare, editorPrint, allPatterns,
                                editorSwitch, editorShareInfo, editorSave, composer, 0, 0, 6);
                        composer.p(false);
                    }
                }
                composer.s();
                String detailGroupId = groupDetailIdOf(groupDetailId);
                composer.X(1762061756);
                if (detailGroupId != null) {
                    PatternGroup group = (PatternGroup) groups.get(detailGroupId);
                    GroupLayout layout;
                    // The group detail needs the group in the groups map and a non-null layout; if
                    // either is missing, m1_2 keyed on the id is started instead of the dialog.
                    if (group != null) {
                        layout = group.layout();
                    } else {
                        layout = null;
                    }
                    composer.X(1762064476);
                    if (group != null && layout != null) {
                        composer.s();
                        // The group content is entered under the group id, paired with the
                        // composer.p(false) after LibraryDialogs.v.
                        composer.V(-1576521081, detailGroupId);
                        composer.X(-1576517616);
                        boolean groupDetailChanged = composer.f(groupDetailId);
                        Object closeHolder = composer.N();
                        if (groupDetailChanged || closeHolder == empty) {
                            closeHolder = new N0_2(groupDetailId, 1);
                            composer.h0(closeHolder);
                        }
                        J4.a_2 closeGroup = (J4.a_2) closeHolder;
                        composer.s();
                        composer.X(-1576515912);
                        boolean switchChanged = composer.f(patterns) | composer.f(editorPattern) | composer.h(account)
                                | composer.h(dispatcher) | composer.f(detailPattern);
                        Object switchHolder = composer.N();
                        if (switchChanged || switchHolder == empty) {
                            switchHolder = new R0_2(account, dispatcher, patterns, editorPattern, detailPattern, 1);
                            composer.h0(switchHolder);
                        }
                        J4.c_2 openMember = (J4.c_2) switchHolder;
                        composer.s();
                        composer.X(-1576514056);
                        boolean renameChanged = composer.f(patterns) | composer.h(account) | composer.f(groupRenameText)
                                | composer.f(groupRename) | composer.f(detailGroupId);
                        Object renameHolder = composer.N();
                        if (renameChanged || renameHolder == empty) {
                            renameHolder = new W5.W_2(account, detailGroupId, patterns, groupRenameText, groupRename);
                            composer.h0(renameHolder);
                        }
                        J4.a_2 renameGroup = (J4.a_2) renameHolder;
                        composer.s();
                        composer.X(-1576512205);
                        boolean shareChanged = composer.f(patterns) | composer.h(account) | composer.h(scope)
                                | composer.f(detailGroupId);
                        Object groupShareHolder = composer.N();
                        if (shareChanged || groupShareHolder == empty) {
                            // SinkTask with tag 0 receives shareInfo and with tag 1 receives
                            // batchRequest; both capture the group id, account, scope and pattern
                            // list state.
                            groupShareHolder = new SinkTask(detailGroupId, account, scope, patterns, shareInfo, 0);
                            composer.h0(groupShareHolder);
                        }
                        J4.a_2 shareGroup = (J4.a_2) groupShareHolder;
                        composer.s();
                        composer.X(-1576510504);
                        boolean batchChanged = composer.f(patterns) | composer.h(account) | composer.h(scope)
                                | composer.f(detailGroupId);
                        Object groupBatchHolder = composer.N();
                        if (batchChanged || groupBatchHolder == empty) {
                            groupBatchHolder = new SinkTask(detailGroupId, account, scope, patterns, batchRequest, 1);
                            composer.h0(groupBatchHolder);
                        }
                        J4.a_2 batchGroup = (J4.a_2) groupBatchHolder;
                        composer.s();
                        LibraryDialogs.v(group, layout, closeGroup, openMember, renameGroup, shareGroup, batchGroup, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-1576523472);
                        boolean groupDetailChanged = composer.f(groupDetailId);
                        Object clearHolder = composer.N();
                        if (groupDetailChanged || clearHolder == empty) {
                            clearHolder = new m1_2(groupDetailId, null);
                            composer.h0(clearHolder);
                        }
                        J4.e_2 clearGroupDetail = (J4.e_2) clearHolder;
                        composer.s();
                        u0.d_2.f(clearGroupDetail, detailGroupId, composer);
                        composer.s();
                    }
                }
                composer.s();
                String actionGroupId = groupActionIdOf(groupActionId);
                composer.X(1762082723);
                if (actionGroupId != null) {
                    PatternGroup group = (PatternGroup) groups.get(actionGroupId);
                    composer.X(1762084269);
                    // The action sheet needs only the group to exist; when it is missing, n1_2
                    // keyed on the id is started instead of the sheet.
                    if (group == null) {
                        composer.X(-1576504206);
                        boolean groupActionChanged = composer.f(groupActionId);
                        Object clearHolder = composer.N();
                        if (groupActionChanged || clearHolder == empty) {
                            clearHolder = new n1_2(groupActionId, null);
                            composer.h0(clearHolder);
                        }
                        J4.e_2 clearGroupAction = (J4.e_2) clearHolder;
                        composer.s();
                        u0.d_2.f(clearGroupAction, actionGroupId, composer);
                        composer.s();
                    } else {
                        boolean closeChanged = c.l_2.t(composer, -1576499694, groupActionId);
                        Object closeHolder = composer.N();
                        if (closeChanged || closeHolder == empty) {
                            closeHolder = new N0_2(groupActionId, 2);
                            composer.h0(closeHolder);
                        }
                        J4.a_2 closeActions = (J4.a_2) closeHolder;
                        boolean renameChanged = c.l_2.t(composer, -1576498131, groupActionId) | composer.f(patterns)
                                | composer.h(account) | composer.f(groupRenameText) | composer.f(groupRename)
                                | composer.f(actionGroupId);
                        Object renameHolder = composer.N();
                        if (renameChanged || renameHolder == empty) {
                            renameHolder = new app.sync2.z0_2(actionGroupId, groupActionId, account, patterns,
                                    groupRenameText, groupRename);
                            composer.h0(renameHolder);
                        }
                        J4.a_2 renameGroup = (J4.a_2) renameHolder;
                        boolean shareChanged = c.l_2.t(composer, -1576495736, groupActionId) | composer.f(patterns)
                                | composer.h(account) | composer.h(scope) | composer.f(actionGroupId);
                        Object groupShareHolder = composer.N();
                        if (shareChanged || groupShareHolder == empty) {
                            // ResetTask takes the same inputs as SinkTask plus the groupActionId
                            // holder, with tag 0 for shareInfo and tag 1 for batchRequest.
                            groupShareHolder = new ResetTask(actionGroupId, groupActionId, account, scope, patterns, shareInfo,
                                    0);
                            composer.h0(groupShareHolder);
                        }
                        J4.a_2 shareGroup = (J4.a_2) groupShareHolder;
                        boolean batchChanged = c.l_2.t(composer, -1576493491, groupActionId) | composer.f(patterns)
                                | composer.h(account) | composer.h(scope) | composer.f(actionGroupId);
                        Object groupBatchHolder = composer.N();
                        if (batchChanged || groupBatchHolder == empty) {
                            groupBatchHolder = new ResetTask(actionGroupId, groupActionId, account, scope, patterns,
                                    batchRequest, 1);
                            composer.h0(groupBatchHolder);
                        }
                        J4.a_2 batchGroup = (J4.a_2) groupBatchHolder;
                        composer.s();
                        LibraryDialogs.z(group, closeActions, renameGroup, shareGroup, batchGroup, composer, 0);
                    }
                }
                composer.s();
                GroupRename rename = groupRenameOf(groupRename);
                composer.X(1762101125);
                if (rename != null) {
                    // The rename dialog reads the text holder for its field and hands the same
                    // holder to U0_2; the submit lambda receives the GroupRename value, the
                    // dispatcher, the list and the rename holder.
                    String renameValue = groupRenameTextOf(groupRenameText);
                    composer.X(-1576485900);
                    boolean textChanged = composer.f(groupRenameText);
                    Object textHolder = composer.N();
                    if (textChanged || textHolder == empty) {
                        textHolder = new U0_2(groupRenameText, 0);
                        composer.h0(textHolder);
                    }
                    J4.c_2 onTextChange = (J4.c_2) textHolder;
                    boolean closeChanged = c.l_2.t(composer, -1576484271, groupRename);
                    Object closeHolder = composer.N();
                    if (closeChanged || closeHolder == empty) {
                        closeHolder = new N0_2(groupRename, 3);
                        composer.h0(closeHolder);
                    }
                    J4.a_2 closeRename = (J4.a_2) closeHolder;
                    composer.s();
                    composer.X(-1576482622);
                    boolean submitChanged = composer.f(rename) | composer.f(patterns) | composer.f(groupRename)
                            | composer.h(dispatcher);
                    Object submitHolder = composer.N();
                    if (submitChanged || submitHolder == empty) {
                        composer.h0(submitHolder = new app.sync2.q0_2(rename, dispatcher, patterns, groupRename, 11));
                    }
                    J4.a_2 submitRename = (J4.a_2) submitHolder;
                    composer.s();
                    LibraryDialogs.y(0, closeRename, submitRename, onTextChange, renameValue, composer);
                }
                composer.s();
                BatchRequest batch = batchRequestOf(batchRequest);
                composer.X(1762116810);
                if (batch != null) {
                    List batchPatterns = patternsOf(patterns);
                    composer.X(-1576472056);
                    boolean countChanged = composer.f(batchPatterns) | composer.f(batch);
                    Object countHolder = composer.N();
                    if (countChanged || countHolder == empty) {
                        // The count is remembered on the list and the batch: it is the size of
                        // what batch.selector().select returns for the current rows. Example: a
                        // selector that picks five of twelve rows makes the dialog show 5.
                        countHolder = batch.selector().select(patternsOf(patterns)).size();
                        composer.h0(countHolder);
                    }
                    int selectedCount = ((Number) countHolder).intValue();
                    composer.s();
                    composer.X(-1576466959);
                    Object dismissHolder = composer.N();
                    if (dismissHolder == empty) {
                        dismissHolder = new h_2(batchRequest, 7);
                        composer.h0(dismissHolder);
                    }
                    J4.a_2 dismissBatch = (J4.a_2) dismissHolder;
                    composer.s();
                    composer.X(-1576464798);
                    boolean runChanged = composer.h(batch) | composer.h(dispatcher) | composer.f(patterns);
                    Object runHolder = composer.N();
                    if (runChanged || runHolder == empty) {
                        runHolder = new W5.W_2(batch, dispatcher, batchRequest, notice, patterns, 11);
                        composer.h0(runHolder);
                    }
                    J4.a_2 runBatch = (J4.a_2) runHolder;
                    composer.s();
                    LibraryDialogs.w(selectedCount, dismissBatch, runBatch, composer, 48);
                }
                composer.s();
                v4.j_2 noticeValue = noticeOf(notice);
                composer.X(1762146690);
                if (noticeValue != null) {
                    // The notice pair is read as (title, text), and the notice holder is the only
                    // input of its dismiss callback.
                    String noticeTitle = (String) noticeValue.a();
                    String noticeText = (String) noticeValue.b();
                    composer.X(-1576441135);
                    Object dismissHolder = composer.N();
                    if (dismissHolder == empty) {
                        dismissHolder = new h_2(notice, 8);
                        composer.h0(dismissHolder);
                    }
                    J4.a_2 dismissNotice = (J4.a_2) dismissHolder;
                    composer.s();
                    LibraryDialogs.x(noticeTitle, noticeText, dismissNotice, composer, 384);
                }
                composer.s();
                ShareInfo share = shareInfoOf(shareInfo);
                composer.X(1762150589);
                if (share != null) {
                    composer.X(-1576436527);
                    Object dismissHolder = composer.N();
                    if (dismissHolder == empty) {
                        dismissHolder = new h_2(shareInfo, 9);
                        composer.h0(dismissHolder);
                    }
                    J4.a_2 dismissShare = (J4.a_2) dismissHolder;
                    composer.s();
                    ShareSheet.show(share, dismissShare, composer, 48);
                }
                composer.s();
                PatternRow exporting = exportPatternOf(exportPattern);
                composer.X(1762155968);
                // The export dialog's confirm content W5.p1_2 receives the row, account, scope,
                // repository, context, onNeedLogin and the export holder.
                if (exporting != null) {
                    long dialogColor = colors.dialogBackground();
                    composer.X(-1576432779);
                    Object dismissHolder = composer.N();
                    if (dismissHolder == empty) {
                        dismissHolder = new h_2(exportPattern, 10);
                        composer.h0(dismissHolder);
                    }
                    J4.a_2 dismissExport = (J4.a_2) dismissHolder;
                    composer.s();
                    q0.A0_2.a(dismissExport,
                            C0.h_2.b(2059139409, new W5.p1_2(exporting, account, scope, repository, context, onNeedLogin,
                            exportPattern), composer), null,
                            C0.h_2.b(1415443667, new W5.u_2(exportPattern, 10), composer), null,
                            C0.h_2.b(771747925, new a6.z_2(colors, 28), composer),
                            C0.h_2.b(-1697583594, new a6.z_2(colors, 29), composer), null, dialogColor, 0L, 0L, 0L,
                            0.0F, null, composer, 1772598, 0, 16020);
                }
                composer.s();
                PatternRow publishing = publishPatternOf(publishPattern);
                composer.X(1762178816);
                // The publish dialog builds two button contents from p1_2, tag 0 with onEdit and
                // tag 1 with onShare, each also given the account, the row and the holder.
                if (publishing != null) {
                    long dialogColor = colors.dialogBackground();
                    h0.d_2 dialogShape = h0.e_2.a(16);
                    composer.X(-1576410190);
                    Object dismissHolder = composer.N();
                    if (dismissHolder == empty) {
                        dismissHolder = new h_2(publishPattern, 11);
                        composer.h0(dismissHolder);
                    }
                    J4.a_2 dismissPublish = (J4.a_2) dismissHolder;
                    composer.s();
                    q0.A0_2.a(dismissPublish,
                            C0.h_2.b(756201287, new p1_2(account, onEdit, publishing, publishPattern, 0), composer),
                            null,
                            C0.h_2.b(-2018497531, new p1_2(account, onShare, publishing, publishPattern, 1), composer),
                            null, null, C0.h_2.b(261905186, new ActionDispatcher2(colors, 0), composer), dialogShape, dialogColor,
                            0L, 0L, 0L, 0.0F, null, composer, 1575990, 0, 15924);
                }
                composer.s();
                PatternRow renaming = renameTargetOf(renameTarget);
                composer.X(1762209208);
                if (renaming != null) {
                    long dialogColor = colors.dialogBackground();
                    composer.X(-1576380398);
                    boolean renameTargetChanged = composer.f(renameTarget);
                    Object dismissHolder = composer.N();
                    if (renameTargetChanged || dismissHolder == empty) {
                        dismissHolder = new N0_2(renameTarget, 4);
                        composer.h0(dismissHolder);
                    }
                    J4.a_2 dismissRename = (J4.a_2) dismissHolder;
                    composer.s();
                    // The rename confirm content W5.Y_2 receives the row, dispatcher, text holder,
                    // account and target holder; the text field content W5.J_2 receives only the
                    // text holder and the colors.
                    q0.A0_2.a(dismissRename,
                            C0.h_2.b(-1375463800, new W5.Y_2(renaming, dispatcher, renameText, account, renameTarget, 6),
                            composer), null, C0.h_2.b(144804678, new s1_2(renameTarget, 0), composer), null,
                            C0.h_2.b(1665073156, new ActionDispatcher2(colors, 1), composer),
                            C0.h_2.b(-1869759901, new W5.J_2(renameText, 6, colors), composer), null, dialogColor, 0L,
                            0L, 0L, 0.0F, null, composer, 1772592, 0, 16020);
                }
                composer.s();
                v4.j_2 swap = colorSwapOf(colorSwap);
                composer.X(1762258710);
                if (swap != null) {
                    // The swap pair holds the row and a map of replacements: the map goes to the
                    // dialog text and the row to the confirm action.
                    PatternRow swapRow = (PatternRow) swap.a();
                    Map replacements = (Map) swap.b();
                    long dialogColor = colors.dialogBackground();
                    composer.X(-1576330667);
                    boolean swapChanged = composer.f(colorSwap);
                    Object dismissHolder = composer.N();
                    if (swapChanged || dismissHolder == empty) {
                        dismissHolder = new N0_2(colorSwap, 5);
                        composer.h0(dismissHolder);
                    }
                    J4.a_2 dismissSwap = (J4.a_2) dismissHolder;
                    composer.s();
                    q0.A0_2.a(dismissSwap,
                            C0.h_2.b(1534698201, new u1_2(swapRow, dispatcher, account, colorSwap, 0), composer), null,
                            C0.h_2.b(-2088436201, new s1_2(colorSwap, 1), composer), null,
                            C0.h_2.b(-1416603307, new ActionDispatcher2(colors, 2), composer),
                            C0.h_2.b(1066796788, new W5.J_2(replacements, 7, colors), composer), null, dialogColor, 0L,
                            0L, 0L, 0.0F, null, composer, 1772592, 0, 16020);
                }
                composer.s();
                PatternRow deleting = deleteTargetOf(deleteTarget);
                composer.X(1762310082);
                if (deleting != null) {
                    long dialogColor = colors.dialogBackground();
                    composer.X(-1576279599);
                    boolean deleteChanged = composer.f(deleteTarget);
                    Object dismissHolder = composer.N();
                    if (deleteChanged || dismissHolder == empty) {
                        dismissHolder = new N0_2(deleteTarget, 6);
                        composer.h0(dismissHolder);
                    }
                    J4.a_2 dismissDelete = (J4.a_2) dismissHolder;
                    composer.s();
                    // The delete dialog builds both buttons from u1_2 (tags 1 and 2), while the
                    // rename, swap and cloud dialogs use s1_2 for their second button.
                    q0.A0_2.a(dismissDelete,
                            C0.h_2.b(-1343826678, new u1_2(deleting, dispatcher, account, deleteTarget, 1), composer),
                            null,
                            C0.h_2.b(176441800, new u1_2(deleting, dispatcher, account, deleteTarget, 2), composer),
                            null, C0.h_2.b(1696710278, new ActionDispatcher2(colors, 3), composer),
                            C0.h_2.b(-1838122779, new ActionDispatcher2(colors, 4), composer), null, dialogColor, 0L, 0L, 0L, 0.0F,
                            null, composer, 1772592, 0, 16020);
                }
                composer.s();
                v4.j_2 cloud = cloudActionOf(cloudAction);
                composer.X(1762362042);
                if (cloud != null) {
                    // The cloud pair is a row and a Boolean flag, both handed to W5.O_2 with the
                    // account, dispatcher and holder.
                    PatternRow cloudRow = (PatternRow) cloud.a();
                    boolean cloudFlag = (Boolean) cloud.b();
                    long dialogColor = colors.dialogBackground();
                    composer.X(-1576226767);
                    boolean cloudChanged = composer.f(cloudAction);
                    Object dismissHolder = composer.N();
                    if (cloudChanged || dismissHolder == empty) {
                        dismissHolder = new N0_2(cloudAction, 7);
                        composer.h0(dismissHolder);
                    }
                    J4.a_2 dismissCloud = (J4.a_2) dismissHolder;
                    composer.s();
                    q0.A0_2.a(dismissCloud,
                            C0.h_2.b(1566335323, new W5.O_2(cloudRow, account, dispatcher, cloudAction, cloudFlag),
                            composer), null, C0.h_2.b(-2056799079, new s1_2(cloudAction, 2), composer), null,
                            C0.h_2.b(-1384966185, new ActionDispatcher2(colors, 5), composer),
                            C0.h_2.b(1098433910, new ActionDispatcher2(colors, 6), composer), null, dialogColor, 0L, 0L, 0L, 0.0F,
                            null, composer, 1772592, 0, 16020);
                }
                composer.s();
                PatternRow confirming = confirmPatternOf(confirmPattern);
                composer.X(1762396965);
                if (confirming != null) {
                    long dialogColor = colors.dialogBackground();
                    composer.X(-1576191890);
                    Object dismissHolder = composer.N();
                    if (dismissHolder == empty) {
                        dismissHolder = new h_2(confirmPattern, 12);
                        composer.h0(dismissHolder);
                    }
                    J4.a_2 dismissConfirm = (J4.a_2) dismissHolder;
                    composer.s();
                    // The confirm button content W5.x0_2 receives account, dispatcher, row and
                    // holder; the body shows the row through ComposeContentLambda with tag 5.
                    q0.A0_2.a(dismissConfirm,
                            C0.h_2.b(-1312189556, new W5.x0_2(account, dispatcher, confirming, confirmPattern, 5),
                            composer), null, C0.h_2.b(208078922, new W5.u_2(confirmPattern, 11), composer), null,
                            C0.h_2.b(1728347400, new ActionDispatcher2(colors, 7), composer),
                            C0.h_2.b(-1806485657, new app.account2.ComposeContentLambda(confirming, account, colors, 5, false), composer), null,
                            dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
                }
                composer.s();
                ImportChoice choice = importChoiceOf(importChoice);
                composer.X(1762422739);
                if (choice != null) {
                    composer.X(-1576164594);
                    Object dismissHolder = composer.N();
                    if (dismissHolder == empty) {
                        dismissHolder = new h_2(importChoice, 13);
                        composer.h0(dismissHolder);
                    }
                    J4.a_2 dismissImport = (J4.a_2) dismissHolder;
                    composer.s();
                    composer.X(-1576160109);
                    boolean printChanged = composer.h(account) | (dirty1 & 0xe) == 4;
                    Object printHolder = composer.N();
                    if (printChanged || printHolder == empty) {
                        printHolder = new app.transfer.h_2(account, 27, onPrint);
                        composer.h0(printHolder);
                    }
                    J4.a_2 importPrint = (J4.a_2) printHolder;
                    composer.s();
                    // openBits already sits at bits 7–9, the slot of onOpen as third argument, and
                    // 0x30 fills dismissImport's slot; importPrint pairs the account with onPrint.
                    ImportDialogs.show(choice, dismissImport, onOpen, importPrint, onBack, composer, openBits | 0x30);
                }
                composer.s();
                // The prompt is collected from transfers on each pass through this branch, and a
                // non-null prompt is shown through LibraryDialogs.f together with the transfers
                // object itself.
                SyncPrompt prompt = syncPromptOf(u0.d_2.y(AppServices.transfers().prompt(), composer));
                composer.X(1762434951);
                if (prompt != null) {
                    LibraryDialogs.f(prompt, AppServices.transfers(), composer, 0);
                }
                composer.s();
                if (isSyncDialogOpen(syncDialogOpen)) {
                    RecognitionState currentSync = syncStateOf(syncState);
                    AwaitingLegend ready;
                    if (currentSync instanceof AwaitingLegend) {
                        ready = (AwaitingLegend) currentSync;
                    } else {
                        ready = null;
                    }
                    j5.y_2 target;
                    if (ready != null) {
                        target = ready.target();
                    } else {
                        target = null;
                    }
                    // The confirmation dialog needs a AwaitingLegend state with a non-null target.
                    if (ready != null && target != null) {
                        // forced and the payload bytes from transfers go to the dialog with the
                        // target; DispatchLambda tag 14 and app.transfer.h_2 tag 28 both capture
                        // the ready state and the open flag.
                        boolean forced = ready.isForced();
                        byte[] payloadBytes = payloadOf(payload);
                        composer.X(1762450777);
                        boolean readyChanged = composer.h(ready);
                        Object chooseHolder = composer.N();
                        if (readyChanged || chooseHolder == empty) {
                            chooseHolder = new DispatchLambda(ready, 14, syncDialogOpen);
                            composer.h0(chooseHolder);
                        }
                        J4.c_2 onChoose = (J4.c_2) chooseHolder;
                        composer.s();
                        composer.X(1762456730);
                        boolean readyChanged1 = composer.h(ready);
                        Object confirmSyncHolder = composer.N();
                        if (readyChanged1 || confirmSyncHolder == empty) {
                            confirmSyncHolder = new app.transfer.h_2(ready, 28, syncDialogOpen);
                            composer.h0(confirmSyncHolder);
                        }
                        J4.a_2 onConfirmSync = (J4.a_2) confirmSyncHolder;
                        Object dismissHolder = c.l_2.g(1762461558, composer);
                        if (dismissHolder == empty) {
                            dismissHolder = new h_2(syncDialogOpen, 14);
                            composer.h0(dismissHolder);
                        }
                        J4.a_2 dismissSync = (J4.a_2) dismissHolder;
                        composer.s();
                        LibraryDialogs.l(target, forced, payloadBytes, onChoose, onConfirmSync, dismissSync, composer, 196608);
                    } else {
                        // Setting the flag back to false during composition means a later
                        // AwaitingLegend state will not bring the dialog back by itself; it has to
                        // be opened again.
                        syncDialogOpen.setValue(Boolean.FALSE);
                    }
                }
            }
            composer.s();
            composer.X(1762463884);
            // The error dialog is hidden while the editor holder is non-null and the compact flag
            // is true, even when the editor itself did not render because login failed or its row
            // left the list.
            boolean editorShown = (PatternRow) editorPattern.getValue() != null
                    && ((Boolean) composer.k(SyncDialogs.isCompactLocal)).booleanValue();
            composer.s();
            if (!editorShown) {
                SyncDialogs.ErrorDialog(account, composer, 0);
            }
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            // ToolbarBinder receives the resolved dispatcher, which may be the one obtained from
            // the ViewModelStoreOwner rather than the actionDispatcher argument, plus the original
            // changed words.
            scope.f(new ToolbarBinder(modifier, onNeedLogin, onOpen, onEdit, onCopy, onBack, onImport, dispatcher,
                    onShowPalette, onShare, onPrint, openPatternId, onOpenHandled, changed, changed1));
        }
    }

    /**
     * Nothing happens without a SyncLocalScope on the account or when requireLogin refuses. The
     * session check comes first, so requireLogin is never reached without a session. C1 receives
     * the repository, session, row, account, context and onNeedLogin.
     */
    public static final void syncPattern(Account account, V4.u_2 scope, PatternRepository repository, Context context,
            J4.a_2 onNeedLogin, PatternRow row) {
        SyncLocalScope session = account.scope;
        if (session == null) {
            return;
        }
        if (!account.requireLogin()) {
            return;
        }
        V4.w.r(scope, null, null, new C1(repository, session, row, account, context, onNeedLogin, null), 3);
    }

    /**
     * Any throw from currentScope() is caught and treated like a missing session. The group is
     * found by id in the current list, and the group, the list value read at call time and the
     * result holder go to I1_2. No login check is made here.
     */
    public static final void syncGroup(V4.u_2 scope, Account account, String groupId, u0.U_2 patterns,
            u0.U_2 result) {
        Object sessionResult;
        try {
            sessionResult = AppServices.getLocalWrites().currentScope();
        } catch (Throwable e) {
            sessionResult = v4.a_2.b(e);
        }
        SyncLocalScope session = (SyncLocalScope) (sessionResult instanceof v4.l_2 ? null : sessionResult);
        if (session == null) {
            return;
        }
        PatternGroup group = PatternGroups.find(groupId, (List) patterns.getValue());
        if (group == null) {
            return;
        }
        List value = (List) patterns.getValue();
        V4.w.r(scope, null, null, new I1_2(account, session, group, value, result, null), 3);
    }

    /**
     * The steps run in order: group lookup, then requireLogin, then the session, and any failure
     * returns before a holder changes. The text is set before rename, so the dialog finds the
     * group's name as soon as the rename holder is non-null.
     */
    public static final void startGroupRename(Account account, String groupId, u0.U_2 patterns,
            u0.c0_2 renameText, u0.c0_2 rename) {
        PatternGroup group = PatternGroups.find(groupId, (List) patterns.getValue());
        if (group == null) {
            return;
        }
        if (!account.requireLogin()) {
            return;
        }
        Object sessionResult;
        try {
            sessionResult = AppServices.getLocalWrites().currentScope();
        } catch (Throwable e) {
            sessionResult = v4.a_2.b(e);
        }
        SyncLocalScope session = (SyncLocalScope) (sessionResult instanceof v4.l_2 ? null : sessionResult);
        if (session == null) {
            return;
        }
        renameText.setValue(group.name);
        rename.setValue(new GroupRename(session, group.id));
    }

    /**
     * Needs a group found by id whose isReady() is true. No login or session check happens before
     * K1_2 is launched with the account, group, list value and result holder.
     */
    public static final void startGroupJob(V4.u_2 scope, Account account, String groupId, u0.U_2 patterns,
            u0.U_2 result) {
        PatternGroup group = PatternGroups.find(groupId, (List) patterns.getValue());
        if (group != null) {
            if (!group.isReady()) {
                group = null;
            }
            if (group != null) {
                List value = (List) patterns.getValue();
                V4.w.r(scope, null, null, new K1_2(account, group, value, result, null), 3);
            }
        }
    }

    /**
     * The accessors below cast state values. isBusy and isSyncDialogOpen unbox, so they throw on
     * null, while the object accessors return null unchanged.
     */
    public static final List patternsOf(u0.U_2 state) {
        return (List) state.getValue();
    }

    public static final AccountState accountStateOf(u0.U_2 state) {
        return (AccountState) state.getValue();
    }

    public static final RecognitionState syncStateOf(u0.U_2 state) {
        return (RecognitionState) state.getValue();
    }

    public static final boolean isBusy(u0.U_2 state) {
        return (Boolean) state.getValue();
    }

    public static final SyncPrompt syncPromptOf(u0.U_2 state) {
        return (SyncPrompt) state.getValue();
    }

    public static final byte[] payloadOf(u0.U_2 state) {
        return (byte[]) state.getValue();
    }

    public static final PatternRow confirmPatternOf(u0.U_2 state) {
        return (PatternRow) state.getValue();
    }

    public static final ImportChoice importChoiceOf(u0.U_2 state) {
        return (ImportChoice) state.getValue();
    }

    public static final boolean isSyncDialogOpen(u0.U_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String loginMessageOf(u0.U_2 state) {
        return (String) state.getValue();
    }

    public static final PatternRow detailPatternOf(u0.c0_2 cell) {
        return (PatternRow) cell.getValue();
    }

    public static final PatternRow exportPatternOf(u0.U_2 state) {
        return (PatternRow) state.getValue();
    }

    public static final PatternRow publishPatternOf(u0.U_2 state) {
        return (PatternRow) state.getValue();
    }

    public static final ShareInfo shareInfoOf(u0.U_2 state) {
        return (ShareInfo) state.getValue();
    }

    public static final PatternRow renameTargetOf(u0.c0_2 cell) {
        return (PatternRow) cell.getValue();
    }

    public static final v4.j_2 colorSwapOf(u0.c0_2 cell) {
        return (v4.j_2) cell.getValue();
    }

    public static final PatternRow deleteTargetOf(u0.c0_2 cell) {
        return (PatternRow) cell.getValue();
    }

    /** A pattern's row (app.jalralor.share.ShareComposables.patternItem). */
    public static void patternItem(app.db.generated.PatternRow row, J4.a_2 onClick, J4.a_2 onLongClick, u0.o_2 composer, int changed) {
        app.jalralor.share.ShareComposables.patternItem(row, onClick, onLongClick, composer, changed);
    }

    /** A pattern's actions (app.jalralor.share.ShareComposables.patternActions). */
    public static void patternActions(J4.a_2 onOpen, J4.a_2 onDuplicate, J4.a_2 onDelete, u0.o_2 composer, int changed) {
        app.jalralor.share.ShareComposables.patternActions(onOpen, onDuplicate, onDelete, composer, changed);
    }
}
