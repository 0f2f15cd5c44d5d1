/*
 * Holds the backup screen's state: a busy flag, an error message, a picked Uri, and two pending
 * requests that capture the sync scope at the moment an action began. runGuarded is the entry
 * point: it refuses while busy, hands a fresh request to its callback, then marks busy.
 * importBackup later consumes exportRequest and hands the work to ImportBackupTask. cancelImport
 * drops the pending export request and the result, and describeError turns failures into the text
 * stored in errorMessage.
 */
package app.backup2;

import app.actions.AppServices;

import app.backup.BackupException;

import app.sync3.BackupExporter;
import app.sync3.SyncMode;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import V4.w;

import kotlin.jvm.functions.Function1;

import u0.O_2;
import u0.c0_2;

public final class BackupViewModel extends T_2 {
    /**
     * Set by PickResultHandler kind 1, checked against the repo filter, and read and cleared by
     * importBackup and cancelImport.
     */
    public BackupRequest exportRequest;
    /**
     * Set by PickResultHandler kind 2 and cleared here only by clearPending.
     */
    public BackupRequest importRequest;
    public final BackupExporter repo;
    public final c0_2 busy;
    public final c0_2 errorMessage;
    public final c0_2 result;

    /** Drops the pending export and import requests (the dialogs' cancel). */
    public final void clearPending() {
        this.exportRequest = null;
        this.importRequest = null;
    }

    public BackupViewModel() {
        AppServices services = AppServices.INSTANCE;
        BackupExporter backupExporter = AppServices.getBackupRepo();
        // Construction cannot finish without a repo: this branch ends in throw null, which raises
        // NullPointerException if reached.
        if (backupExporter == null) {
            K4.k_2.j("backupRepo");
            throw null;
        }
        this.repo = backupExporter;
        Boolean initialBusy = Boolean.FALSE;
        O_2 policy = O_2.w;
        this.busy = u0.d_2.R(initialBusy, policy);
        this.errorMessage = u0.d_2.R(null, policy);
        this.result = u0.d_2.R(null, policy);
    }

    /**
     * Example: a BackupException with no message gives the fixed fallback, and any other Throwable
     * with message x gives the prefix followed by x.
     */
    public static String describeError(Throwable th) {
        String str;
        if (th instanceof BackupException) {
            str = th.getMessage();
            if (str == null) {
                str = "备份文件异常";
            }
        } else {
            String message = th.getMessage();
            str = "操作失败：".concat(message == null ? "未知错误" : message);
        }
        return str;
    }

    /**
     * Clears result and exportRequest and resets busy; importRequest is left as it is.
     */
    public final void cancelImport() {
        this.result.setValue(null);
        this.exportRequest = null;
        setBusy(false);
    }

    public final void importBackup(Context context, Uri uri, SyncMode mode) {
        K4.k_2.f("context", context);
        BackupRequest request = this.exportRequest;
        if (request == null) {
            return;
        }
        // The request is consumed before the task starts, so a second call without a fresh request
        // returns at once.
        this.exportRequest = null;
        setBusy(true);
        this.result.setValue(null);
        w.r(N_2.i(this), null, null, new ImportBackupTask(this, context, uri, mode, request, null), 3);
    }

    public final void setBusy(boolean z) {
        Boolean valueOf = Boolean.valueOf(z);
        this.busy.setValue(valueOf);
    }

    public final void setError(String str) {
        this.errorMessage.setValue(str);
    }

    /**
     * busy is set only after the callback returns, so a throwing callback leaves busy false. A
     * call while busy throws IllegalStateException inside the try, which ends as an error message
     * and a false return.
     */
    public final boolean runGuarded(Function1 function1) {
        Object z;
        try {
            if (!((Boolean) this.busy.getValue()).booleanValue()) {
                BackupRequest backupRequest = new BackupRequest(this.repo.filter.currentScope());
                function1.invoke(backupRequest);
                setBusy(true);
                z = Boolean.TRUE;
            } else {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Throwable th) {
            z = v4.a_2.b(th);
        }
        // Any throwable that v4.m_2.a yields from z is passed through describeError into
        // errorMessage, and the method then returns false.
        Throwable th2 = v4.m_2.a(z);
        if (th2 != null) {
            setError(describeError(th2));
            z = Boolean.FALSE;
        }
        return ((Boolean) z).booleanValue();
    }
}
