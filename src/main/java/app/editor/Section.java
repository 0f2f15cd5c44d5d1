/*
 * Pairs a title with a list of codes; equals and hashCode use only those two fields, and the
 * constructor hands each argument with its name to K4.k_2.f before storing it.
 */
package app.editor;

import java.util.List;

public final class Section {
    public final String title;
    public final List codes;

    public Section(String str, List list) {
        K4.k_2.f("title", str);
        K4.k_2.f("codes", list);
        this.title = str;
        this.codes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section other = (Section) obj;
        return K4.k_2.a(this.title, other.title) && K4.k_2.a(this.codes, other.codes);
    }

    @Override
    public final int hashCode() {
        // For a title hash of 1 and a codes hash of 2, the result is 2 + 1 * 31 = 33.
        return this.codes.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Section(title=" + this.title + ", codes=" + this.codes + ")";
    }
}
