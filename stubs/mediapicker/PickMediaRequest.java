// Stands in for androidx.activity.result.PickVisualMediaRequest under the invented name mediapicker.PickMediaRequest; real() builds the real request.
package mediapicker;

public final class PickMediaRequest {
    public mediatype.ImageOnly mediaType;

    public androidx.activity.result.PickVisualMediaRequest real() {
        androidx.activity.result.PickVisualMediaRequest.Builder builder = new androidx.activity.result.PickVisualMediaRequest.Builder();
        if (mediaType != null) {
            builder.setMediaType(mediaType.real);
        }
        return builder.build();
    }
}
