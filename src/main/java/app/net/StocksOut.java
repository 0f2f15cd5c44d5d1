/*
 * Wraps a list of stock results built from decoded fields. The items field is optional: when its
 * bit is clear, the list becomes the shared EmptyList instead of the passed value.
 */
package app.net;

import java.util.List;

import w4.EmptyList;

@e5.e_2
public final class StocksOut {
    public static final StocksOutCompanion Companion = new StocksOutCompanion();
    /**
     * The single childSerializers slot pairs items with an i5.c_2 built over
     * StockResultDtoSerializer.
     */
    public static final e5.a_2[] childSerializers = {new i5.c_2(StockResultDtoSerializer.INSTANCE, 0)};
    public final List<StockResultDto> items;

    public StocksOut(int seen, List items) {
        // No bit is required, so seen 0 is accepted and yields an empty list.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StocksOut)) {
            return false;
        }
        StocksOut other = (StocksOut) o;
        if (!K4.k_2.a(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "StocksOut(items=" + items + ")";
    }
}
