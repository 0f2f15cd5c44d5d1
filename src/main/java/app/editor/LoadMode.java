/*
 * Four constants; declaration order fixes each one's ordinal, with DIRECT being 0.
 */
package app.editor;

public enum LoadMode {
    DIRECT,
    FULL,
    PARTIAL,
    CACHED
}
