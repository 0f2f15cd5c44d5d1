// Stands in for androidx.compose.ui.text.font.FontWeight under the readable name font.TextStyles (type and its DEFAULT, the normal weight); values are t1.k_2.
package font;

public interface TextStyles {
    t1.k_2 DEFAULT = t1.k_2.c_3;
}
