/*
 * Runs as a coroutine body that reads every byte behind a content URI through the context's
 * ContentResolver and pairs them with the URI's MIME type. create makes a fresh copy bound to the
 * same context and URI and stores the given scope, and invoke runs that copy's body straight away.
 * Errors while opening or reading the stream are caught and turned into a null result rather than
 * thrown.
 */
package app.sync;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import B4.SuspendLambda;
import J4.Function2;
import V4.CoroutineScope;
import v4.Failure;
import v4.Pair;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

import java.io.InputStream;

// Reads the bytes of a content URI together with its MIME type; null when unreadable or empty.
public final class UriImageLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public UriImageLoader(Context context, Uri uri, Continuation continuation) {
        super(2,continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance, so the scope field of one run is not shared with
        // another.
        UriImageLoader loader = new UriImageLoader(this.context, this.uri, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UriImageLoader)this.create((CoroutineScope)scope, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Uri uri2 = this.uri;
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        ContentResolver contentResolver = this.context.getContentResolver();
        Object bytes;
        byte[] data = null;
        // Any throwable from opening or reading is wrapped as a failure value, which the check
        // below turns into null.
        try {
            InputStream inputStream = contentResolver.openInputStream(uri2);
            // openInputStream may return null, which is treated as no data.
            if (inputStream != null) {
                try {
                    bytes = y.c_2.g0(inputStream);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } catch (Throwable rethrown) {
                        // Before rethrowing, the stream is passed to B.e_2.p together with the
                        // original throwable.
                        B.e_2.p(inputStream, throwable);
                        throw rethrown;
                    }
                }
                // Reached only after a successful read, with no throwable passed.
                B.e_2.p(inputStream, null);
            } else {
                bytes = null;
            }
        } catch (Throwable throwable2) {
            bytes = ResultKt.createFailure(throwable2);
        }
        if (!(bytes instanceof Failure)) {
            data = (byte[])bytes;
        }
        if (data == null) {
            return null;
        }
        // An empty read is treated the same as an unreadable one and returns null.
        if (((byte[])data).length == 0) {
            return null;
        }
        String contentType = contentResolver.getType(uri2);
        // When the resolver reports no type, image/jpeg is used.
        if (contentType == null) {
            contentType = "image/jpeg";
        }
        return new Pair(data, contentType);
    }
}
