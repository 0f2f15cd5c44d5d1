/*
 * Holds a required list of ledger items and an optional device name, and equality and hash use
 * both fields. The ArrayList constructor builds an instance directly. The bitmask constructor is
 * the one LedgerInSerializer calls after decoding.
 */
package app.net;

import java.util.ArrayList;
import java.util.List;

@e5.e_2
public final class LedgerIn {

    public static final LedgerInCompanion Companion = new LedgerInCompanion();
    public static final e5.a_2[] childSerializers = {new i5.c_2(LedgerSyncDtoSerializer.INSTANCE, 0), null};
    public final String deviceName;
    public final List items;

    public LedgerIn(int i, String str, List list) {
        // Bit 1 (items) is required. A mask without it is passed to i5.U_2.h together with the
        // expected mask 1 and the descriptor.
        if (1 != (i & 1)) {
            i5.U_2.h(i, 1, LedgerInSerializer.INSTANCE.c());
            throw null;
        }
        this.items = list;
        // Bit 2 marks device_name. When it is clear, the name is null whatever str holds.
        if ((i & 2) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = str;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerIn)) {
            return false;
        }
        LedgerIn ledgerIn = (LedgerIn) obj;
        if (!K4.k_2.a(this.items, ledgerIn.items)) {
            return false;
        }
        return K4.k_2.a(this.deviceName, ledgerIn.deviceName);
    }

    public int hashCode() {
        // The hash is items.hashCode() * 31 plus the name's hash, with 0 for a null name. Items
        // hashing to 2 with no name give 62.
        int hashCode = this.items.hashCode() * 31;
        String str = this.deviceName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "LedgerIn(items=" + this.items + ", deviceName=" + this.deviceName + ")";
    }

    public LedgerIn(ArrayList list, String str) {
        this.items = list;
        this.deviceName = str;
    }
}
