/*
 * Suspend block that sets the startup state to FIRST_RUN at most once per run. It reads three
 * states, and writes only when no startup is set yet, the mode is HistoryEntry.IMPORT and the flag
 * is false.
 */
package app.gallery2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FirstRunSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final u0.U_2 modeState;
    public final u0.U_2 flagState;
    public final u0.U_2 startupState;

    public FirstRunSuspendLambda(u0.U_2 mutableState2, u0.U_2 mutableState22, u0.U_2 mutableState23, Continuation continuation) {
        super(2, continuation);
        this.modeState = mutableState2;
        this.flagState = mutableState22;
        this.startupState = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FirstRunSuspendLambda firstRunSuspendLambda = (FirstRunSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        firstRunSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create passes the same three states to a new instance bound to the given continuation;
        // invoke runs that instance's body at once and returns Unit.
        return new FirstRunSuspendLambda(this.modeState, this.flagState, this.startupState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HistoryEntry mode = (HistoryEntry) this.modeState.getValue();
        boolean booleanValue = ((Boolean) this.flagState.getValue()).booleanValue();
        u0.U_2 mutableState2 = this.startupState;
        StartupMode currentStartup = (StartupMode) mutableState2.getValue();
        K4.k_2.f("mode", mode);
        StartupMode startup = null;
        // Example: startup null, mode IMPORT and flag false gives FIRST_RUN. A startup already
        // set, any other mode or a true flag leaves startup null here and skips the write, so an
        // existing startup value is never overwritten.
        if (currentStartup == null && mode == HistoryEntry.IMPORT && !booleanValue) {
            startup = StartupMode.FIRST_RUN;
        }
        if (startup != null) {
            mutableState2.setValue(startup);
        }
        return Unit.INSTANCE;
    }
}
