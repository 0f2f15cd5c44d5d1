// Stands in for androidx.compose.ui.graphics.ColorProducer (R8 short name q0.w2_2): a = the colour (packed) to draw with now.
package q0;

public interface w2_2 {
    long a();
}
