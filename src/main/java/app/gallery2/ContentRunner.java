/*
 * Calls PatternPanel.content again with the twenty-two inputs captured at construction. As a
 * Function2 over a composer, it lets the pattern panel be rendered anew from exactly the same
 * arguments. It adds no logic of its own: every field is passed through unchanged. The only
 * exception is the three saved masks, which go through u0.d_2.g0 first, and the first of them has
 * bit 0 forced on before that.
 */
package app.gallery2;

import app.components.PatternPanel;
import app.model.BeadPattern;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import java.util.List;
import v4.Unit;

public final class ContentRunner implements Function2 {

    public final SessionController controller;

    public final BeadPattern item;

    public final Function0 onOpen;

    public final Function0 onClose;

    public final Function0 onToggle;

    public final Function0 onCount;

    public final Function0 onUndo;

    public final Function0 onRedo;

    public final Function0 onSave;

    public final Function0 onReset;

    public final Function0 onClear;

    public final Function0 onFill;

    public final Function0 onCopy;

    public final Function0 onPaste;

    public final boolean expanded;

    public final Function1 onDone;

    public final Function0 onShare;

    public final Function0 onSettle;

    public final List items;

    public final Function1 fragmentName;

    public final Function1 section;

    public final Function3 onDismiss;

    /**
     * Saved masks, kept in the same order that PatternPanel.content takes them after the composer.
     */
    public final int changedFlags1;

    public final int changedFlags2;

    public final int changedFlags3;

    /**
     * Argument order matches the PatternPanel.content call below. Twelve of the callbacks share
     * the Function0 type, so reordering one side without the other compiles but wires actions to
     * the wrong buttons.
     */
    public ContentRunner(SessionController controller, BeadPattern item, Function0 onOpen, Function0 onClose, Function0 onToggle, Function0 onCount, Function0 onUndo, Function0 onRedo, Function0 onSave, Function0 onReset, Function0 onClear, Function0 onFill, Function0 onCopy, Function0 onPaste, boolean expanded, Function1 onDone, Function0 onShare, Function0 onSettle, List items, Function1 fragmentName, Function1 section, Function3 onDismiss, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.controller = controller;
        this.item = item;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onToggle = onToggle;
        this.onCount = onCount;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onClear = onClear;
        this.onFill = onFill;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.expanded = expanded;
        this.onDone = onDone;
        this.onShare = onShare;
        this.onSettle = onSettle;
        this.items = items;
        this.fragmentName = fragmentName;
        this.section = section;
        this.onDismiss = onDismiss;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets bit 0 OR-ed in before g0. For example, a saved changedFlags1 of
        // 6 becomes 7 before the call, while the other two masks reach g0 exactly as saved.
        int changed1 = u0.d_2.g0(this.changedFlags1 | 1);
        int changed2 = u0.d_2.g0(this.changedFlags2);
        int changed3 = u0.d_2.g0(this.changedFlags3);
        BeadPattern item = this.item;
        Function0 onOpen = this.onOpen;
        Function0 onClose = this.onClose;
        Function0 onToggle = this.onToggle;
        Function0 onCount = this.onCount;
        Function0 onUndo = this.onUndo;
        Function0 onRedo = this.onRedo;
        Function0 onSave = this.onSave;
        Function0 onReset = this.onReset;
        Function0 onClear = this.onClear;
        Function0 onFill = this.onFill;
        Function0 onCopy = this.onCopy;
        Function0 onPaste = this.onPaste;
        boolean expanded = this.expanded;
        Function1 onDone = this.onDone;
        Function0 onShare = this.onShare;
        Function0 onSettle = this.onSettle;
        List items = this.items;
        Function1 fragmentName = this.fragmentName;
        Function1 section = this.section;
        Function3 onDismiss = this.onDismiss;
        // The controller comes first, then the item, the callbacks and the list, and finally the
        // composer and the three masks.
        PatternPanel.content(this.controller, item, onOpen, onClose, onToggle, onCount, onUndo, onRedo, onSave, onReset, onClear, onFill, onCopy, onPaste, expanded, onDone, onShare, onSettle, items, fragmentName, section, onDismiss, composer, changed1, changed2, changed3);
        return Unit.INSTANCE;
    }
}
