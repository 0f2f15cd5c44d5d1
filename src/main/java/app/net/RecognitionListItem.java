/*
 * Holds one recognition entry made of id, status, name and createdAt strings. On decode, id,
 * status and createdAt are required and name defaults to "". Equality compares all four fields,
 * and the hash combines them in that order through c.l_2.e.
 */
package app.net;

@e5.e_2
public final class RecognitionListItem {

    public static final RecognitionListItemCompanion Companion = new RecognitionListItemCompanion();
    public final String createdAt;
    public final String id;
    public final String name;
    public final String status;

    public RecognitionListItem(int i, String str, String str2, String str3, String str4) {
        // 11 is bits 1, 2 and 8, so id, status and created_at must all be present while bit 4
        // (name) may be missing. A mask of 7 lacks created_at and goes to i5.U_2.h.
        if (11 != (i & 11)) {
            i5.U_2.h(i, 11, RecognitionListItemSerializer.INSTANCE.c());
            throw null;
        }
        this.id = str;
        this.status = str2;
        // A missing name becomes "", the same value the serializer treats as the default and
        // leaves out when encoding.
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = str3;
        }
        this.createdAt = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecognitionListItem)) {
            return false;
        }
        RecognitionListItem recognitionListItem = (RecognitionListItem) obj;
        if (!K4.k_2.a(this.id, recognitionListItem.id)) {
            return false;
        }
        if (!K4.k_2.a(this.status, recognitionListItem.status)) {
            return false;
        }
        if (!K4.k_2.a(this.name, recognitionListItem.name)) {
            return false;
        }
        return K4.k_2.a(this.createdAt, recognitionListItem.createdAt);
    }

    public int hashCode() {
        return this.createdAt.hashCode() + c.l_2.e(this.name, c.l_2.e(this.status, this.id.hashCode() * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RecognitionListItem(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", createdAt=");
        return A.e_2.q(sb, this.createdAt, ")");
    }
}
