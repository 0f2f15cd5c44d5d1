// Stands in for androidx.compose.ui.node.Owner (internal in the library) in the app's node copies: the view that owns a layout node (g1.t_2 is one).
package f1;

public interface g0_2 {
}
