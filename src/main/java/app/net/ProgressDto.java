/*
 * Carries pin progress: a status, a pinned-out timestamp string, elapsed seconds, pinned colors
 * and cells, and an outline color with its cells. The mask-taking constructor fills each element
 * absent from the input with a default. The no-argument constructor builds the all-default object,
 * and the seven-argument one stores values as given. equals, hashCode and toString cover all seven
 * fields.
 */
package app.net;

import composables.ComposableLambdas;
import java.util.List;
import kotlin.collections.EmptyList;
import app.binding.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProgressDto {
    public static final ProgressDtoCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final String pinStatus;
    public final String pinnedOutAt;
    public final long pinElapsedSeconds;
    public final List pinnedColors;
    public final List pinnedCells;
    public final String outlineColor;
    public final List outlineCells;

    /**
     * Bits 1 through 64 follow the field order, from pinStatus to outlineCells. For seen = 24 (8 +
     * 16), only pinnedColors and pinnedCells come from the arguments; the three strings and
     * outlineCells become null and pinElapsedSeconds becomes 0.
     */
    public ProgressDto(int seen, String pinStatus, String pinnedOutAt, long pinElapsedSeconds, List pinnedColors, List pinnedCells, String outlineColor, List outlineCells) {
        // One shared empty list serves as the default for both pinned lists. outlineCells defaults
        // to null instead, so code reading it must allow null, while absent pinned lists are never
        // null.
        List list = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.pinStatus = null;
        } else {
            this.pinStatus = pinStatus;
        }
        if ((seen & 2) == 0) {
            this.pinnedOutAt = null;
        } else {
            this.pinnedOutAt = pinnedOutAt;
        }
        if ((seen & 4) == 0) {
            this.pinElapsedSeconds = 0L;
        } else {
            this.pinElapsedSeconds = pinElapsedSeconds;
        }
        if ((seen & 8) == 0) {
            this.pinnedColors = list;
        } else {
            this.pinnedColors = pinnedColors;
        }
        if ((seen & 16) == 0) {
            this.pinnedCells = list;
        } else {
            this.pinnedCells = pinnedCells;
        }
        if ((seen & 32) == 0) {
            this.outlineColor = null;
        } else {
            this.outlineColor = outlineColor;
        }
        if ((seen & 64) == 0) {
            this.outlineCells = null;
        } else {
            this.outlineCells = outlineCells;
        }
    }

    public ProgressDto() {
        // Passes exactly the defaults that the mask constructor applies when seen is 0.
        this(null, null, 0L, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null);
    }

    /**
     * Only pinnedColors and pinnedCells are passed by name to K4.k_2.f before the fields are set;
     * the other five parameters are stored as received.
     */
    public ProgressDto(String pinStatus, String pinnedOutAt, long pinElapsedSeconds, List pinnedColors, List pinnedCells, String outlineColor, List outlineCells) {
        K4.k_2.f("pinnedColors", pinnedColors);
        K4.k_2.f("pinnedCells", pinnedCells);
        this.pinStatus = pinStatus;
        this.pinnedOutAt = pinnedOutAt;
        this.pinElapsedSeconds = pinElapsedSeconds;
        this.pinnedColors = pinnedColors;
        this.pinnedCells = pinnedCells;
        this.outlineColor = outlineColor;
        this.outlineCells = outlineCells;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressDto)) {
            return false;
        }
        ProgressDto progressDto = (ProgressDto) obj;
        // pinElapsedSeconds is compared as a primitive long, and the other six fields go through
        // K4.k_2.a.
        if (K4.k_2.a(this.pinStatus, progressDto.pinStatus) && K4.k_2.a(this.pinnedOutAt, progressDto.pinnedOutAt) && this.pinElapsedSeconds == progressDto.pinElapsedSeconds && K4.k_2.a(this.pinnedColors, progressDto.pinnedColors) && K4.k_2.a(this.pinnedCells, progressDto.pinnedCells) && K4.k_2.a(this.outlineColor, progressDto.outlineColor) && K4.k_2.a(this.outlineCells, progressDto.outlineCells)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String pinStatus = this.pinStatus;
        // Null strings and a null outlineCells contribute 0. pinElapsedSeconds and the two pinned
        // lists are folded in through ComposableLambdas.hashCombine between them.
        int result = (pinStatus == null ? 0 : pinStatus.hashCode()) * 31;
        String pinnedOutAt = this.pinnedOutAt;
        int combined = ComposableLambdas.hashCombine(ComposableLambdas.hashCombine(ComposableLambdas.hashCombine((result + (pinnedOutAt == null ? 0 : pinnedOutAt.hashCode())) * 31, 31, this.pinElapsedSeconds), 31, this.pinnedColors), 31, this.pinnedCells);
        String outlineColor = this.outlineColor;
        int withColor = (combined + (outlineColor == null ? 0 : outlineColor.hashCode())) * 31;
        List outlineCells = this.outlineCells;
        return withColor + (outlineCells != null ? outlineCells.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProgressDto(pinStatus=" + this.pinStatus + ", pinnedOutAt=" + this.pinnedOutAt + ", pinElapsedSeconds=" + this.pinElapsedSeconds + ", pinnedColors=" + this.pinnedColors + ", pinnedCells=" + this.pinnedCells + ", outlineColor=" + this.outlineColor + ", outlineCells=" + this.outlineCells + ")";
    }

    static {
        // one entry per element; plain elements need no serializer here
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries 3, 4 and 6 match pinnedColors, pinnedCells and outlineCells. The color list
        // wraps the string serializer once in i5.c_2, while both cell lists wrap the int
        // serializer twice.
        childSerializers = new KSerializer[]{null, null, null, new i5.c_2(stringSerializer, 0), new i5.c_2(new i5.c_2(intSerializer, 0), 0), null, new i5.c_2(new i5.c_2(intSerializer, 0), 0)};
        Companion = new ProgressDtoCompanion();
    }
}
