// Stands in for androidx.compose.ui.platform.PlatformTextInputModifierNode (obfuscated name) in the app's node copies: a DelegatableNode (f1.m_2).
package k0;

public interface u_2 extends f1.m_2 {
}
