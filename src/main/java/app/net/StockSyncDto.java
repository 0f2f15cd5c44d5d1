/*
 * One stock row as exchanged during sync: code, system, quantity, threshold, created and updated
 * times, plus optional deletedAt and baseUpdatedAt. The eight-argument constructor is for direct
 * use; the nine-argument one takes the seen mask from StockSyncDtoSerializer. Equality, hashing
 * and printing cover all eight fields.
 */
package app.net;

@e5.e_2
public final class StockSyncDto {

  public static final StockSyncDtoCompanion Companion = new StockSyncDtoCompanion();

  public final String code;

  public final String system;

  public final int quantity;

  public final int threshold;

  public final String createdAt;

  public final String updatedAt;

  public final String deletedAt;

  public final String baseUpdatedAt;

  public StockSyncDto(String code, String system, int quantity, int threshold, String createdAt, String updatedAt, String deletedAt, String baseUpdatedAt) {
    super();
    K4.k_2.f("system", system);
    this.code = code;
    this.system = system;
    this.quantity = quantity;
    this.threshold = threshold;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.deletedAt = deletedAt;
    this.baseUpdatedAt = baseUpdatedAt;
  }

  public StockSyncDto(int seen, String code, String system, int quantity, int threshold, String createdAt, String updatedAt, String deletedAt, String baseUpdatedAt) {
    super();
    // Mask 0x3f requires bits 0 to 5, that is code, system, quantity, threshold, createdAt and
    // updatedAt; for example seen = 0x1f (no updated_at) fails and the object is never built.
    if (63 != (seen & 0x3f)) {
      i5.U_2.h(seen, 63, StockSyncDtoSerializer.INSTANCE.c());
      throw null;
    }
    this.code = code;
    this.system = system;
    this.quantity = quantity;
    this.threshold = threshold;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    // Bit 0x40 marks deleted_at as decoded; otherwise deletedAt is null whatever the argument
    // holds.
    if ((seen & 0x40) == 0) {
      this.deletedAt = null;
    } else {
      this.deletedAt = deletedAt;
    }
    // Bit 0x80 does the same for baseUpdatedAt; seen = 0x7f keeps deletedAt and leaves
    // baseUpdatedAt null.
    if ((seen & 0x80) == 0) {
      this.baseUpdatedAt = null;
    } else {
      this.baseUpdatedAt = baseUpdatedAt;
    }
  }

  @Override
  public final boolean equals(Object object) {
    if(this != object) {
      if(!(object instanceof StockSyncDto)) {
        return false;
      }
      if(!K4.k_2.a(this.code, ((StockSyncDto)object).code)) {
        return false;
      }
      if(!K4.k_2.a(this.system, ((StockSyncDto)object).system)) {
        return false;
      }
      // quantity and threshold are compared as plain ints.
      if(this.quantity != ((StockSyncDto)object).quantity) {
        return false;
      }
      if(this.threshold != ((StockSyncDto)object).threshold) {
        return false;
      }
      if(!K4.k_2.a(this.createdAt, ((StockSyncDto)object).createdAt)) {
        return false;
      }
      if(!K4.k_2.a(this.updatedAt, ((StockSyncDto)object).updatedAt)) {
        return false;
      }
      if(!K4.k_2.a(this.deletedAt, ((StockSyncDto)object).deletedAt)) {
        return false;
      }
      if(!K4.k_2.a(this.baseUpdatedAt, ((StockSyncDto)object).baseUpdatedAt)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields feed in declaration order with multiplier 31; code is dereferenced directly, and
    // quantity and threshold are added as their int values.
    int result = ((c.l_2.e(this.system, this.code.hashCode() * 31, 31) + this.quantity) * 31 + this.threshold) * 31;
    result = c.l_2.e(this.updatedAt, c.l_2.e(this.createdAt, result, 31), 31);
    String optional = this.deletedAt;
    // The nullable deletedAt and baseUpdatedAt add 0 when null instead of being dereferenced.
    result = (result + (optional == null ? 0 : optional.hashCode())) * 31;
    optional = this.baseUpdatedAt;
    return optional != null ? result + optional.hashCode() : result;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("StockSyncDto(code=").append(this.code)
            .append(", system=").append(this.system)
            .append(", quantity=").append(this.quantity).append(", threshold=").append(this.threshold).append(", createdAt=").append(this.createdAt)
            .append(", updatedAt=").append(this.updatedAt).append(", deletedAt=").append(this.deletedAt).append(", baseUpdatedAt=").append(this.baseUpdatedAt).append(')');
    return stringBuilder.toString();
  }

}
