/*
 * Passes one label, IconKind, key and flag word, along with the composer, to one of three render
 * functions chosen by kind. All fields are final, so each instance always draws the same target.
 */
package app.gallery2;

import app.icons.IconKind;
import app.ui.compose.ComposeScreens;
import app.cache.MergeSettingsComposables;
import app.compose.helpers.ComposeSupport;

public final class ContentRenderFunction implements J4.e_2 {
    public final long key;
    public final IconKind content;
    public final String label;
    public final int flags;
    public final int kind;

    /**
     * The second argument must be an Integer, or the cast in every branch throws before anything
     * is drawn.
     */
    @Override
    public final Object g(Object composer, Object obj) {
        u0.o_2 c = (u0.o_2) composer;
        // Kind 0 goes to SettingsSection, 1 goes to renderGridInteractive, and any other value,
        // such as 2, goes to renderHeaderBlock.
        switch (this.kind) {
            case 0: {
                ((Integer) obj).intValue();
                // The low bit is set before g0 is called, so flags 6 becomes 7.
                int changedFlags = u0.d_2.g0(this.flags | 1);
                ComposeScreens.SettingsSection(changedFlags, this.key, this.label, this.content, c);
                break;
            }
            case 1: {
                ((Integer) obj).intValue();
                int changedFlags = u0.d_2.g0(this.flags | 1);
                MergeSettingsComposables.renderGridInteractive(changedFlags, this.key, this.label, this.content, c);
                break;
            }
            default: {
                ((Integer) obj).intValue();
                int changedFlags = u0.d_2.g0(this.flags | 1);
                ComposeSupport.renderHeaderBlock(changedFlags, this.key, this.label, this.content, c);
                break;
            }
        }
        return v4.z_2.a;
    }

    public ContentRenderFunction(IconKind content, long key, String label, int flags) {
        this.kind = 0;
        this.content = content;
        this.key = key;
        this.label = label;
        this.flags = flags;
    }

    /**
     * Takes label before key, unlike the first constructor, which fixes kind at 0.
     */
    public ContentRenderFunction(IconKind content, String label, long key, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.key = key;
        this.flags = flags;
    }
}
