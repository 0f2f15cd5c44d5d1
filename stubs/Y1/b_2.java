// Stands in for emoji2's flatbuffer Table (MetadataList, MetadataItem) under the obfuscated name Y1.b_2: a position, d the buffer, a(offset) the field offset from the vtable.
package Y1;

import java.nio.ByteBuffer;

public class b_2 {
    public int a;
    public ByteBuffer d;

    public b_2(ByteBuffer buffer, int position) {
        this.d = buffer;
        this.a = position;
    }

    /** __offset: the field's offset from the table start, or 0 when the field is absent. */
    public int a(int vtableOffset) {
        int vtable = a - d.getInt(a);
        return vtableOffset < d.getShort(vtable) ? d.getShort(vtable + vtableOffset) : 0;
    }

    /** The table at element index of the vector in field vtableOffset. */
    public b_2 element(int vtableOffset, int index) {
        int offset = a(vtableOffset);
        int vector = offset + a;
        vector += d.getInt(vector);
        int element = vector + 4 + index * 4;
        return new b_2(d, element + d.getInt(element));
    }

    /** The int at index of the vector in field vtableOffset. */
    public int intAt(int vtableOffset, int index) {
        int offset = a(vtableOffset);
        int vector = offset + a;
        vector += d.getInt(vector);
        return d.getInt(vector + 4 + index * 4);
    }

    /** The length of the vector in field vtableOffset (0 when absent). */
    public int length(int vtableOffset) {
        int offset = a(vtableOffset);
        if (offset == 0) return 0;
        int vector = offset + a;
        return d.getInt(vector + d.getInt(vector));
    }
}
