// Stands in for androidx.compose.ui.layout.ContentScale under the readable name contentscale.ContentScale (d1.M_2 implements it).
package contentscale;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
