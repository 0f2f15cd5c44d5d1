// Stands in for androidx.compose.foundation.BorderKt under the readable name borders.Borders: border is modifiers.BorderKt.border.
package borders;

public final class Borders extends modifiers.BorderKt {
}
