// Stands in for coil3.ImageLoader.Builder as its memory-cache factory reads it (obfuscated f1.s0_2): b = the application context.
package f1;

public final class s0_2 {
    public final Object b;

    public s0_2(android.content.Context context) {
        this.b = context.getApplicationContext();
    }
}
