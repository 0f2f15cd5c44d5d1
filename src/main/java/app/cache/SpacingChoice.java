/*
 * Two field-less SpacingSource instances, NONE and DEFAULT2, told apart only by reference
 * identity.
 */
package app.cache;

public final class SpacingChoice implements SpacingSource {
    public static final SpacingChoice NONE = new SpacingChoice();

    public static final SpacingChoice DEFAULT2 = new SpacingChoice();

}
