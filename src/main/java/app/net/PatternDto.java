/*
 * Describes a pattern through its required name, size, bead total, colour system, palette, legend
 * order and cell grid. It also carries optional rgbSource, verification flag, confidence,
 * warnings, suspects, grid origin and pitch, rectified flag and name source. The masked
 * constructor serves decoding and turns a seen bit mask into defaults for absent optional fields.
 * The plain constructor takes every value as given, and copy rebuilds an instance with chosen
 * fields replaced. childSerializers lists the collection serializers by element index, and
 * getColors exposes the palette with its entry type.
 */
package app.net;

import app.compose.ComposableLambdas;
import app.hash.ComposerHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@e5.e_2
public final class PatternDto {
    public static final PatternDtoCompanion Companion = new PatternDtoCompanion();
    public static final e5.a_2[] childSerializers;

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

    /**
     * Bit i of seen stands for the field at element index i, in declaration order from name (1) to
     * nameSource (32768). The required mask 239 is 1 + 2 + 4 + 8 + 32 + 64 + 128, which covers
     * name, size, beadTotal, colorSystem, palette, legendOrder and grid. rgbSource, at bit 16, is
     * left out and so is optional.
     */
    public PatternDto(int seen, String name, SizeDto size, int beadTotal, String colorSystem, String rgbSource, Map palette, List legendOrder, List grid, boolean verified, double confidence, List warnings, List suspects, List gridOrigin, List gridPitch, boolean rectified, String nameSource) {
        // every required field must be present in the seen bit mask
        if ((seen & 239) != 239) {
            i5.U_2.h(seen, 239, PatternDtoSerializer.instance.c());
            throw null;
        }
        this.name = name;
        this.size = size;
        this.beadTotal = beadTotal;
        this.colorSystem = colorSystem;
        // Each optional field keeps the passed value only when its bit is set. With seen = 239
        // exactly, rgbSource becomes the empty string, verified and rectified false, and
        // confidence 0.0. warnings and suspects become w4.u_2.a, and gridOrigin, gridPitch and
        // nameSource become null.
        this.rgbSource = (seen & 16) == 0 ? "" : rgbSource; // default
        this.palette = palette;
        this.legendOrder = legendOrder;
        this.grid = grid;
        this.verified = (seen & 256) == 0 ? false : verified; // default
        this.confidence = (seen & 512) == 0 ? 0.0 : confidence; // default
        this.warnings = (seen & 1024) == 0 ? w4.u_2.a : warnings; // default
        this.suspects = (seen & 2048) == 0 ? w4.u_2.a : suspects; // default
        if ((seen & 4096) == 0) {
            this.gridOrigin = null;
        } else {
            this.gridOrigin = gridOrigin;
        }
        if ((seen & 8192) == 0) {
            this.gridPitch = null;
        } else {
            this.gridPitch = gridPitch;
        }
        this.rectified = (seen & 16384) == 0 ? false : rectified; // default
        if ((seen & 32768) == 0) {
            this.nameSource = null;
        } else {
            this.nameSource = nameSource;
        }
    }

    /**
     * Takes every field directly with no mask, so no defaults apply. Nine reference arguments go
     * through K4.k_2.f by name before assignment. gridOrigin, gridPitch and nameSource do not, and
     * the three primitives cannot be null.
     */
    public PatternDto(String name, SizeDto size, int beadTotal, String colorSystem, String rgbSource, Map palette, List legendOrder, List grid, boolean verified, double confidence, List warnings, List suspects, List gridOrigin, List gridPitch, boolean rectified, String nameSource) {
        K4.k_2.f("name", name);
        K4.k_2.f("size", size);
        K4.k_2.f("colorSystem", colorSystem);
        K4.k_2.f("rgbSource", rgbSource);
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
    }

    public final String getName() {
        return this.name;
    }

    public final SizeDto getSize() {
        return this.size;
    }

    public final List getSuspects() {
        return this.suspects;
    }

    public final List getGridOrigin() {
        return this.gridOrigin;
    }

    public final List getLegendOrder() {
        return this.legendOrder;
    }

    public final String getNameSource() {
        return this.nameSource;
    }

