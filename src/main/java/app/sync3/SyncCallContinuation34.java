/*
 * Resume frame for the static BackupExporter.computeDiff, which receives the exporter as its first
 * argument; L$0, L$1 and the list L$2 keep its locals, and invokeSuspend re-enters it with this
 * frame.
 */
package app.sync3;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of BackupExporter.computeDiff */
public final class SyncCallContinuation34 extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public ArrayList L$2;

  public Object result;

  public int label;
  public final BackupExporter this$0;

  public SyncCallContinuation34(BackupExporter owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return BackupExporter.computeDiff(this$0, null, this);
  }
}
