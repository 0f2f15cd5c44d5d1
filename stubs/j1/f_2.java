// Stands in for androidx.core.view.ViewCompat.Api29Impl (obfuscated name): a = the view's platform ContentCaptureSession.
package j1;

public final class f_2 {
    private f_2() {}

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
