// Stands in for androidx.activity.compose.ActivityResultLauncherHolder under the invented name activityresult.LauncherHolder: the launcher registered last.
package activityresult;

public final class LauncherHolder {
    public androidx.activity.result.ActivityResultLauncher launcher;
}
