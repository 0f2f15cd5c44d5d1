/*
 * Builds the items of a dropdown menu from the shared session and pin states. A compare item
 * appears unless the session holds a generated pattern or one from the excluded sources. A load
 * item is added on every rendering pass, and a finish item only while pinState holds "pinning".
 * Share and save items appear when the session pattern's claimPriceCredits is zero or less, or
 * when there is no pattern. Each item's click action is stored with h0 and reused until one of the
 * inputs it is checked against reports a change.
 */
package app.board2;

import app.account2.ActionLambda;
import app.account2.ContentLambda;
import app.board.PatternParser;
import app.board.ui.ResetAndNotify;
import app.gallery2.SyncCoordinator;
import app.net.PatternDto;
import app.db.generated.PatternRow;
import app.sync2.LocalActionTask;

import android.content.Context;

public final class DropdownMenuContent implements J4.f_2 {
    /**
     * Inputs are kept as given and the states are read with getValue on each pass, so the items
     * shown follow the current values. FlowRowContent fills these fields by position, so these
     * names need not match its own field names.
     */
    public final J4.c_2 onSelect; public final String key; public final V4.u_2 scope; public final SyncCoordinator repository; public final u0.U_2 pinState; public final u0.U_2 paletteState; public final u0.U_2 selectedState; public final u0.U_2 pinnedState; public final u0.U_2 pinnedSelection; public final u0.U_2 sortState; public final Context context; public final c.h_2 launcher; public final PatternDto imageInfo; public final u0.U_2 sessionState; public final u0.U_2 colorState; public final u0.U_2 imageState; public final u0.U_2 loadingFlag;
    public DropdownMenuContent(J4.c_2 onSelect, String key, V4.u_2 scope, SyncCoordinator repository, u0.U_2 pinState, u0.U_2 paletteState, u0.U_2 selectedState, u0.U_2 pinnedState, u0.U_2 pinnedSelection, u0.U_2 sortState, Context context, c.h_2 launcher, PatternDto imageInfo, u0.U_2 sessionState, u0.U_2 colorState, u0.U_2 imageState, u0.U_2 loadingFlag) {
        this.onSelect = onSelect; this.key = key; this.scope = scope; this.repository = repository; this.pinState = pinState; this.paletteState = paletteState; this.selectedState = selectedState; this.pinnedState = pinnedState; this.pinnedSelection = pinnedSelection; this.sortState = sortState; this.context = context; this.launcher = launcher; this.imageInfo = imageInfo; this.sessionState = sessionState; this.colorState = colorState; this.imageState = imageState; this.loadingFlag = loadingFlag;
    }
    /**
     * The receiver must be a b0.A_2, the composer a u0.o_2 and flags a Number, or the casts throw
     * ClassCastException. The result is v4.z_2.a on both paths.
     */
    @Override
    public final Object d(Object receiver, Object composerObj, Object flags) {
        b0.A_2 menuScope = (b0.A_2)receiver; u0.o_2 composer = (u0.o_2)composerObj; int flags2 = ((Number)flags).intValue();
        K4.k_2.f("$this$DropdownMenu", menuScope);
        // The body is skipped through composer.R() only when bit 16 of flags is set, bit 1 is
        // clear and composer.D() is true. For flags 16, 16 & 17 is 16 and the body can be skipped,
        // while 17 & 17 is 17 and it renders.
        if ((flags2 & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // This group is closed by the p(false) after the labeled block, so the two break paths
            // and the normal exit all end it at the same place.
            composer.X(279282868);
            v4.p_2 trip = (v4.p_2)sessionState.getValue();
            // Each value read with composer.N() is compared with this sentinel, and a match makes
            // the code build and store a new action.
            u0.O_2 sourceKey = u0.l_2.a;
            // Generated patterns and the sources checked below get no compare item.
            showCompare: {
                if (trip != null) {
                    PatternRow pat = (PatternRow)trip.c;
                    if (pat != null) {
                        if (pat.isGenerated) {
                            break showCompare;
                        }
                        String rawSource = pat.source;
                        if (K4.k_2.a(rawSource, "web_recognize") || PatternParser.isOperation(rawSource)) {
                            break showCompare;
                        }
                    }
                }
                C0.c_2 compareAction = GridToolbarComposables.compareItem;
                composer.X(279291553);
                // Booleans are joined with | rather than ||, so every f call runs on every pass
                // even after one has returned true. The same holds for the longer chains below.
                boolean needReload = composer.f(onSelect) | composer.f(key);
                Object loadPalette = composer.N();
                // A new ResetAndNotify(onSelect, key, colorState, 1) replaces the stored one when
                // onSelect or key reports a change, or when nothing has been stored yet.
                if (needReload || loadPalette == sourceKey) {
                    loadPalette = new ResetAndNotify(onSelect, key, colorState, 1);
                    composer.h0(loadPalette);
                }
                J4.a_2 trigger = (J4.a_2)loadPalette;
                composer.p(false);
                q0.m_2.b(compareAction, trigger, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.p(false);
            // The load item's content is built from pinState through ContentLambda(pinState, 19),
            // while the other items use fixed GridToolbarComposables values.
            C0.c_2 loadAction = C0.h_2.b(-332643774, new ContentLambda(pinState, 19), composer);
            composer.X(279311758);
            // LaunchLoadAction is rebuilt when scope or repository (checked with h) reports a
            // change, or when key or any of the six pin, palette, selection and sort states
            // (checked with f) does. colorState and imageState are passed in but not checked.
            boolean changed = composer.h(scope);
            boolean repoChanged = changed | composer.h(repository);
            boolean keyChanged = repoChanged | composer.f(key);
            boolean pinChanged = keyChanged | composer.f(pinState);
            boolean paletteChanged = pinChanged | composer.f(paletteState);
            boolean selectChanged = paletteChanged | composer.f(selectedState);
            boolean pinnedChanged = selectChanged | composer.f(pinnedState);
            boolean selectionChanged = pinnedChanged | composer.f(pinnedSelection);
            boolean sortChanged = selectionChanged | composer.f(sortState);
            Object rememberLaunch = composer.N();
            if (sortChanged || rememberLaunch == sourceKey) {
                // Argument order follows LaunchLoadAction's constructor, so colorState lands in
                // its loadingState field and imageState in its filterState field.
                rememberLaunch = new LaunchLoadAction(scope, colorState, repository, key, pinState, paletteState, selectedState, pinnedState, pinnedSelection, sortState, imageState);
                composer.h0(rememberLaunch);
            }
            J4.a_2 clearPalette = (J4.a_2)rememberLaunch;
            composer.p(false);
            q0.m_2.b(loadAction, clearPalette, null, null, null, false, null, null, null, composer, 6, 508);
            composer.X(279362610);
            // The finish item exists only while pinState's value matches "pinning". Its group is
            // opened before this test and closed by the p(false) after it, so both branches keep
            // the groups balanced.
            if (K4.k_2.a((String)pinState.getValue(), "pinning")) {
                C0.c_2 finishAction = GridToolbarComposables.finishItem;
                composer.X(279368009);
                boolean pinningChanged = composer.h(scope);
                boolean pinningScopeChanged = pinningChanged | composer.h(repository);
                boolean pinningKeyChanged = pinningScopeChanged | composer.f(key);
                pinningKeyChanged |= composer.f(pinnedSelection);
                pinningKeyChanged |= composer.f(pinnedState);
                pinningKeyChanged |= composer.f(pinState);
                pinningKeyChanged |= composer.f(paletteState);
                Object rememberPin = composer.N();
                if (pinningKeyChanged || rememberPin == sourceKey) {
                    // LaunchPinAction receives pinnedSelection, pinnedState, pinState and
                    // paletteState in that order, which differs from the order used for
                    // LaunchLoadAction above.
                    rememberPin = new LaunchPinAction(scope, colorState, repository, key, pinnedSelection, pinnedState, pinState, paletteState, imageState);
                    composer.h0(rememberPin);
                }
                J4.a_2 pinAction = (J4.a_2)rememberPin;
                composer.p(false);
                q0.m_2.b(finishAction, pinAction, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.p(false);
            v4.p_2 trip2 = (v4.p_2)sessionState.getValue();
            // A missing session or pattern counts as 0 credits and shows share and save. For
            // example, claimPriceCredits 5 hides both items, while 0 or -1 shows them.
            if ((trip2 != null ? ((PatternRow)trip2.c) != null ? ((PatternRow)trip2.c).claimPriceCredits : 0 : 0) <= 0) {
                C0.c_2 shareAction = GridToolbarComposables.shareItem;
                composer.X(279405916);
                boolean shareKeyChanged = composer.h(repository);
                boolean shareScopeChanged = shareKeyChanged | composer.h(scope);
                shareScopeChanged |= composer.f(key);
                shareScopeChanged |= composer.h(context);
                Object rememberShare = composer.N();
                if (shareScopeChanged || rememberShare == sourceKey) {
                    // LocalActionTask is rebuilt on changes to repository, scope, key or context.
                    // It also receives colorState and imageState, which are not checked.
                    rememberShare = new LocalActionTask(colorState, repository, scope, imageState, key, context);
                    composer.h0(rememberShare);
                }
                J4.a_2 shareTask = (J4.a_2)rememberShare;
                composer.p(false);
                q0.m_2.b(shareAction, shareTask, null, null, null, false, null, null, null, composer, 6, 508);
                C0.c_2 saveAction = GridToolbarComposables.saveItem;
                composer.X(279412625);
                boolean saveChanged = composer.h(context);
                saveChanged |= composer.h(launcher);
                // The save action is rebuilt on changes to context, launcher, scope or imageInfo.
                // loadingFlag, colorState and imageState are passed to ActionLambda without being
                // checked.
                boolean saveScopeChanged = composer.h(scope) | saveChanged;
                saveScopeChanged |= composer.h(imageInfo);
                Object rememberSave = composer.N();
                if (saveScopeChanged || rememberSave == sourceKey) {
                    rememberSave = new ActionLambda(imageInfo, colorState, context, launcher, loadingFlag, scope, imageState);
                    composer.h0(rememberSave);
                }
                J4.a_2 saveTask = (J4.a_2)rememberSave;
                composer.p(false);
                q0.m_2.b(saveAction, saveTask, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return v4.z_2.a;
    }
}
