// Stands in for the DisposableEffect block of androidx.activity.compose.rememberLauncherForActivityResult under the invented name launcher.LauncherRegistration: registers the contract with the registry under the key (results go to the current callback) and unregisters on dispose.
package launcher;

import activityhost.ResultRegistry;
import activityresult.LauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

public final class LauncherRegistration implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final androidx.activity.result.contract.ActivityResultContract contract;
    public final State currentOnResult;

    public LauncherRegistration(LauncherHolder holder, ResultRegistry registry, String key, androidx.activity.result.contract.ActivityResultContract contract,
            State currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        ActivityResultLauncher launcher = registry.registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
        holder.launcher = launcher;
        return (DisposableEffectResult) launcher::unregister;
    }
}
