// Stands in for androidx.compose.ui.text.font.FontFamily (the type) under the readable name font.FontFamilyType; t1.m_2 implements it.
package font;

public interface FontFamilyType {
}
