/*
 * Runs one check on a view model's pending export request: when the repository filter no longer
 * matches the request's scope, it cancels the pending import and stores an error message.
 * invokeSuspend has no suspension points and finishes in one pass. invoke builds a fresh instance
 * through create, runs it at once with Unit, and returns Unit.
 */
package app.backup2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheValidationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupViewModel viewModel;

    public CacheValidationCoroutine(BackupViewModel backupViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = backupViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheValidationCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CacheValidationCoroutine coroutine = (CacheValidationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BackupRequest backupRequest;
        v4.a_2.e(obj);
        BackupViewModel backupViewModel = this.viewModel;
        // A null request means nothing is pending, and the method returns without changing
        // anything.
        backupRequest = backupViewModel.exportRequest;
        // Drop the pending request when the account or local cache no longer matches it
        if (backupRequest != null && !backupViewModel.repo.matchesFilter(backupRequest.scope)) {
            backupViewModel.cancelImport();
            backupViewModel.setError("\u8d26\u53f7\u6216\u672c\u673a\u7f13\u5b58\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u5907\u4efd");
        }
        return kotlin.Unit.INSTANCE;
    }
}
