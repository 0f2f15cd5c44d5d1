// Stands in for androidx.compose.runtime.CompositionLocalMap under the invented name app.runtime.ComposeLayoutState (the map the composer's currentLocals/currentLocalMap give); u0.f0_2 is the class.
package app.runtime;

public interface ComposeLayoutState extends androidx.compose.runtime.CompositionLocalMap {
}
