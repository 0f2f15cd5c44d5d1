// Stands in for androidx.compose.ui.layout.ContentScale under the readable name scaling.ScaleMode (d1.M_2 implements it).
package scaling;

public interface ScaleMode extends androidx.compose.ui.layout.ContentScale {
}
