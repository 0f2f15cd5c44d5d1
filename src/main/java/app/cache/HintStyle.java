/*
 * Declares three hint styles, and their declaration order fixes the ordinals: LABELED, ICONS,
 * ARROWS.
 */
package app.cache;

public enum HintStyle {
    LABELED,
    ICONS,
    ARROWS
}
