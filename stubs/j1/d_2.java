// Stands in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (obfuscated name): wraps the real one.
package j1;

public final class d_2 {
    public final androidx.core.view.contentcapture.ContentCaptureSessionCompat real;

    public d_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.real = androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
