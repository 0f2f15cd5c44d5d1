/*
 * Holds the settings for one recognition job as an immutable value. The settings are source kind,
 * MIME type, name, optional target id, legend and grid, column count, palette codes, colour cap,
 * dither flag, preprocess step and mode. One constructor fills every field whose presence bit is
 * clear with its default, a second takes every value directly, and a third swaps in the same
 * defaults for fields whose mask bit is set and then delegates to the second. Decoding from JSON
 * and the serializer both go through Companion, and copyWithLegend rebuilds the value with only
 * the legend changed.
 */
package app.sync;

import app.binding.BindingTarget;
import app.binding.FieldBinding;
import app.binding.internal.ListSerializer;
import app.binding.internal.StringSerializer;
import app.helpers.ComposableLambdas;
import app.support.ComposerHelper;
import java.util.List;
import util.Intrinsics;
import util.collections.EmptyList;

@BindingTarget
public final class RecognitionParameters {
    /**
     * Shared companion that decode and serializer delegate to.
     */
    public static final RecognitionParametersCompanion Companion = new RecognitionParametersCompanion();
    public final String kind;
    public final String mime;
    public final String name;
    public final String targetUuid;
    public final String legend;
    public final String grid;
    public final int targetCols;
    /**
     * Raw List whose element serializer is the string list serializer in childSerializers slot 7,
     * so entries are expected to be strings.
     */
    public final List paletteCodes;
    /**
     * Nullable cap. It defaults to null and takes part in equals and hashCode through null-safe
     * handling.
     */
    public final Integer maxColors;
    public final boolean dither;
    public final String preprocess;
    public final String mode;
    /**
     * Per-field serializers indexed by declaration order (kind is 0 and mode is 11).
     */
    public static final FieldBinding[] childSerializers;

    /**
     * Each set bit in seen0 marks a field that was supplied, and each clear bit yields that
     * field's default. For example, seen0 = 1 keeps kind and sets mime to "image/jpeg", name to
     * "", targetCols to 50, paletteCodes to empty, dither to false, preprocess to "none", mode to
     * "photo" and the rest to null. No null checks run here.
     */
    public RecognitionParameters(int seen0, String kind, String mime, String name, String targetUuid, String legend,
                                 String grid, int targetCols, List paletteCodes, Integer maxColors, boolean dither,
                                 String preprocess, String mode) {
        // Bits follow field order from 1 for kind through 2048 for mode. A new field would need
        // bit 4096 both here and in the mask constructor below.
        if ((seen0 & 1) == 0) {
            this.kind = "recognize";
        } else {
            this.kind = kind;
        }
        if ((seen0 & 2) == 0) {
            this.mime = "image/jpeg";
        } else {
            this.mime = mime;
        }
        if ((seen0 & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 8) == 0) {
            this.targetUuid = null;
        } else {
            this.targetUuid = targetUuid;
        }
        if ((seen0 & 16) == 0) {
            this.legend = null;
        } else {
            this.legend = legend;
        }
        if ((seen0 & 32) == 0) {
            this.grid = null;
        } else {
            this.grid = grid;
        }
        if ((seen0 & 64) == 0) {
            this.targetCols = 50;
        } else {
            this.targetCols = targetCols;
        }
        if ((seen0 & 128) == 0) {
            this.paletteCodes = EmptyList.INSTANCE;
        } else {
            this.paletteCodes = paletteCodes;
        }
        if ((seen0 & 256) == 0) {
            this.maxColors = null;
        } else {
            this.maxColors = maxColors;
        }
        if ((seen0 & 512) == 0) {
            this.dither = false;
        } else {
            this.dither = dither;
        }
        if ((seen0 & 1024) == 0) {
            this.preprocess = "none";
        } else {
            this.preprocess = preprocess;
        }
        if ((seen0 & 2048) == 0) {
            this.mode = "photo";
        } else {
            this.mode = mode;
        }
    }

    /**
     * Only the six references without a null default are checked. targetUuid, legend, grid and
     * maxColors may be null.
     */
    public RecognitionParameters(String kind, String mime, String name, String targetUuid, String legend, String grid,
                                 int targetCols, List paletteCodes, Integer maxColors, boolean dither, String preprocess,
                                 String mode) {
        Intrinsics.checkParameter("kind", kind);
        Intrinsics.checkParameter("mime", mime);
        Intrinsics.checkParameter("name", name);
        Intrinsics.checkParameter("paletteCodes", paletteCodes);
        Intrinsics.checkParameter("preprocess", preprocess);
        Intrinsics.checkParameter("mode", mode);
        this.kind = kind;
        this.mime = mime;
        this.name = name;
        this.targetUuid = targetUuid;
        this.legend = legend;
        this.grid = grid;
        this.targetCols = targetCols;
        this.paletteCodes = paletteCodes;
        this.maxColors = maxColors;
        this.dither = dither;
        this.preprocess = preprocess;
        this.mode = mode;
    }

