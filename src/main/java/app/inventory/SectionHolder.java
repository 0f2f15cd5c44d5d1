/*
 * Holds one shared `C0.c_2` built from a fixed number and `SectionContent.preview`.
 */
package app.inventory;

public abstract class SectionHolder {
    public static final C0.c_2 content = new C0.c_2(-2123677236, SectionContent.preview, false);
}
