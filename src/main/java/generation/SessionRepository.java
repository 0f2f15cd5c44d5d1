/*
 * Ties GenerationApi calls to the account session held in expectedSession. requireCurrent is the
 * check: it loads the current token snapshot and throws SessionExpiredException unless the
 * snapshot's session equals expectedSession, tokens are present and sessionCheck returns true.
 * executeWithSession wraps a request function and a second function in a SyncTaskCoroutine and
 * runs it through SessionRunner against expectedSession. uploadSource and stopSession build their
 * request pieces and then both go through executeWithSession.
 */
package generation;

import app.account.PageData;
import app.account.SessionExpiredException;
import app.account.SessionRunner;
import app.account.SuspendTask;
import app.account.TokenSnapshot;
import app.actions.LambdaDispatcher;
import app.actions.TaskDispatcher;
import app.continuation.Continuation;
import kotlin.jvm.functions.Function1;
import app.net.body.BytesRequestBody;
import app.net.body.MediaType;
import app.jalralor.support.WorkScreens;
import app.regex.ColumnNameAppender;
import app.suspend.ContinuationImpl;
import app.util.UtcLocale;
import util.Intrinsics;

import java.util.Arrays;
import java.util.regex.Pattern;

public final class SessionRepository {
    public final GenerationApi api;
    public final app.store.TokenStore sessionStore;
    public final PageData expectedSession;
    public final TaskDispatcher sessionCheck;

    public SessionRepository(GenerationApi generationApi, app.store.TokenStore generationRepository, PageData pageData, TaskDispatcher taskDispatcher) {
        // Only api and expectedSession are null-checked. The store and the dispatcher are kept
        // exactly as given.
        Intrinsics.checkNotNullParameter("api", generationApi);
        Intrinsics.checkNotNullParameter("expectedSession", pageData);
        this.api = generationApi;
        this.sessionStore = generationRepository;
        this.expectedSession = pageData;
        this.sessionCheck = taskDispatcher;
    }

    public static final void requireCurrent(SessionRepository repository) {
        try {
            app.store.TokenStore store = repository.sessionStore;
            TokenSnapshot snapshot = store.loadToken();
            // The conditions short-circuit from left to right, so sessionCheck is invoked only
            // after the session matches and tokens are non-null.
            if (!snapshot.session.equals(repository.expectedSession) || snapshot.tokens == null || !((Boolean) repository.sessionCheck.invoke()).booleanValue()) {
                throw new SessionExpiredException();
            }
        } catch (Throwable th) {
            // Catches the SessionExpiredException thrown above, as well as any failure from
            // loading the snapshot, and rethrows it unchanged.
            throw rethrow(th);
        }
    }

    public final Object executeWithSession(Function1 function1, Function1 function12, Continuation continuation) {
        SyncTaskCoroutine syncTaskCoroutine = new SyncTaskCoroutine(this, function1, function12, null);
        return SessionRunner.runWithSession(this.expectedSession, syncTaskCoroutine, continuation);
    }

    public final Object uploadSource(PaletteRecord palette, Continuation pendingDeliverySync) {
        byte[] thumbnail = palette.thumbnail;
        // The request body is built from a copy of the thumbnail, so later writes to
        // palette.thumbnail do not change it. The media type comes from palette.slug.
        byte[] bytes = Arrays.copyOf(thumbnail, thumbnail.length);
        Intrinsics.checkNotNullExpressionValue("copyOf(...)", bytes);
        Pattern pattern = MediaType.PATTERN;
        MediaType mediaType = ColumnNameAppender.parseMediaType(palette.slug);
        int length = bytes.length;
        UtcLocale.checkBounds(bytes.length, 0, length);
        // The part is named source and covers the whole copied array from offset 0.
        okhttp3.MultipartBody.Part source = WorkScreens.createFormDataPart("source", new BytesRequestBody(mediaType, length, bytes, 0));
        return this.executeWithSession(new SuspendTask(this, source, palette, null, 11), new LambdaDispatcher(6, palette), pendingDeliverySync);
    }

    public final Object stopSession(String str, boolean z, ContinuationImpl continuation) {
        DebugLog log = DebugLog.INSTANCE;
        // The id goes through checkNotEmpty before the request is built. The boolean is passed
        // straight to MultiStepCoroutine.
        DebugLog.checkNotEmpty(str);
        return this.executeWithSession(new MultiStepCoroutine(z, this, str, null, 0), new ValidationStep(1, str), continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so no cast happens at run time and checked exceptions pass
        // through unchanged. The declared RuntimeException return only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
