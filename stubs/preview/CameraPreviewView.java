// Stands in for CameraX's PreviewView under the invented name preview.CameraPreviewView (CameraX is not served; no camera here): an empty frame the preview would fill.
package preview;

import android.content.Context;
import android.widget.FrameLayout;

public class CameraPreviewView extends FrameLayout {
    public CameraPreviewView(Context context) {
        super(context);
    }
}
