// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the readable name app.ui.lazylayout.ScrollSemantics: a real semantic state.
package app.ui.lazylayout;

public interface ScrollSemantics extends androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState {
}
