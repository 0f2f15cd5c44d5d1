// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the invented name runtime.ComposeValue (a u0.v_2): viewModel is its scope as the page's app.auth.AuthViewModel.
package runtime;

public class ComposeValue extends u0.v_2 {
    public final app.auth.AuthViewModel viewModel;

    public ComposeValue(a5.c_2 scope) {
        super(scope);
        this.viewModel = new app.auth.AuthViewModel(scope);
    }
}
