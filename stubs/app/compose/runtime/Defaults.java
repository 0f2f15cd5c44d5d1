// Stands in for androidx.compose.runtime.MutableIntState under the invented name app.compose.runtime.Defaults (u0.Z is the class).
package app.compose.runtime;

public interface Defaults extends androidx.compose.runtime.MutableIntState {
}
