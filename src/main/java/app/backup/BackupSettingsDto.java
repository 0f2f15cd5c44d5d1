/*
 * Holds the four backup display settings as immutable values and has two constructors: a direct
 * one for callers and a mask-driven one that the serializer calls after decoding. The mask
 * constructor puts false or 0 in place of any element whose bit is clear.
 * BackupSettingsDtoSerializer leaves out exactly those values when writing, so an omitted element
 * reads back unchanged. equals, hashCode and toString cover all four fields.
 */
package app.backup;

@e5.e_2
public final class BackupSettingsDto {
    public static final BackupSettingsDtoCompanion Companion = new BackupSettingsDtoCompanion();

    public final boolean showCodesOnCells;
    public final boolean showSeqOnSelect;
    public final boolean seqVertical;
    public final int defaultThreshold;

    /**
     * Threshold comes first here but last in the mask constructor, so arguments can't be passed to
     * both constructors in the same order.
     */
    public BackupSettingsDto(
            int defaultThreshold,
            boolean showCodesOnCells,
            boolean showSeqOnSelect,
            boolean seqVertical
    ) {
        this.showCodesOnCells = showCodesOnCells;
        this.showSeqOnSelect = showSeqOnSelect;
        this.seqVertical = seqVertical;
        this.defaultThreshold = defaultThreshold;
    }

    // used by the serializer; elements whose bit is missing in seen take their defaults
    public BackupSettingsDto(
            int seen,
            boolean showCodesOnCells,
            boolean showSeqOnSelect,
            boolean seqVertical,
            int defaultThreshold
    ) {
        boolean codes;
        boolean seqOnSelect;
        boolean vertical;
        int threshold;

        // Bit 1 is showCodesOnCells, 2 is showSeqOnSelect, 4 is seqVertical and 8 is
        // defaultThreshold. Example: seen = 9 keeps the passed showCodesOnCells and
        // defaultThreshold and forces both sequence flags to false, whatever values were passed
        // for them.
        if ((seen & 1) == 0) {
            codes = false;
        } else {
            codes = showCodesOnCells;
        }
        this.showCodesOnCells = codes;

        if ((seen & 2) == 0) {
            seqOnSelect = false;
        } else {
            seqOnSelect = showSeqOnSelect;
        }
        this.showSeqOnSelect = seqOnSelect;

        if ((seen & 4) == 0) {
            vertical = false;
        } else {
            vertical = seqVertical;
        }
        this.seqVertical = vertical;

        if ((seen & 8) == 0) {
            threshold = 0;
        } else {
            threshold = defaultThreshold;
        }
        this.defaultThreshold = threshold;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupSettingsDto)) return false;

        BackupSettingsDto that = (BackupSettingsDto) other;
        if (this.showCodesOnCells != that.showCodesOnCells) return false;
        if (this.showSeqOnSelect != that.showSeqOnSelect) return false;
        if (this.seqVertical != that.seqVertical) return false;
        return this.defaultThreshold == that.defaultThreshold;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, in declaration order with multiplier
        // 31, so equal settings hash alike.
        int result = Boolean.hashCode(showCodesOnCells);
        result = 31 * result + Boolean.hashCode(showSeqOnSelect);
        result = 31 * result + Boolean.hashCode(seqVertical);
        result = 31 * result + Integer.hashCode(defaultThreshold);
        return result;
    }

    @Override
    public String toString() {
        return "BackupSettingsDto(showCodesOnCells=" + showCodesOnCells
                + ", showSeqOnSelect=" + showSeqOnSelect
                + ", seqVertical=" + seqVertical
                + ", defaultThreshold=" + defaultThreshold
                + ")";
    }
}
