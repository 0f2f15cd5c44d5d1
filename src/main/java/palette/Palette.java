package palette;

import java.util.List;

/** A bead colour set offered for generation: its name, whether its colours are approximate, and its colours. */
public final class Palette {
    public final String name;
    public final boolean approximate;
    public final List colors;

    public Palette(String name, boolean approximate, List colors) {
        this.name = name;
        this.approximate = approximate;
        this.colors = colors;
    }
}
