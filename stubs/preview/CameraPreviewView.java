// Stands in for CameraX's PreviewView under the invented name preview.CameraPreviewView (CameraX is not served; no camera here): an empty frame the preview would fill.
package preview;

import android.content.Context;
import android.widget.FrameLayout;

public class CameraPreviewView extends FrameLayout implements capture.PreviewUseCase.SurfaceProvider {
    public CameraPreviewView(Context context) {
        super(context);
    }

    /** The view itself takes the preview's frames. */
    public capture.PreviewUseCase.SurfaceProvider getSurfaceProvider() {
        return this;
    }
}
