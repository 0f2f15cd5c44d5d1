// Stands in for the key factory of androidx.activity.compose.rememberLauncherForActivityResult (a random UUID) under the invented name activityresult.LauncherKeys.
package activityresult;

public final class LauncherKeys {
    private LauncherKeys() {}

    public static final kotlin.jvm.functions.Function0<String> KEY_FACTORY = () -> java.util.UUID.randomUUID().toString();
}
