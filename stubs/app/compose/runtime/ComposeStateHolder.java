// Stands in for androidx.compose.runtime.MutableIntState under the invented name app.compose.runtime.ComposeStateHolder: runtime.Defaults under the name the account form holds it by; u0.Z is one.
package app.compose.runtime;

public interface ComposeStateHolder extends runtime.Defaults {
}
