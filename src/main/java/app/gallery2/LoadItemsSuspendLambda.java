/*
 * Suspend block that runs LibraryMatcher.matchPatterns on a stored PatternRow and item list and
 * returns its result, unlike the other suspend blocks in this package, which return Unit.
 */
package app.gallery2;

import app.db.generated.PatternRow;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadItemsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryMatcher action;
    public final PatternRow pattern;
    public final List items;

    public LoadItemsSuspendLambda(LibraryMatcher libraryMatcher, PatternRow patternRow, List list, Continuation continuation) {
        super(2, continuation);
        this.action = libraryMatcher;
        this.pattern = patternRow;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadItemsSuspendLambda loadItemsSuspendLambda = (LoadItemsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        // invoke returns whatever invokeSuspend returns, so the caller receives the match result
        // rather than Unit.
        return loadItemsSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PatternRow patternRow = this.pattern;
        return new LoadItemsSuspendLambda(this.action, patternRow, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PatternRow patternRow = this.pattern;
        // Matching happens in this one step, with no suspension point before it, using the pattern
        // and list the constructor captured; create passes the same objects on to each new copy.
        return this.action.matchPatterns(patternRow, this.items);
    }
}
