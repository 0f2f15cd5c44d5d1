/*
 * Captures a PatternRow, thirteen J4.a_2 actions and two int masks, and on each call to g replays
 * them, together with the composer, into PatternScreens.PatternDetailDialog. Every field is final,
 * so repeated calls pass identical values; only the composer can differ between calls.
 */
package app.gallery2;

import app.db.generated.PatternRow;
import kotlin.Unit;

public final class ActionLauncher implements J4.e_2 {
    public final PatternRow scope;
    public final J4.a_2 onSelect;
    public final J4.a_2 onDelete;
    public final J4.a_2 onShare;
    public final J4.a_2 onRename;
    public final J4.a_2 onMove;
    public final J4.a_2 onCopy;
    public final J4.a_2 onOpen;
    public final J4.a_2 onRetry;
    public final J4.a_2 onDismiss;
    public final J4.a_2 onConfirm;
    public final J4.a_2 onCancel;
    public final J4.a_2 onError;
    public final J4.a_2 onSuccess;
    public final int changed;
    /**
     * Handed to g0 exactly as stored, unlike changed, which has its lowest bit forced on first.
     */
    public final int defaultMask;

    /**
     * Values are stored as given with no null checks, and g forwards the fourteen object arguments
     * in this same order, so swapping two constructor parameters silently swaps the actions the
     * dialog receives.
     */
    public ActionLauncher(PatternRow scope,
                          J4.a_2 onSelect,
                          J4.a_2 onDelete,
                          J4.a_2 onShare,
                          J4.a_2 onRename,
                          J4.a_2 onMove,
                          J4.a_2 onCopy,
                          J4.a_2 onOpen,
                          J4.a_2 onRetry,
                          J4.a_2 onDismiss,
                          J4.a_2 onConfirm,
                          J4.a_2 onCancel,
                          J4.a_2 onError,
                          J4.a_2 onSuccess,
                          int changed, int defaultMask) {
        this.scope = scope;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onCopy = onCopy;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // changedFlags is ignored; composer is cast to u0.o_2 and placed before the two ints, and
        // changed is ORed with 1, so 6 becomes 7 while 7 stays 7.
        PatternScreens.PatternDetailDialog(scope,
                                   onSelect,
                                   onDelete,
                                   onShare,
                                   onRename,
                                   onMove,
                                   onCopy,
                                   onOpen,
                                   onRetry,
                                   onDismiss,
                                   onConfirm,
                                   onCancel,
                                   onError,
                                   onSuccess,
                                   (u0.o_2) composer, u0.d_2.g0(changed | 1),
                                   u0.d_2.g0(defaultMask));
        // g belongs to a two-argument function interface that returns Object, so Kotlin's Unit
        // stands for no result.
        return Unit.INSTANCE;
    }
}
