/*
 * Coroutine body that converts one stored pattern row into a pattern model through
 * LibraryUiKt.toPatternModel and returns that model, or null when the conversion throws.
 */
package app.lanrelia;

import app.db.generated.PatternRow;

import app.jalralor.ui.LibraryUiKt;

import V4.CoroutineScope;

import v4.Failure;
import v4.ResultKt;
import v4.Unit;

import B4.SuspendLambda;

import J4.Function2;

import z4.Continuation;

public final class NullableLoadJob extends SuspendLambda implements Function2 {
    public Object L$0;
    public final PatternRow $row;

    public NullableLoadJob(PatternRow patternRow, Continuation continuation) {
        super(2, continuation);
        this.$row = patternRow;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh job for the given scope and runs its body immediately with Unit.
        return ((NullableLoadJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope passed to create is stored in L$0 and read back when the body runs.
        NullableLoadJob nullableLoadJob = new NullableLoadJob(this.$row, continuation);
        nullableLoadJob.L$0 = value;
        return nullableLoadJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope;
        PatternRow patternRow;
        Object loaded;

        ResultKt.e(result);
        coroutineScope = (CoroutineScope) this.L$0;
        patternRow = this.$row;

        try {
            loaded = LibraryUiKt.toPatternModel(patternRow);
        } catch (Throwable error) {
            loaded = ResultKt.b(error);
        }

        // A failed conversion yields null instead of an error
        return loaded instanceof Failure ? null : loaded;
    }
}
