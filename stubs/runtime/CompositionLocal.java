// Stands in for androidx.compose.runtime.CompositionLocal (the type) under the readable name runtime.CompositionLocal; u0.R0_2 (and u0.w) implement it.
package runtime;

public interface CompositionLocal {
}
