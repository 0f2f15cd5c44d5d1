// Stand-in for androidx.compose.ui.Modifier.Element as the app's node-chain copy (AccountRepository kind 1) uses it.
package G0;

public interface o_2 {
}
