// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated name; internal in the library): t = how many compositions read the insets, u = the listener on the view.
package b0;

public class A0_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}
