/*
 * Resume frame for the static ByteStreamWriter.writeTo; with no owner field, L$0 to L$3 keep an
 * exporter, a scope, the output stream and an in-memory byte buffer across suspensions, and
 * invokeSuspend re-enters writeTo with nulls and this frame.
 */
package app.sync3;

import app.sync2.SyncLocalScope;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of ByteStreamWriter.writeTo */
public final class SyncWriteContinuation extends ContinuationImpl {
  public BackupExporter L$0;
  public SyncLocalScope L$1;
  public OutputStream L$2;
  public ByteArrayOutputStream L$3;

  public Object result;

  public int label;

  public SyncWriteContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return ByteStreamWriter.writeTo(null, null, null, this);
  }
}
