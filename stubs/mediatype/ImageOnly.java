// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under the invented name mediatype.ImageOnly; real is the real object.
package mediatype;

public final class ImageOnly {
    public static final ImageOnly INSTANCE = new ImageOnly();
    public final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly real =
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private ImageOnly() {}
}
