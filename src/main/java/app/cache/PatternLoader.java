/*
 * Coroutine body that checks a PatternRow's stored grid and returns either a SourceSnapshot model
 * of it or null. The patternJson text and the PatternDto serializer go to PatternJson.json.b, and
 * the grid of the resulting PatternDto is checked against the row's rows and cols by
 * AppUtils.validateGrid before LibraryUiKt.toPatternModel runs.
 */
package app.cache;

import B4.SuspendLambda;
import V4.CoroutineScope;
import app.board.SourceSnapshot;
import app.db.generated.PatternRow;
import app.net.PatternDto;
import app.net.PatternJson;
import app.jalralor.ui.LibraryUiKt;
import app.util.AppUtils;
import java.util.List;
import v4.Failure;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

public final class PatternLoader extends SuspendLambda implements J4.Function2 {
    public Object scope;
    public final PatternRow state;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PatternLoader)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, final Continuation continuation) {
        PatternLoader state = new PatternLoader(this.state, continuation);
        state.scope = scope;
        return state;
    }

    @Override
    public final Object invokeSuspend(Object e) {
        ResultKt.throwOnFailure(e);
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        final PatternRow state = this.state;
        final String s = state.patternJson;
        final Object b = null;
        try {
            // Any Throwable from reading the JSON or taking its grid leaves the list null, and so
            // does a null grid.
            Object o = PatternJson.json.b(PatternDto.Companion.serializer(), s);
            e = ((PatternDto)o).grid;
        }
        catch (final Throwable t) {
            e = ResultKt.createFailure(t);
        }
        if (e instanceof Failure) {
            e = b;
        }
        final List list = (List)e;
        Object o;
        if (list == null) {
            // A null list counts as ValidationError.UNREADABLE, so it never reaches validateGrid.
            o = ValidationError.UNREADABLE;
        }
        else {
            o = AppUtils.validateGrid(state.rows, state.cols, list, "");
        }
        // only a grid without problems is turned into a model
        if (o == null) {
            Object b2;
            try {
                b2 = LibraryUiKt.toPatternModel(state);
            }
            catch (final Throwable t) {
                b2 = ResultKt.createFailure(t);
            }
            // A conversion failure also yields null, so null can mean an unreadable grid, a failed
            // grid check or a failed conversion.
            e = b2 instanceof Failure ? null : b2;
        }
        else {
            e = null;
        }
        // The result is cast to SourceSnapshot, and null passes the cast.
        return (SourceSnapshot)e;
    }

    public PatternLoader(final PatternRow state, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }
}
