// Stands in for androidx.activity.ComponentActivity (an ActivityResultRegistryOwner) under the invented name activityhost.HostActivity; resultRegistry wraps the real registry.
package activityhost;

public abstract class HostActivity extends androidx.activity.ComponentActivity implements mediapicker.RegistryOwner {
    public final ResultRegistry resultRegistry = new ResultRegistry(getActivityResultRegistry());
}
