// Stands in for androidx.activity.result.ActivityResultLauncher under the invented name app.support.CoroutineScopeHolder (the picker launcher TaskRunner starts): a real launcher; launch(LaunchOptions) hands the real request on.
package app.support;

public abstract class CoroutineScopeHolder extends c.h_2 {
    public final void launch(app.options.LaunchOptions options) {
        launch(options.real);
    }
}
