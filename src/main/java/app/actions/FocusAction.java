/*
 * Maps an integer kind to one no-argument action on a bound receiver, and a() switches on kind,
 * casts the receiver read from b to the type that case needs and runs it. Most cases make a single
 * call on a session, login, backup, editor or sync object and return the shared v4.z_2.a value.
 * The largest case drains three queued node sets of a focus manager in a fixed order, because each
 * pass fills a set the next one reads. The view cases return a content-capture wrapper or clear
 * focus, and the default case returns whatever t() gives.
 */
package app.actions;

import G0.p_2;

import generation.DeliveryManager;
import generation.SessionGuard;
import generation.SessionRepository;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.editor.CanvasState;
import app.editor.CounterState;
import app.editor.EditorViewModel;
import app.editor.OptionsHolder;
import app.editor.PatternEditor;
import app.gallery2.SyncCoordinator;
import app.login.LoginStep;
import app.login.LoginViewModel;
import app.login.SendCodeRequest;
import app.net.AuthMethodsDto;
import app.backup2.BackupViewModel;
import keystore.EncryptedPrefsBuilder;
import app.sync.ApiClient;

import java.util.ArrayList;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Bound no-argument function references, dispatched on {@link #kind}.
 */
public final class FocusAction extends K4.i implements J4.a_2 {

    /**
     * Selects the branch a() takes and is fixed at construction, so an instance always runs the
     * same action; any value outside 0 to 25 falls to the default case, which casts the receiver
     * to g1.t_2.
     */
    public final int kind;

    /**
     * Passes the other arguments on to K4.i in the order arity, flags, owner, target, name,
     * signature, which differs from this constructor's own parameter order.
     */
    public FocusAction(int arity, Object target, Class owner,
                       String name, String signature, int flags,
                       int kind) {
        super(arity, flags, owner, target, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Shared by case 1, which gives it to unattached event nodes and to event nodes that reach
        // no target, and by case 2, which compares against it.
        L0.r_2 inactive = L0.r_2.Inactive;
        // Used only by case 7's digit scan; declaring it here means it starts at 0 on every call.
        int charIndex = 0;
        v4.z_2 unit = v4.z_2.a;
        Object receiver = this.b;
        switch (this.kind) {
            // Cases 0, 4 and 5 make the same call on a SessionGuard and differ only in kind.
            case  0: ((SessionGuard) receiver).requireActiveSession();         return unit;
            // Runs three passes in a required order: properties nodes first, since that pass fills
            // targetNodes; then event nodes, whose pass tests membership in targetNodes and fills
            // invalidatedTargets; then the targets, which read invalidatedTargets. Swapping passes
            // would make those membership tests see incomplete sets.
            case  1: {
                L0.e_2 manager = (L0.e_2) receiver;
                // The four sets are fields of manager (e, c, d, f), each scanned through its
                // metadata array a and element array b, with element index group * 8 + slot.
                S.D_2 propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // Index of the last metadata group; a metadata array of length 1 gives -1 and the
                // whole pass is skipped.
                int propertiesLast = propertiesMetadata.length - 2;
                S.D_2 targetNodes = manager.c;
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = propertiesMetadata[group];
                        // A group is read slot by slot only when this mask test passes; otherwise
                        // the loop goes straight to the group-end checks.
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Gives 8 slots for each group before the last and 7 for the last:
                            // with group 2 and last 2, ~0 is -1, >>> 31 gives 1, so slots = 7;
                            // with group 0 and last 2, ~(-2) is 1, >>> 31 gives 0, so slots = 8.
                            int slots = 8 - ((~(group - propertiesLast)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte below 128 marks a slot whose element is read; other
                                // bytes are passed over.
                                if ((255 & word) < 128) {
                                    L0.m_2 propertiesNode = (L0.m_2) propertiesElements[(group << 3) + slot];
                                    p_2 node = (p_2) ((p_2) propertiesNode).a;
                                    // Only attached nodes (F set) are walked; unattached
                                    // properties nodes are simply skipped.
                                    if (node.F) {
                                        w0.d_2 branches = null;
                                        // Walks the node and its delegates: a target is added to
                                        // targetNodes, and a delegating node whose c flags hold
                                        // 1024 has its X chain scanned for members with that flag.
                                        // With exactly one match the walk moves into it; with two
                                        // or more, all matches go into branches and f1.f_2.f
                                        // supplies the next node, the loop ending when it yields
                                        // null.
                                        while (node != null) {
                                            if (node instanceof L0.s_2) {
                                                targetNodes.a((L0.s_2) node);
                                            } else if ((node.c & 1024) != 0 && (node instanceof f1.n_2)) {
                                                p_2 delegate = ((f1.n_2) node).X;
                                                int matches = 0;
                                                while (delegate != null) {
                                                    if ((delegate.c & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            // The branches stack is created only on a second
                                                            // match, so a chain with a single matching delegate
                                                            // allocates nothing.
                                                            if (branches == null) {
                                                                branches = new w0.d_2(new p_2[16]);
                                                            }
                                                            // On the second match the first match still sits in
                                                            // node; it is moved into branches and node is
                                                            // cleared so neither match is lost.
                                                            if (node != null) {
                                                                branches.b(node);
                                                                node = null;
                                                            }
                                                            branches.b(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.w_2;
                                                }
                                                if (matches == 1) {
                                                    // continue re-enters the loop with node already set
                                                    // to the single match, skipping the f1.f_2.f call
                                                    // that would otherwise replace it.
                                                    continue;
                                                }
                                            }
                                            node = f1.f_2.f(branches);
                                        }
                                        p_2 root = ((p_2) propertiesNode).a;
                                        // Attachment is checked again before descendants are
                                        // visited; an unattached root throws
                                        // IllegalStateException.
                                        if (!root.F) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // A fresh 16-slot stack is made for each node, so
                                        // descendant searches of different nodes share no state.
                                        w0.d_2 stack = new w0.d_2(new p_2[16]);
                                        p_2 firstChild = root.w_2;
                                        // With no w_2 link on the root, the root itself is handed
                                        // to f1.f_2.b with the stack; otherwise its w_2 node seeds
                                        // the stack.
                                        if (firstChild == null) {
                                            f1.f_2.b(stack, root);
                                        } else {
                                            stack.b(firstChild);
                                        }
                                        while (stack.m()) {
                                            p_2 child = (p_2) stack.o(stack.c - 1);
                                            // The d flags decide whether this entry is searched:
                                            // without bit 1024 it is handed to f1.f_2.b and the
                                            // next entry is popped; with it, the w_2 chain is
                                            // followed to the first node whose own c flags carry
                                            // 1024.
                                            if ((child.d & 1024) == 0) {
                                                f1.f_2.b(stack, child);
                                            } else {
                                                while (child != null) {
                                                    if ((child.c & 1024) != 0) {
                                                        w0.d_2 childBranches = null;
                                                        while (child != null) {
                                                            if (child instanceof L0.s_2) {
                                                                targetNodes.a((L0.s_2) child);
                                                            } else if ((child.c & 1024) != 0 && (child instanceof f1.n_2)) {
                                                                p_2 delegate = ((f1.n_2) child).X;
                                                                int matches = 0;
                                                                while (delegate != null) {
                                                                    if ((delegate.c & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            child = delegate;
                                                                        } else {
                                                                            if (childBranches == null) {
                                                                                childBranches = new w0.d_2(new p_2[16]);
                                                                            }
                                                                            if (child != null) {
                                                                                childBranches.b(child);
                                                                                child = null;
                                                                            }
                                                                            childBranches.b(delegate);
                                                                        }
                                                                    }
                                                                    delegate = delegate.w_2;
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            child = f1.f_2.f(childBranches);
                                                        }
                                                        // After the first matching node in the chain is
                                                        // expanded the chain walk stops, so nodes further
                                                        // along that w_2 chain are not reached from this
                                                        // stack entry.
                                                        break;
                                                    }
                                                    child = child.w_2;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Drops the byte just examined so the next slot's byte sits in the
                                // low position.
                                word >>= 8;
                            }
                            // A group with fewer than 8 slots is the last one, so the outer loop
                            // ends right after it.
                            if (slots != 8) break;
                        }
                        // Reaching the last group index also ends the scan; together the two exits
                        // stop after the final group.
                        if (group == propertiesLast) break;
                        group++;
                    }
                }
                // Called once the whole set has been scanned; the checks at the end of the case
                // require g() to hold for this set afterwards.
                propertiesNodes.b();
                S.D_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLast = eventMetadata.length - 2;
                // Collects targets that an event node reaches and that are already in targetNodes;
                // the target pass uses it to force an update even without a state change.
                S.D_2 invalidatedTargets = manager.f;
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int slots = 8 - ((~(group - eventLast)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((255 & word) < 128) {
                                    L0.c_2 eventNode = (L0.c_2) eventElements[(group << 3) + slot];
                                    p_2 node = (p_2) ((p_2) eventNode).a;
                                    if (node.F) {
                                        // Stays true unless one of the targets is already queued for processing.
                                        boolean noQueuedTarget = true;
                                        // lastTarget keeps the most recent target found and
                                        // multipleTargets turns true when a second one is seen, so
                                        // the state chosen below depends on whether 0, 1 or more
                                        // targets were reached.
                                        L0.s_2 lastTarget = null;
                                        w0.d_2 branches = null;
                                        boolean multipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof L0.s_2) {
                                                L0.s_2 target = (L0.s_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target already in targetNodes is recorded in
                                                // invalidatedTargets, and this event node is then
                                                // not given a state below.
                                                if (targetNodes.c(target)) {
                                                    invalidatedTargets.a(target);
                                                    noQueuedTarget = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.c & 1024) != 0 && (node instanceof f1.n_2)) {
                                                p_2 delegate = ((f1.n_2) node).X;
                                                int matches = 0;
                                                while (delegate != null) {
                                                    if ((delegate.c & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new w0.d_2(new p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                branches.b(node);
                                                                node = null;
                                                            }
                                                            branches.b(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.w_2;
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = f1.f_2.f(branches);
                                        }
                                        // Descendants are searched as in the properties pass, but
                                        // each target found also updates lastTarget,
                                        // multipleTargets and the queued check.
                                        p_2 root = ((p_2) eventNode).a;
                                        if (!root.F) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        w0.d_2 stack = new w0.d_2(new p_2[16]);
                                        p_2 firstChild = root.w_2;
                                        if (firstChild == null) {
                                            f1.f_2.b(stack, root);
                                        } else {
                                            stack.b(firstChild);
                                        }
                                        while (stack.m()) {
                                            p_2 child = (p_2) stack.o(stack.c - 1);
                                            if ((child.d & 1024) == 0) {
                                                f1.f_2.b(stack, child);
                                            } else {
                                                while (child != null) {
                                                    if ((child.c & 1024) != 0) {
                                                        w0.d_2 childBranches = null;
                                                        while (child != null) {
                                                            if (child instanceof L0.s_2) {
                                                                L0.s_2 target = (L0.s_2) child;
                                                                // A target found among descendants counts toward
                                                                // multipleTargets just like one on the node itself.
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    invalidatedTargets.a(target);
                                                                    noQueuedTarget = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((child.c & 1024) != 0 && (child instanceof f1.n_2)) {
                                                                p_2 delegate = ((f1.n_2) child).X;
                                                                int matches = 0;
                                                                while (delegate != null) {
                                                                    if ((delegate.c & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            child = delegate;
                                                                        } else {
                                                                            if (childBranches == null) {
                                                                                childBranches = new w0.d_2(new p_2[16]);
                                                                            }
                                                                            if (child != null) {
                                                                                childBranches.b(child);
                                                                                child = null;
                                                                            }
                                                                            childBranches.b(delegate);
                                                                        }
                                                                    }
                                                                    delegate = delegate.w_2;
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            child = f1.f_2.f(childBranches);
                                                        }
                                                        break;
                                                    }
                                                    child = child.w_2;
                                                }
                                            }
                                        }
                                        // State set when no reached target was queued: with two or
                                        // more targets, the result of L0.d_2.o(eventNode); with
                                        // one, that target's K0(); with none, inactive. Example: a
                                        // node reaching only T1, not queued, gets T1.K0().
                                        if (noQueuedTarget) {
                                            eventNode.p(multipleTargets ? L0.d_2.o(eventNode) : lastTarget != null ? lastTarget.K0() : inactive);
                                        }
                                    } else {
                                        // Unattached event nodes are always set to inactive, with
                                        // no walk.
                                        eventNode.p(inactive);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) break;
                        }
                        if (group == eventLast) break;
                        group++;
                    }
                }
                // targetNodes is not touched here, because the target pass below still has to read
                // it.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int slots = 8 - ((~(group - targetLast)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((255 & word) < 128) {
                                    L0.s_2 target = (L0.s_2) targetElements[(group << 3) + slot];
                                    // Only attached targets are updated; K0() is read before and
                                    // after N0() to detect a change, and a target also goes to
                                    // L0.d_2.A when an event pass put it in invalidatedTargets,
                                    // even if its state is unchanged.
                                    if (target.F) {
                                        L0.r_2 previousState = target.K0();
                                        target.N0();
                                        if (previousState != target.K0() || invalidatedTargets.c(target)) {
                                            L0.d_2.A(target);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) break;
                        }
                        if (group == targetLast) break;
                        group++;
                    }
                }
                // targetNodes and invalidatedTargets are handled only after the target pass, since
                // it reads both; manager.b.a() runs after all three sets.
                targetNodes.b();
                invalidatedTargets.b();
                manager.b.a();
                // Each check reports through M4.a_2.b0 with the set's name and aborts when g() is
                // false for that set; they run after every pass has finished.
                if (!propertiesNodes.g()) {
                    M4.a_2.b0("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    M4.a_2.b0("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    M4.a_2.b0("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            }
            case  2: {
                androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) receiver;
                // Calls focusNode.c.a() only when the K0() of focusNode.f is inactive; any other
                // state leaves it alone.
                if (focusNode.f.K0() == inactive) {
                    focusNode.c.a();
                }
                return unit;
            }
            // Case 3 calls verifyIdentity on a DeliveryManager.
            case  3: ((DeliveryManager) receiver).verifyIdentity();             return unit;
            case  4: ((SessionGuard) receiver).requireActiveSession();         return unit;
            case  5: ((SessionGuard) receiver).requireActiveSession();         return unit;
            // Case 6 passes the repository to the static requireCurrent.
            case  6: SessionRepository.requireCurrent((SessionRepository) receiver); return unit;
            case  7: {
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                // The input is run through S4.k_2.W0 and turned into a String before it is
                // checked.
                String phone = S4.k_2.W0((String) loginViewModel.phoneInput.getValue()).toString();
                K4.k_2.f("s", phone);
                // Valid input is exactly 11 characters, starts with '1' and is all digits;
                // anything else falls through to the message below. Example: 13812345678 passes,
                // 1381234567a breaks out of the digit scan, 23812345678 fails the first-character
                // test.
                if (phone.length() == 11) {
                    if (phone.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    if (phone.charAt(0) == '1') {
                        while (true) {
                            // Reaching the end means every character was a digit.
                            if (charIndex >= phone.length()) {
                                // While the countdown is above 0 the method returns without
                                // sending and without setting a message.
                                if (loginViewModel.getCountdown() <= 0) {
                                    u0.c0_2 agreedState = loginViewModel.agreed;
                                    // If agreed is already true the method returns at once, so no
                                    // further request starts while it holds true.
                                    if (((Boolean) agreedState.getValue()).booleanValue()) {
                                        return unit;
                                    }
                                    loginViewModel.setMessage(null);
                                    loginViewModel.setErrorText(null);
                                    // agreed is set true before the request is launched, and
                                    // message and error text are cleared first so earlier text
                                    // does not stay shown.
                                    agreedState.setValue(Boolean.TRUE);
                                    // Hands a SendCodeRequest for the validated phone to V4.w.r,
                                    // with the scope that androidx.lifecycle.N_2.i returns for
                                    // this view model.
                                    V4.w.r(androidx.lifecycle.N_2.i(loginViewModel), null, null, new SendCodeRequest(loginViewModel, phone, null), 3);
                                }
                                return unit;
                            }
                            if (!Character.isDigit(phone.charAt(charIndex))) {
                                break;
                            }
                            charIndex++;
                        }
                    }
                }
                // Shown for every input that fails the length, first-character or digit checks.
                loginViewModel.setMessage("请输入 11 位手机号");
                return unit;
            }
            case  8: {
                LoginViewModel loginViewModel2 = (LoginViewModel) receiver;
                loginViewModel2.getClass();
                // The sms flag of the current policy picks the step: true selects PhoneLogin,
                // false Register.
                boolean is_default_ac = ((AuthMethodsDto) loginViewModel2.policy.getValue()).sms;
                LoginStep.Companion.getClass();
                loginViewModel2.selectStep(is_default_ac ? LoginStep.PhoneLogin : LoginStep.Register);
                return unit;
            }
            case  9: ((BackupViewModel) receiver).clearPending();               return unit;
            case 10: ((BackupViewModel) receiver).cancelImport();               return unit;
            case 11: ((b.D_2) receiver).e();           return unit;
            case 12: ((b.D_2) receiver).e();           return unit;
            case 13: ((EditorViewModel) receiver).handleBackPress();             return unit;
            case 14: {
                PatternEditor patternEditor = (PatternEditor) receiver;
                EncryptedPrefsBuilder history = patternEditor.history;
                OptionsHolder current = (OptionsHolder) history.pending;
                Map currentOptions;
                // Undo runs only when no pending holder has options: a null holder, null options
                // or an empty map all count as nothing pending. When options are pending, nothing
                // is restored, but the canvas is still invalidated and listeners are notified.
                if (current == null || (currentOptions = current.options) == null || currentOptions.isEmpty()) {
                    // w4.s_2.G0 picks the holder from undoStack; a null result means there is
                    // nothing to undo.
                    OptionsHolder last = (OptionsHolder) w4.s_2.G0((ArrayList) history.undoStack);
                    if (last != null) {
                        // The holder's id must resolve to a position; an unknown id skips the
                        // restore and leaves redoStack unchanged.
                        Integer index = history.indexOf(last.id);
                        if (index != null) {
                            int position = index.intValue();
                            // Each entry pairs a key index with a CounterState whose before value
                            // is written back; options {3 -> s} restores s.before at (position,
                            // 3).
                            for (Map.Entry entry : (Set<Map.Entry>) last.options.entrySet()) {
                                history.restore(position, ((Number) entry.getKey()).intValue(), ((CounterState) entry.getValue()).before);
                            }
                            ((ArrayList) history.redoStack).add(last);
                        }
                    }
                }
                ((CanvasState) patternEditor.lazyMeta.getValue()).invalidate();
                // Invalidation and notifyChanged run on every path, including when nothing was
                // restored.
                patternEditor.notifyChanged();
                return unit;
            }
            case 15: {
                PatternEditor patternEditor2 = (PatternEditor) receiver;
                EncryptedPrefsBuilder history = patternEditor2.history;
                OptionsHolder current = (OptionsHolder) history.pending;
                Map currentOptions;
                // Mirrors case 14: it reads redoStack, writes each CounterState's after value, and
                // adds the holder to undoStack.
                if (current == null || (currentOptions = current.options) == null || currentOptions.isEmpty()) {
                    OptionsHolder last = (OptionsHolder) w4.s_2.G0((ArrayList) history.redoStack);
                    if (last != null) {
                        Integer index = history.indexOf(last.id);
                        if (index != null) {
                            int position = index.intValue();
                            for (Map.Entry entry : (Set<Map.Entry>) last.options.entrySet()) {
                                history.restore(position, ((Number) entry.getKey()).intValue(), ((CounterState) entry.getValue()).after);
                            }
                            ((ArrayList) history.undoStack).add(last);
                        }
                    }
                }
                ((CanvasState) patternEditor2.lazyMeta.getValue()).invalidate();
                patternEditor2.notifyChanged();
                return unit;
            }
            case 16: ((PatternEditor) receiver).notifyChanged();                           return unit;
            case 17: {
                ((EditorViewModel) receiver).gestureHintShown.setValue(Boolean.TRUE);
                AppServices appServices = AppServices.INSTANCE;
                // Persists the flag under editor_gesture_hint_shown; apply() queues the write
                // without blocking, and the in-memory state has already been set.
                AppServices.settings().prefs.edit().putBoolean("editor_gesture_hint_shown", true).apply();
                return unit;
            }
            case 18: {
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                PatternEditor editorState = editorViewModel.getEditorState();
                if (editorState != null) {
                    // Editing is switched off only when an editor state exists; pendingClose and
                    // the upload with false happen either way.
                    editorState.setEditing(false);
                }
                editorViewModel.pendingClose = true;
                editorViewModel.uploadToCloud(false);
                return unit;
            }
            case 19: ((EditorViewModel) receiver).requestClose();               return unit;
            case 20: ((EditorViewModel) receiver).requestClose();               return unit;
            case 21: ((SyncCoordinator) receiver).setErrorMessage(null);          return unit;
            case 22: ((SyncCoordinator) receiver).setErrorMessage(null);          return unit;
            case 23: {
                ((ApiClient) receiver).job.j(null);
                return unit;
            }
            case 24: {
                // Unlike the unit-returning cases, this returns a j1.d_2 wrapping the view's
                // content-capture session, or null.
                View view = (View) receiver;
                j1.d_2 sessionCompat = null;
                int sdk = Build.VERSION.SDK_INT;
                // j1.g_2.a(view, 1) runs only on API 30 and above.
                if (sdk >= 30) {
                    j1.g_2.a(view, 1);
                }
                // ContentCaptureSession exists from API 29, so the lookup is guarded by that
                // level; below it, or when the view has no session, null is returned.
                if (sdk >= 29) {
                    ContentCaptureSession contentCaptureSession = j1.f_2.a(view);
                    if (contentCaptureSession != null) {
                        sessionCompat = new j1.d_2(contentCaptureSession, view);
                    }
                }
                return sessionCompat;
            }
            case 25: {
                g1.t_2 focusHostView = (g1.t_2) receiver;
                // clearFocus is called only when the view is focused or holds a focused
                // descendant.
                if (focusHostView.isFocused() || focusHostView.hasFocus()) {
                    focusHostView.clearFocus();
                }
                return unit;
            }
            // Every kind not listed above, including negative values and values above 25, reaches
            // here.
            default:
                return ((g1.t_2) receiver).t();
        }
    }
}
