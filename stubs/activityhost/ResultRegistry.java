// Stands in for androidx.activity.result.ActivityResultRegistry under the invented name activityhost.ResultRegistry: holds the real registry.
package activityhost;

public final class ResultRegistry {
    public final androidx.activity.result.ActivityResultRegistry registry;

    public ResultRegistry(androidx.activity.result.ActivityResultRegistry registry) {
        this.registry = registry;
    }
}