    /**
     * The mask has the opposite sense from seen0: a set bit discards the passed value in favour of
     * the default. For example, mask 64 | 2048 with targetCols 10 and mode "x" gives targetCols 50
     * and mode "photo". The defaults must stay identical to those in the seen0 constructor.
     */
    public RecognitionParameters(String kind, String mime, String name, String targetUuid, String legend, String grid,
                                 int targetCols, List paletteCodes, Integer maxColors, boolean dither, String preprocess,
                                 String mode, int mask) {
        // Delegating to the checked constructor means the substituted defaults also pass its
        // parameter checks.
        this((mask & 1) != 0 ? "recognize" : kind, (mask & 2) != 0 ? "image/jpeg" : mime,
                (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? null : targetUuid,
                (mask & 16) != 0 ? null : legend, (mask & 32) != 0 ? null : grid,
                (mask & 64) != 0 ? 50 : targetCols, (mask & 128) != 0 ? EmptyList.INSTANCE : paletteCodes,
                (mask & 256) != 0 ? null : maxColors, (mask & 512) != 0 ? false : dither,
                (mask & 1024) != 0 ? "none" : preprocess, (mask & 2048) != 0 ? "photo" : mode);
    }

    /**
     * Every other field is passed through as is, so the copy shares the same paletteCodes List
     * instance with source.
     */
    public static RecognitionParameters copyWithLegend(RecognitionParameters source, String newLegend) {
        RecognitionParameters copy = new RecognitionParameters(source.kind, source.mime, source.name,
                source.targetUuid, newLegend, source.grid, source.targetCols, source.paletteCodes,
                source.maxColors, source.dither, source.preprocess, source.mode);
        return copy;
    }

    /** The same copy, as the Kotlin steps call it on the parameters they read. */
    public final RecognitionParameters copyWithLegend(String newLegend) {
        return copyWithLegend(this, newLegend);
    }

    /** Reads the parameters a job row stores (Companion.decodeFromString). */
    public static RecognitionParameters decode(String json) {
        // Companion owns the JSON format, and this wrapper adds no handling of its own.
        return Companion.decodeFromString(json);
    }

    /** [decode] under the name the recognition apply (SyncWorker) calls. */
    public static RecognitionParameters parse(String json) {
        return decode(json);
    }

    /** The serializer, as the Kotlin steps name it. */
    public static FieldBinding serializer() {
        return Companion.serializer();
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut comes first. After it, fields are compared in declaration order
        // and the first difference returns false.
        if (this == other) return true;
        if (!(other instanceof RecognitionParameters)) return false;
        RecognitionParameters that = (RecognitionParameters) other;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.mime, that.mime)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.targetUuid, that.targetUuid)) return false;
        if (!Intrinsics.areEqual(this.legend, that.legend)) return false;
        if (!Intrinsics.areEqual(this.grid, that.grid)) return false;
        // targetCols and dither are primitives, so they use != rather than Intrinsics.areEqual.
        if (this.targetCols != that.targetCols) return false;
        if (!Intrinsics.areEqual(this.paletteCodes, that.paletteCodes)) return false;
        if (!Intrinsics.areEqual(this.maxColors, that.maxColors)) return false;
        if (this.dither != that.dither) return false;
        if (!Intrinsics.areEqual(this.preprocess, that.preprocess)) return false;
        if (!Intrinsics.areEqual(this.mode, that.mode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash in field order so that objects equal under equals get the
        // same hash. kind is dereferenced directly because the constructors never leave it null.
        int h = this.kind.hashCode() * 31;
        h = ComposerHelper.hashString(this.mime, h, 31);
        h = ComposerHelper.hashString(this.name, h, 31);
        String targetUuid = this.targetUuid;
        // A null field adds 0 before the multiply, so null and a string hashing to 0 collide here,
        // and equals still tells them apart.
        h = (h + (targetUuid == null ? 0 : targetUuid.hashCode())) * 31;
        String legend = this.legend;
        h = (h + (legend == null ? 0 : legend.hashCode())) * 31;
        String grid = this.grid;
        h = (h + (grid == null ? 0 : grid.hashCode())) * 31;
        // Folds targetCols and then paletteCodes into the running value through the helpers, in
        // the same position order as equals.
        h = ComposableLambdas.hashList(ComposableLambdas.hashInt(this.targetCols, h, 31), 31, this.paletteCodes);
        Integer maxColors = this.maxColors;
        h = ComposableLambdas.hashBoolean((h + (maxColors != null ? maxColors.hashCode() : 0)) * 31, 31, this.dither);
        h = ComposerHelper.hashString(this.preprocess, h, 31);
        // mode is the last term and is added without a further multiply.
        return this.mode.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order inside "RecognitionParameters(...)", with nulls
        // shown as "null" and the list through its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("RecognitionParameters(kind=");
        sb.append(this.kind);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", targetUuid=");
        sb.append(this.targetUuid);
        sb.append(", legend=");
        sb.append(this.legend);
        sb.append(", grid=");
        sb.append(this.grid);
        sb.append(", targetCols=");
        sb.append(this.targetCols);
        sb.append(", paletteCodes=");
        sb.append(this.paletteCodes);
        sb.append(", maxColors=");
        sb.append(this.maxColors);
        sb.append(", dither=");
        sb.append(this.dither);
        sb.append(", preprocess=");
        sb.append(this.preprocess);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(')');
        return sb.toString();
    }

    static {
        // Length 12 matches the field count. Only slot 7 (paletteCodes) gets an explicit
        // serializer, and the other slots stay null.
        FieldBinding[] fieldBindingArr = new FieldBinding[12];
        fieldBindingArr[7] = new ListSerializer(StringSerializer.INSTANCE, 0);
        childSerializers = fieldBindingArr;
    }
}
