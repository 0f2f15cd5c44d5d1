// Stands in for androidx.compose.runtime.State (u0.Q0_2): the read-only state the app's composables read.
package u0;

import androidx.compose.runtime.State;

public interface Q0_2 extends State<Object> {
}
