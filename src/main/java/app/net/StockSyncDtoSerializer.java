/*
 * Writes and reads StockSyncDto as eight fields at indexes 0 to 7, named code, system, quantity,
 * threshold, created_at, updated_at, deleted_at and base_updated_at. d writes the six required
 * fields in index order and each of the two nullable timestamps only when set or when d returns
 * true. a accepts fields in any order, marks each in a seen mask (bit 1 << index), and passes the
 * mask to the nine-argument StockSyncDto constructor, which rejects input missing any of the first
 * six.
 */
package app.net;

public final class StockSyncDtoSerializer implements i5.z_2 {

  public static final StockSyncDtoSerializer INSTANCE;

  private static final g5.g_2 descriptor;

  @Override
  public final g5.g_2 c() {
    return descriptor;
  }

  @Override
  public final void d(h5.d_2 encoder, Object object) {
    StockSyncDto stockSyncDto = (StockSyncDto)object;
    K4.k_2.f("value", stockSyncDto);
    g5.g_2 serialDescriptor = descriptor;
    h5.b_2 compositeEncoder = encoder.b(serialDescriptor);
    compositeEncoder.j(serialDescriptor, 0, stockSyncDto.code);
    compositeEncoder.j(serialDescriptor, 1, stockSyncDto.system);
    // e writes the int fields quantity and threshold, taking the index first and the descriptor
    // last.
    compositeEncoder.e(2, stockSyncDto.quantity, serialDescriptor);
    compositeEncoder.e(3, stockSyncDto.threshold, serialDescriptor);
    compositeEncoder.j(serialDescriptor, 4, stockSyncDto.createdAt);
    compositeEncoder.j(serialDescriptor, 5, stockSyncDto.updatedAt);

    boolean encodeDefaults = compositeEncoder.d(serialDescriptor);
    String deletedAt = stockSyncDto.deletedAt;
    // deleted_at is omitted when null unless d returns true, so a live row normally has no
    // deleted_at field.
    if(encodeDefaults || deletedAt != null) {
      compositeEncoder.w(serialDescriptor, 6, i5.h0_2.a, deletedAt);
    }

    boolean encodeDefaults1 = compositeEncoder.d(serialDescriptor);
    String baseUpdatedAt = stockSyncDto.baseUpdatedAt;
    // base_updated_at follows the same rule at index 7.
    if(encodeDefaults1 || baseUpdatedAt != null) {
      compositeEncoder.w(serialDescriptor, 7, i5.h0_2.a, baseUpdatedAt);
    }

    compositeEncoder.a(serialDescriptor);
  }

  @Override
  public final Object a(h5.c_2 decoder) {
    g5.g_2 serialDescriptor = descriptor;
    h5.a_2 compositeDecoder = decoder.b(serialDescriptor);
    int seen = 0;
    String code = null;
    String system = null;
    // quantity and threshold start at 0; if either is missing, its seen bit is clear and the
    // constructor rejects the input, so these zeros never reach a built object.
    int quantity = 0;
    int threshold = 0;
    String createdAt = null;
    String updatedAt = null;
    String deletedAt = null;
    String baseUpdatedAt = null;
    boolean reading = true;
    while(reading) {
      int index = compositeDecoder.f(serialDescriptor);

      switch(index) {
        case -1:
        {reading = false;
        break;}

        case 0:
        {code = compositeDecoder.j(serialDescriptor, 0);
        seen |= 1;
        break;}

        case 1:
        {system = compositeDecoder.j(serialDescriptor, 1);
        seen |= 2;
        break;}

        case 2:
        {quantity = compositeDecoder.w(serialDescriptor, 2);
        seen |= 4;
        break;}

        case 3:
        {threshold = compositeDecoder.w(serialDescriptor, 3);
        seen |= 8;
        break;}

        case 4:
        {createdAt = compositeDecoder.j(serialDescriptor, 4);
        seen |= 16;
        break;}

        case 5:
        {updatedAt = compositeDecoder.j(serialDescriptor, 5);
        seen |= 32;
        break;}

        case 6:
        {deletedAt = (String)compositeDecoder.i(serialDescriptor, 6, i5.h0_2.a, deletedAt);
        seen |= 64;
        break;}

        case 7:
        {baseUpdatedAt = (String)compositeDecoder.i(serialDescriptor, 7, i5.h0_2.a, baseUpdatedAt);
        seen |= 128;
        break;}

        default:
          // Any index other than -1..7 throws e5.g_2.
          throw new e5.g_2(index);
      }
    }

    compositeDecoder.a(serialDescriptor);
    // Example: all six required fields plus deleted_at give seen = 63 | 64 = 127, and
    // baseUpdatedAt stays null.
    return new StockSyncDto(seen, code, system, quantity, threshold, createdAt, updatedAt, deletedAt, baseUpdatedAt);
  }

  @Override
  public final e5.a_2[] b() {
    i5.h0_2 stringSerializer = i5.h0_2.a;
    // Element serializers in index order: strings for 0, 1, 4 and 5, i5.E_2.a for the two ints,
    // and C.j_2.B wrappers for the nullable timestamps at 6 and 7.
    return new e5.a_2[]{stringSerializer, stringSerializer, i5.E_2.a, i5.E_2.a, stringSerializer, stringSerializer, C.j_2.B(stringSerializer), C.j_2.B(stringSerializer)};
  }

  static {
    StockSyncDtoSerializer stockSyncDtoSerializer = new StockSyncDtoSerializer();
    INSTANCE = stockSyncDtoSerializer;
    i5.W_2 builder = new i5.W_2("site.valmevo.jalralor.core.net.StockSyncDto", stockSyncDtoSerializer, 8);
    builder.m("code", false);
    builder.m("system", false);
    builder.m("quantity", false);
    builder.m("threshold", false);
    builder.m("created_at", false);
    builder.m("updated_at", false);
    // Only deleted_at and base_updated_at are registered with true, matching the two fields the
    // encoder may leave out.
    builder.m("deleted_at", true);
    builder.m("base_updated_at", true);
    descriptor = builder;
  }
}
