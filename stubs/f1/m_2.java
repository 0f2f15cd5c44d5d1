// Stands in for androidx.compose.ui.node.DelegatableNode (obfuscated name): the node the node helpers (f1.f_2 u, j) take; the app's node stand-in G0.p_2 is one.
package f1;

public interface m_2 {
}
