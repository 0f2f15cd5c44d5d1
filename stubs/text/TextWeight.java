// Stands in for androidx.compose.ui.text.font.FontWeight under the readable name text.TextWeight (type and the constant the files name); values are t1.k_2.
package text;

public interface TextWeight {
    t1.k_2 strong = t1.k_2.w;
}
