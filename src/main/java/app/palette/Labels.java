package app.palette;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The palette's series labels (the letters of the colour codes in assets/mard.json), in order. */
public final class Labels {
    public static final List ALL = Collections.unmodifiableList(Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H"));

    private Labels() {
    }
}
