/*
 * Resumes the static BackupExporter.writeBackupZip, passing owner explicitly, then null and this
 * continuation. output, pending, items and entries are filled outside this class.
 */
package app.sync3;

import B4.ContinuationImpl;
import java.io.OutputStream;
import java.util.List;

// Suspend state for BackupExporter.writeBackupZip.
public final class StreamSaveContinuation extends ContinuationImpl {
    public final BackupExporter owner;
    public OutputStream output;
    public BackupExporter pending;
    public List items;
    public List entries;
    public Object input;
    public int label;

    public StreamSaveContinuation(BackupExporter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns writeBackupZip's value unwrapped, suspension marker included.
        return app.sync3.BackupExporter.writeBackupZip(this.owner, null, this);
    }
}
