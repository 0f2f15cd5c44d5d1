/*
 * Coroutine body that exports one PatternRow as a JSON file and offers it through the system share
 * chooser. invoke calls create, which copies context, the row and statusState into a fresh
 * instance and stores the scope, then runs invokeSuspend on that instance. invokeSuspend does all
 * file and intent work in one pass without suspending. On any throwable it writes a prefixed
 * message into statusState instead of rethrowing.
 */
package app.gallery2;

import B4.SuspendLambda;
import J4.Function2;
import K4.Intrinsics;
import app.db.generated.PatternRow;
import app.board.PatternParser;
import S4.Charsets;
import V4.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.regex.Pattern;
import v4.Result;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

public final class ExportJsonAction extends SuspendLambda implements Function2 {
    public Object scope;
    public final u0.U_2 statusState;
    public final Context context;
    public final PatternRow exportRequest;

    public ExportJsonAction(Context context, PatternRow exportRequest,
                            u0.U_2 statusState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.exportRequest = exportRequest;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ExportJsonAction) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExportJsonAction exportJsonAction = new ExportJsonAction(
                this.context, this.exportRequest, this.statusState, continuation);
        exportJsonAction.scope = value;
        return exportJsonAction;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        ResultKt.throwOnFailure(rawResult);
        CoroutineScope scope = (CoroutineScope) this.scope;
        final Context mContext = context;
        final PatternRow row = exportRequest;
        // Writes the pattern JSON into the cache and opens a share chooser; any failure is captured as a result
        Object exportResult;
        try {
            File shareDir = new File(mContext.getCacheDir(), "share");
            // The return value is ignored. If the directory cannot be made, the FileOutputStream
            // below throws and the failure path reports it.
            shareDir.mkdirs();
            // When S4.k_2.F0 returns true for the row name, the file is named pattern.json
            // instead.
            boolean nameIsBlank = S4.k_2.F0(row.name);
            String baseName = nameIsBlank ? "pattern" : row.name;
            // Replaces each slash, backslash, colon, asterisk, question mark, double quote, angle
            // bracket and pipe with an underscore, so a/b:c becomes a_b_c.json. Rows whose names
            // match after this step share one file, and the later export overwrites it.
            Pattern pattern = Pattern.compile("[/\\\\:*?\"<>|]");
            Intrinsics.e("compile(...)", pattern);
            String sanitized = pattern.matcher(baseName).replaceAll("_");
            Intrinsics.e("replaceAll(...)", sanitized);
            File jsonFile = new File(shareDir, sanitized + ".json");
            String normalizedJson = PatternParser.stripDerivation(row.patternJson);
            Charset utf8 = Charsets.a;
            Intrinsics.f("charset", utf8);
            FileOutputStream stream = new FileOutputStream(jsonFile);
            Throwable writeThrowable = null;
            try {
                G4.m_2.W(stream, normalizedJson, utf8);
            } catch (Throwable writeError) {
                writeThrowable = writeError;
                throw writeError;
            } finally {
                // The stream goes to B.e_2.p on both paths, together with the write error when
                // there was one, so a failed write still reaches that call before the error
                // propagates.
                B.e_2.p(stream, writeThrowable);
            }
            // The authority is the package name plus .fileprovider. It must match a FileProvider
            // declared for the app, and the file must lie under a path that provider exposes, or
            // getUriForFile throws IllegalArgumentException.
            Uri shareUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", jsonFile);
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("application/json");
            shareIntent.putExtra("android.intent.extra.STREAM", shareUri);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the content
            // URI.
            shareIntent.addFlags(1);
            mContext.startActivity(Intent.createChooser(shareIntent, "\u5bfc\u51fa\u56fe\u7eb8 JSON"));
            exportResult = unit;
        } catch (Throwable exportFailure) {
            exportResult = ResultKt.createFailure(exportFailure);
        }
        Throwable exportError = Result.a(exportResult);
        if (exportError != null) {
            // If the throwable has no message, string concatenation makes the text end in null.
            String errorMessage = "\u5bfc\u51fa\u5931\u8d25\uff1a" + exportError.getMessage();
            statusState.setValue(errorMessage);
        }
        return unit;
    }
}
