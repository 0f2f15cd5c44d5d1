// Stands in for androidx.activity.ComponentActivity under its short name: the real ComponentActivity (an activity the app finishes is one of these).
package b;

public abstract class n_2 extends androidx.activity.ComponentActivity {
}
