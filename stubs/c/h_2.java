// Stands in for androidx.activity.result.ActivityResultLauncher (obfuscated name): a real launcher; m0 is launch.
package c;

public abstract class h_2 extends androidx.activity.result.ActivityResultLauncher<Object> {
    /** launch */
    public final void m0(Object input) {
        launch(input);
    }
}
