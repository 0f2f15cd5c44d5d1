// Stands in for material3's RadioButton constants (R8 short name): c = the ring's stroke width (RadioStrokeWidth), in dp.
package q0;

public final class z1_2 {
    public static final float c = 2.0f;

    private z1_2() {
    }
}
