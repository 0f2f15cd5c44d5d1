/*
 * Holds one pattern record of seventeen immutable fields and supplies what
 * PatternCamelDtoSerializer needs to read and write it. Callers build it through the first
 * constructor, which passes eight of the reference fields to K4.k_2.f. The serializer instead
 * calls the seen0 constructor, which fills each absent optional field with a default.
 * typeSerializers is shared with the serializer and indexed by field position. equals, hashCode
 * and toString each cover all seventeen fields.
 */
package app.backup;

import app.net.PaletteEntryDtoSerializer;
import app.net.SizeDto;
import app.net.SuspectDtoSerializer;
import i5.G_2;
import i5.h0_2;

import java.util.List;
import java.util.Map;

@e5.e_2
public final class PatternCamelDto {
    public static final PatternCamelDtoCompanion Companion;
    /**
     * Has one slot per field in descriptor order, but only indices 5, 6, 7, 10, 11, 12 and 13 are
     * filled. The serializer reads those indices for palette, legendOrder, grid, warnings,
     * suspects, gridOrigin and gridPitch, so reordering fields means changing both classes.
     */
    public static final e5.a_2[] typeSerializers;
    public final String name;
    public final SizeDto size;
    public final int beadTotal;
    public final String colorSystem;
    public final String rgbSource;
    public final Map palette;
    public final List legendOrder;
    public final List grid;
    public final boolean verified;
    public final double confidence;
    public final List warnings;
    public final List suspects;
    public final List gridOrigin;
    public final List gridPitch;
    public final boolean rectified;
    public final String nameSource;
    public final j5.y_2 authoring;

    static {
        PatternCamelDtoCompanion companion = new PatternCamelDtoCompanion();
        Companion = companion;


      h0_2 stringSerializer = h0_2.a;
      i5.q_2 doubleSerializer = i5.q_2.a;
      // The array must keep seventeen entries in this order. The null slots are never read by the
      // serializer's b, a or d.
      typeSerializers = new e5.a_2[]{
            null,
            null,
            null,
            null,
            null,
            new G_2(stringSerializer, PaletteEntryDtoSerializer.INSTANCE),
            new i5.c_2(stringSerializer, 0),
            new i5.c_2(new i5.c_2(C.j_2.B(stringSerializer), 0), 0),
            null,
            null,
            new i5.c_2(stringSerializer, 0),
            new i5.c_2(SuspectDtoSerializer.INSTANCE, 0),
            new i5.c_2(doubleSerializer, 0),
            new i5.c_2(doubleSerializer, 0),
            null,
            null,
            null};
    }

    /**
     * rgbSource, gridOrigin, gridPitch, nameSource and authoring get no K4.k_2.f call and may be
     * null. hashCode guards only those five.
     */
    public PatternCamelDto(String name, SizeDto size, int beadTotal, String colorSystem, String rgbSource, Map palette, List legendOrder, List
            grid, boolean verified, double confidence, List warnings, List suspects, List gridOrigin, List gridPitch, boolean rectified,
            String nameSource, j5.y_2 authoring) {
        K4.k_2.f("name", name);
        K4.k_2.f("size", size);
        K4.k_2.f("colorSystem", colorSystem);
        K4.k_2.f("palette", palette);
        K4.k_2.f("legendOrder", legendOrder);
        K4.k_2.f("grid", grid);
        K4.k_2.f("warnings", warnings);
        K4.k_2.f("suspects", suspects);
        this.name = name;
        this.size = size;
        this.beadTotal = beadTotal;
        this.colorSystem = colorSystem;
        this.rgbSource = rgbSource;
        this.palette = palette;
        this.legendOrder = legendOrder;
        this.grid = grid;
        this.verified = verified;
        this.confidence = confidence;
        this.warnings = warnings;
        this.suspects = suspects;
        this.gridOrigin = gridOrigin;
        this.gridPitch = gridPitch;
        this.rectified = rectified;
        this.nameSource = nameSource;
        this.authoring = authoring;
    }

   @Override
public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof PatternCamelDto)) return false;
    PatternCamelDto o = (PatternCamelDto) other;

    // confidence is compared with Double.compare, so two NaN values count as equal while 0.0 and
    // -0.0 do not. This agrees with Double.hashCode in hashCode.
    return K4.k_2.a(this.name, o.name) &&
            K4.k_2.a(this.size, o.size) &&
            this.beadTotal == o.beadTotal &&
            K4.k_2.a(this.colorSystem, o.colorSystem) &&
            K4.k_2.a(this.rgbSource, o.rgbSource) &&
            K4.k_2.a(this.palette, o.palette) &&
            K4.k_2.a(this.legendOrder, o.legendOrder) &&
            K4.k_2.a(this.grid, o.grid) &&

            this.verified == o.verified &&

            Double.compare(this.confidence, o.confidence) == 0 &&

            K4.k_2.a(this.warnings, o.warnings) &&
            K4.k_2.a(this.suspects, o.suspects) &&
            K4.k_2.a(this.gridOrigin, o.gridOrigin) &&
            K4.k_2.a(this.gridPitch, o.gridPitch) &&

            this.rectified == o.rectified &&

            K4.k_2.a(this.nameSource, o.nameSource) &&
            K4.k_2.a(this.authoring, o.authoring);
}


