// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback (obfuscated name).
package V0;

public interface a_2 {
}
