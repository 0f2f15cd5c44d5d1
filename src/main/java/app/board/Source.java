/*
 * Holds one source pattern, an id, a name and a size in rows and columns, with field-wise
 * equality, hashing and text. Every element is required when it is decoded.
 */
package app.board;

@e5.e_2
public final class Source {
    public static final SourceCompanion Companion = new SourceCompanion();
    public final String patternId;
    public final String name;
    public final int rows;
    public final int cols;

    // Deserialization constructor; bits of 'seen' mark the decoded elements
    public Source(int seen, int rows, int cols, String patternId, String name) {
        // All four bits must be set; they follow descriptor order, patternId 1, name 2, rows 4,
        // cols 8, not this constructor's parameter order, which puts rows and cols first.
        if (15 != (seen & 0xf)) {
            i5.U_2.h(seen, 15, SourceSerializer.INSTANCE.c());
            throw null;
        }
        this.patternId = patternId;
        this.name = name;
        this.rows = rows;
        this.cols = cols;
    }

    /**
     * Same argument order as the mask constructor without the mask: rows, cols, then patternId and
     * name.
     */
    public Source(int rows, int cols, String patternId, String name) {
        K4.k_2.f("patternId", patternId);
        K4.k_2.f("name", name);
        this.patternId = patternId;
        this.name = name;
        this.rows = rows;
        this.cols = cols;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source)) {
            return false;
        }
        Source source = (Source) obj;
        if (!K4.k_2.a(this.patternId, source.patternId)) {
            return false;
        }
        if (!K4.k_2.a(this.name, source.name)) {
            return false;
        }
        if (this.rows != source.rows) {
            return false;
        }
        if (this.cols != source.cols) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds patternId, name, rows and cols in the order equals compares them, with step 31.
        return Integer.hashCode(this.cols) + A.e_2.e(this.rows, c.l_2.e(this.name, this.patternId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Source(patternId=");
        sb.append(this.patternId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", cols=");
        return y.p_2.a(sb, this.cols, ")");
    }
}
