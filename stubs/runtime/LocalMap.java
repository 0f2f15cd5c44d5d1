// Stands in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.LocalMap (the map the composer's currentLocals/currentLocalMap give); u0.f0_2 is the class.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
