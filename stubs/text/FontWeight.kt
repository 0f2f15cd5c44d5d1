// Stands in for androidx.compose.ui.text.font.FontWeight (type) under the readable name text.FontWeight; t1.k_2 is one.
package text

interface FontWeight
