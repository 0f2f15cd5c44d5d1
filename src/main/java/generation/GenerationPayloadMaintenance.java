package generation;

import app.util2.ComposableLambdas;

/**
 * An immutable holder for three counts, retired, deletedFiles and retiredEvents, with value
 * equality over all three.
 */
public final class GenerationPayloadMaintenance {
    public final int retired;
    public final int deletedFiles;
    public final int retiredEvents;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GenerationPayloadMaintenance)) {
            return false;
        } else {
            if (this.retired != ((GenerationPayloadMaintenance) other).retired) {
                return false;
            } else if (this.deletedFiles != ((GenerationPayloadMaintenance) other).deletedFiles) {
                return false;
            } else {
                return this.retiredEvents == ((GenerationPayloadMaintenance) other).retiredEvents;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, so equal instances hash alike.
        int result = Integer.hashCode(this.retired) * 31;
        int combined = ComposableLambdas.combineInt(this.deletedFiles, result, 31) + Integer.hashCode(this.retiredEvents);
        return combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GenerationPayloadMaintenance(retired=");
        sb.append(this.retired).append(", deletedFiles=").append(this.deletedFiles).append(", retiredEvents=");
        sb.append(this.retiredEvents).append(")");
        String text = sb.toString();
        return text;
    }

    /**
     * Stores the counts as given; negative values are not rejected.
     */
    public GenerationPayloadMaintenance(int retired, int deletedFiles, int retiredEvents) {
        this.retired = retired;
        this.deletedFiles = deletedFiles;
        this.retiredEvents = retiredEvents;
    }
}
