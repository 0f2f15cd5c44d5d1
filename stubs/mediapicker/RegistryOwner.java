// Stands in for androidx.activity.result.ActivityResultRegistryOwner under the invented name mediapicker.RegistryOwner.
package mediapicker;

public interface RegistryOwner extends androidx.activity.result.ActivityResultRegistryOwner {
}