    /**
     * Compares all sixteen fields in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatternDto)) {
            return false;
        }
        PatternDto other = (PatternDto) o;
        if (!K4.k_2.a(this.name, other.name)) {
            return false;
        }
        if (!K4.k_2.a(this.size, other.size)) {
            return false;
        }
        if (this.beadTotal != other.beadTotal) {
            return false;
        }
        if (!K4.k_2.a(this.colorSystem, other.colorSystem)) {
            return false;
        }
        if (!K4.k_2.a(this.rgbSource, other.rgbSource)) {
            return false;
        }
        if (!K4.k_2.a(this.palette, other.palette)) {
            return false;
        }
        if (!K4.k_2.a(this.legendOrder, other.legendOrder)) {
            return false;
        }
        if (!K4.k_2.a(this.grid, other.grid)) {
            return false;
        }
        if (this.verified != other.verified) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which == would not
        // do.
        if (Double.compare(this.confidence, other.confidence) != 0) {
            return false;
        }
        if (!K4.k_2.a(this.warnings, other.warnings)) {
            return false;
        }
        if (!K4.k_2.a(this.suspects, other.suspects)) {
            return false;
        }
        if (!K4.k_2.a(this.gridOrigin, other.gridOrigin)) {
            return false;
        }
        if (!K4.k_2.a(this.gridPitch, other.gridPitch)) {
            return false;
        }
        if (this.rectified != other.rectified) {
            return false;
        }
        if (!K4.k_2.a(this.nameSource, other.nameSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. name, size and palette are
        // dereferenced directly, so each must be non-null or this throws NullPointerException.
        int hash = this.name.hashCode() * 31;
        hash = (this.size.hashCode() + hash) * 31;
        hash = ComposableLambdas.combineInt(this.beadTotal, hash, 31);
        hash = ComposerHelper.combineString(this.colorSystem, hash, 31);
        hash = ComposerHelper.combineString(this.rgbSource, hash, 31);
        hash = ComposableLambdas.combineBoolean(ComposableLambdas.combineObject(ComposableLambdas.combineObject((this.palette.hashCode() + hash) * 31, 31, this.legendOrder), 31, this.grid), 31, this.verified);
        hash = ComposableLambdas.combineObject(ComposableLambdas.combineObject((Double.hashCode(this.confidence) + hash) * 31, 31, this.warnings), 31, this.suspects);
        // gridOrigin, gridPitch and nameSource are checked for null and add 0 when null.
        hash += (this.gridOrigin == null) ? 0 : this.gridOrigin.hashCode();
        hash = hash * 31;
        hash += (this.gridPitch == null) ? 0 : this.gridPitch.hashCode();
        hash = hash * 31;
        hash = ComposableLambdas.combineBoolean(hash, 31, this.rectified);
        hash += (this.nameSource == null) ? 0 : this.nameSource.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PatternDto(name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", beadTotal=");
        sb.append(this.beadTotal);
        sb.append(", colorSystem=");
        sb.append(this.colorSystem);
        sb.append(", rgbSource=");
        sb.append(this.rgbSource);
        sb.append(", palette=");
        sb.append(this.palette);
        sb.append(", legendOrder=");
        sb.append(this.legendOrder);
        sb.append(", grid=");
        sb.append(this.grid);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", warnings=");
        sb.append(this.warnings);
        sb.append(", suspects=");
        sb.append(this.suspects);
        sb.append(", gridOrigin=");
        sb.append(this.gridOrigin);
        sb.append(", gridPitch=");
        sb.append(this.gridPitch);
        sb.append(", rectified=");
        sb.append(this.rectified);
        sb.append(", nameSource=");
        return ComposableLambdas.appendAndClose(sb, this.nameSource, ")");
    }

    /**
     * A set bit in flags keeps the original field and a clear bit takes the new argument. The bits
     * match the seen mask: 1 name, 2 size, 4 beadTotal, 128 grid, 256 verified, 2048 suspects,
     * 4096 gridOrigin. The other nine fields always come from original. For example, flags = 6407
     * (1 + 2 + 4 + 256 + 2048 + 4096) replaces only grid with newGrid, and flags = 0 takes all
     * seven from the arguments.
     */
    public static PatternDto copy(PatternDto original, String newName, SizeDto newSize, int newBeadTotal, ArrayList newGrid, boolean newVerified, ArrayList newSuspects, List newGridOrigin, int flags) {
        return new PatternDto(
            (flags & 1) != 0 ? original.name : newName,
            (flags & 2) != 0 ? original.size : newSize,
            (flags & 4) != 0 ? original.beadTotal : newBeadTotal,
            original.colorSystem,
            original.rgbSource,
            original.palette,
            original.legendOrder,
            (flags & 128) != 0 ? original.grid : newGrid,
            (flags & 256) != 0 ? original.verified : newVerified,
            original.confidence,
            original.warnings,
            (flags & 2048) != 0 ? original.suspects : newSuspects,
            (flags & 4096) != 0 ? original.gridOrigin : newGridOrigin,
            original.gridPitch,
            original.rectified,
            original.nameSource
        );
    }

    /** The serializer, as Kotlin callers name it (PatternDto.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PatternDto> serializer() {
        return (kotlinx.serialization.KSerializer<PatternDto>) (kotlinx.serialization.KSerializer) PatternDtoSerializer.instance;
    }

    static {
        // Positions match element indices: 5 palette, 6 legendOrder, 7 grid, 10 warnings, 11
        // suspects, 12 gridOrigin, 13 gridPitch. The other nine slots, 0 to 4, 8, 9, 14 and 15,
        // stay null.
        childSerializers = new e5.a_2[]{null, null, null, null, null,
                // palette: Map<String, PaletteEntryDto>
                new i5.G_2(i5.h0_2.a, PaletteEntryDtoSerializer.INSTANCE),
                // legendOrder: List<String>
                new i5.c_2(i5.h0_2.a, 0),
                // grid: List<List<String?>>
                new i5.c_2(new i5.c_2(C.j_2.B(i5.h0_2.a), 0), 0),
                null, null,
                // warnings: List<String>
                new i5.c_2(i5.h0_2.a, 0),
                // suspects: List<SuspectDto>
                new i5.c_2(SuspectDtoSerializer.INSTANCE, 0),
                // gridOrigin: List<Double>
                new i5.c_2(i5.q_2.a, 0),
                // gridPitch: List<Double>
                new i5.c_2(i5.q_2.a, 0),
                null, null};
    }

    /** The palette entries by colour code, as the Kotlin callers read them (palette.colors). */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, PaletteEntryDto> getColors() {
        // Casts the stored map without copying it, so the caller gets the same map object as the
        // palette field. The cast does not check that entries are PaletteEntryDto.
        return (java.util.Map<String, PaletteEntryDto>) palette;
    }
}
