/*
 * One page of ledger entries plus an optional nextBeforeId; entries is required, and nextBeforeId
 * is null when absent. childSerializers is shared with LedgerPageDtoSerializer, which reads slot 0
 * for entries in d, a and b.
 */
package app.net;

import java.util.List;

@e5.e_2
public final class LedgerPageDto {

  public static final LedgerPageDtoCompanion Companion = new LedgerPageDtoCompanion();

  /**
   * Slot 1 is null because the serializer names i5.K_2.a directly for nextBeforeId.
   */
  public static final e5.a_2[] childSerializers = {new i5.c_2(LedgerEntryDtoSerializer.instance, 0), null};

  public final List<Object> entries;

  public final Long nextBeforeId;

  public LedgerPageDto(int seen, List entries, Long next) {
    super();
    // Bit 0 (entries) is required; without it construction stops.
    if (1 != (seen & 1)) {
      i5.U_2.h(seen, 1, LedgerPageDtoSerializer.INSTANCE.c());
      throw null;
    }
    this.entries = entries;
    // Bit 1 marks next_before_id as decoded; without it, for example with seen = 1, nextBeforeId
    // is null.
    if ((seen & 2) == 0) {
      this.nextBeforeId = null;
    } else {
      this.nextBeforeId = next;
    }
  }

  @Override
  public final boolean equals(Object object) {
    boolean result = true;
    if(this != object) {
      if(!(object instanceof LedgerPageDto)) {
        return false;
      }
      if(!K4.k_2.a(this.entries, ((LedgerPageDto)object).entries)) {
        return false;
      }
      result = K4.k_2.a(this.nextBeforeId, ((LedgerPageDto)object).nextBeforeId);
    }

    return result;
  }

  @Override
  public final int hashCode() {
    int v = this.entries.hashCode() * 0x1F;
    Long val = this.nextBeforeId;
    // With a null nextBeforeId the hash is just 31 * entries.hashCode().
    return val == null ? v : v + val.hashCode();
  }

  @Override
  public final String toString() {
    return "LedgerPageDto(entries=" + this.entries + ", nextBeforeId=" + this.nextBeforeId + ')';
  }
}
