// Stands in for androidx.compose.ui.focus.FocusPropertiesModifierNode (obfuscated name): a node that sets focus properties.
package L0;

public interface m_2 {
}
