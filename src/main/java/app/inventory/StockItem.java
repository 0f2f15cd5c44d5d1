/*
 * Value type for one stock code with its quantity and threshold. equals compares all three fields,
 * the hash mixes all three, and toString prints them as Item(code=..., quantity=...,
 * threshold=...).
 */
package app.inventory;

public final /* data */ class StockItem {

    public final String code;

    public final int quantity;
    public final int threshold;

    public StockItem(String str, int i, int i2) {
        // code is checked by K4.k_2.f under the name "code" before any field is assigned.
        K4.k_2.f("code", str);
        this.code = str;
        this.quantity = i;
        this.threshold = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockItem)) {
            return false;
        }
        StockItem stockItem = (StockItem) obj;
        // Items with the same code but a different quantity or threshold are not equal, so any
        // change in either number makes a different value.
        return K4.k_2.a(this.code, stockItem.code) && this.quantity == stockItem.quantity && this.threshold == stockItem.threshold;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.code.hashCode() * 31;
        // The code's hash times 31 is combined with quantity through A.e_2.e, and then threshold's
        // hash is added.
        int combined = A.e_2.e(this.quantity, iHashCode, 31);
        return Integer.hashCode(this.threshold) + combined;
    }

    @Override
    public final String toString() {
        return y.p_2.a(new StringBuilder("Item(code=").append(this.code).append(", quantity=").append(this.quantity).append(", threshold="), this.threshold, ")");
    }
}
