/*
 * Holds a device name and a list of items as an immutable value. childSerializers supplies
 * StocksInSerializer with the list serializer for items. The mask constructor requires both
 * fields, and the two-argument constructor passes deviceName to K4.k_2.f before storing it.
 */
package app.net;

import java.util.List;

@e5.e_2
public final class StocksIn {
    public static final StocksInCompanion Companion;
    public static final e5.a_2[] childSerializers;
    public final String deviceName;
    public final List items;

    static {
        Companion = new StocksInCompanion();
        // Slot 0 stays null and is never read, because StocksInSerializer uses the string
        // serializer for device_name directly. Slot 1 wraps StockSyncDtoSerializer in i5.c_2 for
        // the items list, and StocksInSerializer reads this slot in a, b and d.
        e5.a_2[] serializers = new e5.a_2[2];
        serializers[0] = null;
        serializers[1] = new i5.c_2(StockSyncDtoSerializer.INSTANCE, 0);
        childSerializers = serializers;
    }

    public StocksIn(int mask, String deviceName, List items) {
        if(3 != (mask & 3)) {
            i5.U_2.h(mask, 3, StocksInSerializer.INSTANCE.c());
            throw null;
        }
        this.deviceName = deviceName;
        this.items = items;
    }

    public StocksIn(String deviceName, List items) {
        K4.k_2.f("deviceName", deviceName);
        this.deviceName = deviceName;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StocksIn)) {
            return false;
        }
        if(!K4.k_2.a(this.deviceName, ((StocksIn)other).deviceName)) {
            return false;
        }
        return K4.k_2.a(this.items, ((StocksIn)other).items) ? true : false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + this.deviceName.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "StocksIn(deviceName=" + this.deviceName + ", items=" + this.items + ")";
    }
}
