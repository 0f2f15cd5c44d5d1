/*
 * Two content kinds, code and image, with no fields or behavior.
 */
package app.gallery2;

public enum ContentKind {
    Code,
    Image
}
