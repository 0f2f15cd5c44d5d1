/*
 * Launches a job that calls uploadFile with the pending id and step, then shows any non-null
 * success message as a long toast.
 */
package app.account2

import android.content.Context
import android.widget.Toast
import app.sync2.Pending
import app.sync2.RestoreStep
import app.sync2.SessionManager

fun bindAccountToastJob(bindRequest: SessionManager, bindParams: Pending, bindRepository: RestoreStep, context: Context) = JobScope.launch {
    bindRequest.uploadFile(bindParams.pendingId, bindRepository).onSuccess { message -> message?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() } }
}
