// Stands in for androidx.compose.runtime.DisposableEffectScope under the invented name u0.DisposableEffectScope: the receiver the app's DisposableEffect blocks get (u0.E_2 is the class).
package u0;

public abstract class DisposableEffectScope {
}
