// Stands in for androidx.compose.foundation.layout.WindowInsets (b0.z0_2): the real interface.
package b0;

public interface z0_2 extends androidx.compose.foundation.layout.WindowInsets {
}
