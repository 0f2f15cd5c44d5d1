/*
 * Immutable holder for one boolean value set at construction.
 */
package screens;

public final class BooleanState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }
}
