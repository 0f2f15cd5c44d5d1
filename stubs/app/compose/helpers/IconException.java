// Stands in for kotlin.NoWhenBranchMatchedException under the name R8 moved into app.compose.helpers: thrown where an exhaustive when meets an unknown constant (kind 0).
package app.compose.helpers;

public final class IconException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public IconException(int kind) {
        this.kind = kind;
    }
}
