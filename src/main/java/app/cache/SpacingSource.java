/*
 * Marker interface whose DEFAULT constant is the SpacingChoice.DEFAULT2 instance.
 */
package app.cache;

public interface SpacingSource {
    SpacingChoice DEFAULT = SpacingChoice.DEFAULT2;
}
