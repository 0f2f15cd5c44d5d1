/*
 * Turns stored conflict text into ChangeGroup values. conflictKinds holds the two wire names that
 * parse also accepts, beside the shorter "content" and "progress".
 */
package app.sync2;

import java.util.Set;

public abstract class ConflictTypes {
    public static final Set conflictKinds = w4.D_2.O(new String[]{"rev_conflict", "progress_conflict"});

    /** The groups a stored conflict text names ("content"/"rev_conflict", "progress"/"progress_conflict", comma separated). */
    public static Set<ChangeGroup> parse(String text) {
        // Each call builds a new EnumSet, so callers may change it. Repeated names collapse, and
        // null or empty text yields an empty set.
        java.util.EnumSet<ChangeGroup> groups = java.util.EnumSet.noneOf(ChangeGroup.class);
        if (text == null) {
            return groups;
        }
        for (String part : text.split(",")) {
            // Trimming and Locale.ROOT lowercasing make " Content,PROGRESS_CONFLICT,x" give
            // CONTENT and PROGRESS; the unknown "x" is skipped without error.
            String p = part.trim().toLowerCase(java.util.Locale.ROOT);
            if (p.equals("content") || p.equals("rev_conflict")) {
                groups.add(ChangeGroup.CONTENT);
            } else if (p.equals("progress") || p.equals("progress_conflict")) {
                groups.add(ChangeGroup.PROGRESS);
            }
        }
        return groups;
    }
}
