/*
 * Contract for items that expose a string id.
 */
package app.gallery2;

public interface Identifiable {
    String getId();
}
