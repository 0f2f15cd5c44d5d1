package app.sync2;

/** The labels a library card shows for where a pattern came from. */
public final class SourceLabels {
    private SourceLabels() {
    }

    /** A split pattern's mode label (Split.mode): by pegboard or by block count; null for any other mode. */
    public static String splitLabel(String mode) {
        if ("board".equals(mode)) {
            return "\u6309\u62fc\u677f";
        }
        if ("count".equals(mode)) {
            return "\u6309\u5757\u6570";
        }
        return null;
    }
}
