// Stands in for androidx.compose.ui.platform.MotionDurationScaleImpl (internal): the holder of the animation scale as a real float state (a), which the window's animation-scale flow sets.
package g1;

public final class w0_2 {
    public final u0.Y_2 a = new u0.Y_2(1.0F);
}
