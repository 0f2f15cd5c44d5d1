package state;

/**
 * The style row's panel state: which conversion styles the server offers (options) and whether the
 * panel is locked while a conversion runs.
 */
public final class StylePanelState {
    public final Options options;
    public final boolean locked;

    public StylePanelState(Options options, boolean locked) {
        this.options = options;
        this.locked = locked;
    }

    /** The styles offered besides the original: cartoon, landscape (its layers) and pixel. */
    public static final class Options {
        public final boolean cartoonEnabled;
        public final boolean landscapeLayers;
        public final boolean pixelEnabled;

        public Options(boolean cartoonEnabled, boolean landscapeLayers, boolean pixelEnabled) {
            this.cartoonEnabled = cartoonEnabled;
            this.landscapeLayers = landscapeLayers;
            this.pixelEnabled = pixelEnabled;
        }

        public boolean landscapeEnabled() {
            return landscapeLayers;
        }
    }
}