@Override
public final int hashCode() {
    // Dereferences the eight checked fields directly and maps the five nullable ones to 0. The
    // booleans use 1231 and 1237, the values Boolean.hashCode gives for true and false.
    int result = name.hashCode();

    result = 31 * result + size.hashCode();
    result = 31 * result + beadTotal;
    result = 31 * result + colorSystem.hashCode();
    result = 31 * result + (rgbSource != null ? rgbSource.hashCode() : 0);

    result = 31 * result + palette.hashCode();
    result = 31 * result + legendOrder.hashCode();
    result = 31 * result + grid.hashCode();

    result = 31 * result + (verified ? 1231 : 1237);
    result = 31 * result + Double.hashCode(confidence);

    result = 31 * result + warnings.hashCode();
    result = 31 * result + suspects.hashCode();

    result = 31 * result + (gridOrigin != null ? gridOrigin.hashCode() : 0);
    result = 31 * result + (gridPitch != null ? gridPitch.hashCode() : 0);

    result = 31 * result + (rectified ? 1231 : 1237);

    result = 31 * result + (nameSource != null ? nameSource.hashCode() : 0);
    result = 31 * result + (authoring != null ? authoring.hashCode() : 0);

    return result;
}

    @Override
    public final String toString() {
        return "PatternCamelDto(name=" + this.name + ", size=" + this.size + ", beadTotal=" + this.beadTotal + ", colorSystem=" + this
                .colorSystem + ", rgbSource=" + this.rgbSource + ", palette=" + this.palette + ", legendOrder=" + this.legendOrder + ", grid=" + this
                .grid + ", verified=" + this.verified + ", confidence=" + this.confidence + ", warnings=" + this.warnings + ", suspects=" + this
                .suspects + ", gridOrigin=" + this.gridOrigin + ", gridPitch=" + this.gridPitch + ", rectified=" + this.rectified + ", nameSource=" + this
                .nameSource + ", authoring=" + this.authoring + ')';
    }

    // Used by the serializer: seen0 has one bit per field present in the input; missing optional fields take their defaults.
    public PatternCamelDto(int seen0, String name, SizeDto size, int beadTotal, String colorSystem, String rgbSource, Map palette, List legendOrder,
                           List grid, boolean verified, double confidence, List warnings, List suspects, List gridOrigin, List gridPitch,
                           boolean rectified, String nameSource, j5.y_2 authoring) {
        // 239 is 1 + 2 + 4 + 8 + 32 + 64 + 128, the bits of the seven required fields: name, size,
        // beadTotal, colorSystem, palette, legendOrder and grid. Input lacking grid gives seen0 =
        // 111, and 111 & 239 = 111 is not 239, so i5.U_2.h gets seen0, the mask and the
        // descriptor.
        if (239 != (seen0 & 239)) {
            i5.U_2.h(seen0, 239, PatternCamelDtoSerializer.INSTANCE.c());
        }

        // Required fields are copied without looking at their bits; the 239 test above covers
        // their presence.
        this.name = name;
        this.size = size;
        this.beadTotal = beadTotal;
        this.colorSystem = colorSystem;
        // Each optional field takes its argument only when its own bit is set, so a value passed
        // without the bit is dropped. Bit 16 is rgbSource.
        if ((seen0 & 16) == 0) {
            this.rgbSource = null;
        } else {
            this.rgbSource = rgbSource;
        }

        this.palette = palette;
        this.legendOrder = legendOrder;
        this.grid = grid;
        if ((seen0 & 256) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }

        // Absent confidence becomes 0.0, the value the encoder leaves out.
        this.confidence = (seen0 & 512) == 0 ? 0.0 : confidence;
        List value;
        if ((seen0 & 1024) == 0) {
            // Absent warnings and suspects take w4.u_2.a, the value the encoder compares against
            // before skipping them.
            value = w4.u_2.a;
        } else {
            value = warnings;
        }

        this.warnings = value;
        if ((seen0 & 2048) == 0) {
            value = w4.u_2.a;
        } else {
            value = suspects;
        }

        this.suspects = value;
        // gridOrigin, gridPitch, nameSource and authoring use bits 4096 through 65536 and default
        // to null.
        if ((seen0 & 4096) == 0) {
            value = null;
        } else {
            value = gridOrigin;
        }

        this.gridOrigin = value;
        if ((seen0 & 8192) == 0) {
            value = null;
        } else {
            value = gridPitch;
        }

        this.gridPitch = value;
        if ((seen0 & 16384) == 0) {
            this.rectified = false;
        } else {
            this.rectified = rectified;
        }

        String source;
        if ((32768 & seen0) == 0) {
            source = null;
        } else {
            source = nameSource;
        }

        this.nameSource = source;
        if ((seen0 & 65536) == 0) {
            this.authoring = null;
        } else {
            this.authoring = authoring;
        }

    }

}
