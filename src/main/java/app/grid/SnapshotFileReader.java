/*
 * A coroutine block that loads a named file from the pattern repository as bytes, yielding null
 * when the file is absent. invoke builds a fresh copy bound to the given continuation through
 * create and runs it at once. invokeSuspend has no suspension points, so the whole read happens in
 * one step.
 */
package app.grid;

import java.io.File;

import app.actions.AppServices;
import base.ResultKt;
import base.Unit;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import functions.Function2;
import io.FileUtils;
import scope.CoroutineScope;

public final class SnapshotFileReader extends ContinuationImpl implements Function2 {
    public final String fileName;

    public SnapshotFileReader(String str, Continuation continuation) {
        super(2, continuation);
        this.fileName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SnapshotFileReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SnapshotFileReader(this.fileName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any file access.
        ResultKt.throwOnFailure(result);
        AppServices services = AppServices.INSTANCE;
        File file = AppServices.getPatternRepo().fileFor(this.fileName);
        boolean exists = file.exists();
        if (!exists) {
            file = null;
        }
        return file != null ? FileUtils.readBytes(file) : null;
    }
}
