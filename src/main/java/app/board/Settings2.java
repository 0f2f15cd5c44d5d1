/*
 * Immutable board settings: size, spacing and four flags. copy builds a variant where each set
 * mask bit keeps the source's field and each clear bit takes the matching argument. Equality and
 * hashing cover all five fields, and the Packer constructor reads board, spacing and outline from
 * here.
 */
package app.board;

import util.Intrinsics;

public final class Settings2 {

    // Board dimensions
    public final BoardSize board;

    // Spacing
    public final int spacing;

    // Outline flag
    public final boolean outline;

    // Allow rotation flag
    public final boolean allowRotation;

    // Strip background flag
    public final boolean stripBackground;

    public Settings2(
            BoardSize board,
            int spacing,
            boolean outline,
            boolean allowRotation,
            boolean stripBackground) {

        this.board = board;
        this.spacing = spacing;
        this.outline = outline;

        this.allowRotation = allowRotation;
        this.stripBackground = stripBackground;
    }

    /**
     * Mask 0x3, for example, keeps s.board and s.spacing and takes outline, allowRotation and
     * stripBackground from the arguments; mask 0 uses every argument and 0x1F returns an equal
     * copy of s.
     */
    public static Settings2 copy(
            Settings2 s,
            BoardSize board,
            int spacing,
            boolean outline,
            boolean allowRotation,
            boolean stripBackground,
            int mask) {

        // 0x1 - keep board
        if ((mask & 0x1) != 0)
            board = s.board;

        // 0x2 - keep spacing
        if ((mask & 0x2) != 0)
            spacing = s.spacing;

        // 0x4 - keep outline
        if ((mask & 0x4) != 0)
            outline = s.outline;

        // 0x8 - keep allowRotation
        if ((mask & 0x8) != 0)
            allowRotation = s.allowRotation;

        // 0x10 - keep stripBackground
        if ((mask & 0x10) != 0)
            stripBackground = s.stripBackground;

        // Runs after the mask step, so a null board argument passes when bit 0x1 is set and
        // s.board is non-null.
        Intrinsics.checkNotNullParameter("board", board);

        return new Settings2(
                board,
                spacing,
                outline,
                allowRotation,
                stripBackground
        );
    }

    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof Settings2))
            return false;

        Settings2 o = (Settings2) other;

        if (!Intrinsics.areEqual(this.board, o.board))
            return false;

        if (spacing != o.spacing)
            return false;

        if (outline != o.outline)
            return false;

        if (allowRotation != o.allowRotation)
            return false;

        return stripBackground == o.stripBackground;
    }

    @Override
    public int hashCode() {

        // Calls board.hashCode() directly, so board must be non-null here.
        int result = board.hashCode();

        result = 31 * result + spacing;

        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (outline ? 1231 : 1237);

        result = 31 * result + (allowRotation ? 1231 : 1237);

        return 31 * result + (stripBackground ? 1231 : 1237);
    }

    @Override
    public String toString() {

        // The label printed is "Settings", so it differs from the class name.
        return
                "Settings(" +
                        "board=" + board + ", " +
                        "spacing=" + spacing + ", " +
                        "outline=" + outline + ", " +
                        "allowRotation=" + allowRotation + ", " +
                        "stripBackground=" + stripBackground +
                        ")";
    }
}
