// Stand-in for androidx.lifecycle.ViewModelKt (obfuscated name): i is viewModelScope.
package androidx.lifecycle;

public final class N_2 {
    private N_2() {
    }

    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
