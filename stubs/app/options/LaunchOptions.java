// Stands in for androidx.activity.result.PickVisualMediaRequest under the invented name app.options.LaunchOptions: wraps the real request.
package app.options;

public final class LaunchOptions {
    public final androidx.activity.result.PickVisualMediaRequest real;

    public LaunchOptions(androidx.activity.result.PickVisualMediaRequest real) {
        this.real = real;
    }
}
