/*
 * Performs one of three state updates, chosen by $r8$classId. Ids 0 and 1 write $stride minus or
 * plus 500 into a count map under the code, and drop the key when the stored value is zero. Id 2
 * replaces the element at index $stride of a list with a copy of a ColorRow. The two constructors
 * put different types into $code and $n, and the casts in each branch depend on the id matching
 * the constructor used.
 */
package app.inventory;

public final class CounterUpdater implements J4.a_2 {
    public final int $r8$classId;
    public final Object $code;
    public final Object $n;
    public final int $stride;

    /**
     * Used for ids 0 and 1: $n holds the count map and $code the String key. An id of 2 given here
     * would make the default branch cast a String to ColorRow.
     */
    public CounterUpdater(E0.A_2 countMap, String str, int i, int i2) {
        this.$r8$classId = i2;
        this.$n = countMap;
        this.$code = str;
        this.$stride = i;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // Example: $stride 1200 writes 700 here, and 1700 in case 1. With $stride 500 this
                // writes 0, and the check below then removes the key, so the map keeps no zero
                // entry for it.
                Integer numValueOf = Integer.valueOf(this.$stride - 500);
                E0.A_2 countMap = (E0.A_2) this.$n;
                String str = (String) this.$code;
                countMap.put(str, numValueOf);
                // The value is read back from the map after put, and removal depends on what the
                // map returns.
                Integer num = (Integer) countMap.get(str);
                if (num != null && num.intValue() == 0) {
                    countMap.remove(str);
                }
                return v4.z_2.a;
            case 1:
                Integer numValueOf2 = Integer.valueOf(this.$stride + 500);
                E0.A_2 countMap2 = (E0.A_2) this.$n;
                String str2 = (String) this.$code;
                countMap2.put(str2, numValueOf2);
                Integer num2 = (Integer) countMap2.get(str2);
                if (num2 != null && num2.intValue() == 0) {
                    countMap2.remove(str2);
                }
                return v4.z_2.a;
            default:
                app.colorcheck.ColorRow row = (app.colorcheck.ColorRow) this.$code;
                // The copy is built from row.original.code, 0 and 6, and is then stored at index
                // $stride of the list held in $n.
                app.colorcheck.ColorRow copy = app.colorcheck.ColorRow.copy(row, row.original.code, 0, 6);
                ((E0.x_2) this.$n).set(this.$stride, copy);
                return v4.z_2.a;
        }
    }

    /**
     * This constructor always sets id 2, which matches the ColorRow and list types it stores.
     */
    public CounterUpdater(E0.x_2 stateList, int i, app.colorcheck.ColorRow colorRow) {
        this.$r8$classId = 2;
        this.$n = stateList;
        this.$stride = i;
        this.$code = colorRow;
    }
}
