/*
 * Writes and reads LedgerResultDto as entry_uuid, applied, reason, row and thumbnail at indexes 0
 * to 4. Only entry_uuid is always written; each other field is written only when it differs from
 * its empty value or d returns true. Decoding fills locals in any order, records a bit per field
 * in seen, and hands all of them to the LedgerResultDto constructor. row is delegated in both
 * directions to SyncChangeDtoSerializer.INSTANCE.
 */
package app.net;

public final class LedgerResultDtoSerializer implements i5.z_2 {

  public static final LedgerResultDtoSerializer INSTANCE;

  private static final g5.g_2 descriptor;

  @Override
  public final g5.g_2 c() {
    return descriptor;
  }

  @Override
  public final void d(h5.d_2 encoder, Object object) {
    LedgerResultDto ledgerResultDto = (LedgerResultDto)object;
    K4.k_2.f("value", ledgerResultDto);
    g5.g_2 serialDescriptor = descriptor;
    h5.b_2 compositeEncoder = encoder.b(serialDescriptor);
    // entry_uuid is the one field written unconditionally.
    compositeEncoder.j(serialDescriptor, 0, ledgerResultDto.entryUuid);
    boolean encodeDefaults = compositeEncoder.d(serialDescriptor);
    boolean applied = ledgerResultDto.applied;
    // applied is written only when true or when d returns true, so a false result normally omits
    // the field.
    if(encodeDefaults || applied) {
      compositeEncoder.i(serialDescriptor, 1, applied);
    }

    // d is asked again before each optional field rather than once for all of them.
    boolean encodeDefaults2 = compositeEncoder.d(serialDescriptor);
    String reason = ledgerResultDto.reason;
    // reason, row and thumbnail are each skipped when null unless d returns true.
    if(encodeDefaults2 || reason != null) {
      compositeEncoder.w(serialDescriptor, 2, i5.h0_2.a, reason);
    }

    boolean encodeDefaults3 = compositeEncoder.d(serialDescriptor);
    SyncChangeDto syncChangeDto = ledgerResultDto.row;
    if(encodeDefaults3 || syncChangeDto != null) {
      // row is written with SyncChangeDtoSerializer.INSTANCE at index 3.
      compositeEncoder.w(serialDescriptor, 3, SyncChangeDtoSerializer.INSTANCE, syncChangeDto);
    }

    boolean encodeDefaults4 = compositeEncoder.d(serialDescriptor);
    String thumbnail = ledgerResultDto.thumbnail;
    if(encodeDefaults4 || thumbnail != null) {
      compositeEncoder.w(serialDescriptor, 4, i5.h0_2.a, thumbnail);
    }

    compositeEncoder.a(serialDescriptor);
  }

  @Override
  public final Object a(h5.c_2 decoder) {
    g5.g_2 serialDescriptor = descriptor;
    h5.a_2 compositeDecoder = decoder.b(serialDescriptor);
    int seen = 0;
    // applied starts as false, so an input without it yields false along with seen bit 1 clear.
    boolean applied = false;
    String entryUuid = null;
    String reason = null;
    SyncChangeDto syncChangeDto = null;
    String thumbnail = null;
    boolean reading = true;
    while(reading) {
      int index = compositeDecoder.f(serialDescriptor);
      switch(index) {
        case -1: {
          reading = false;
          break;
        }
        case 0: {
          entryUuid = compositeDecoder.j(serialDescriptor, 0);
          seen |= 1;
          break;
        }
        case 1: {
          // m reads index 1 into applied.
          applied = compositeDecoder.m(serialDescriptor, 1);
          seen |= 2;
          break;
        }
        case 2: {
          reason = (String)compositeDecoder.i(serialDescriptor, 2, i5.h0_2.a, reason);
          seen |= 4;
          break;
        }
        case 3: {
          // row is decoded by SyncChangeDtoSerializer.INSTANCE, which is given the previous value.
          syncChangeDto = (SyncChangeDto)compositeDecoder.i(serialDescriptor, 3, SyncChangeDtoSerializer.INSTANCE, syncChangeDto);
          seen |= 8;
          break;
        }
        case 4: {
          thumbnail = (String)compositeDecoder.i(serialDescriptor, 4, i5.h0_2.a, thumbnail);
          seen |= 16;
          break;
        }
        default: {
          // Any index other than -1..4 throws e5.g_2.
          throw new e5.g_2(index);
        }
      }
    }

    compositeDecoder.a(serialDescriptor);
    // Example: input with entry_uuid and applied = true gives seen = 1 | 2 = 3, with reason, row
    // and thumbnail still null; adding thumbnail gives 3 | 16 = 19.
    return new LedgerResultDto(seen, entryUuid, applied, reason, syncChangeDto, thumbnail);
  }

  @Override
  public final e5.a_2[] b() {
    i5.h0_2 stringSerializer = i5.h0_2.a;
    e5.a_2 reasonSerializer = C.j_2.B(stringSerializer);
    e5.a_2 rowSerializer = C.j_2.B(SyncChangeDtoSerializer.INSTANCE);
    e5.a_2 thumbnailSerializer = C.j_2.B(stringSerializer);
    // Element serializers in index order: a string, i5.f_2.a for the boolean applied, then the
    // three nullable fields through C.j_2.B.
    return new e5.a_2[]{stringSerializer, i5.f_2.a, reasonSerializer, rowSerializer, thumbnailSerializer};
  }

  static {
    LedgerResultDtoSerializer ledgerResultDtoSerializer = new LedgerResultDtoSerializer();
    INSTANCE = ledgerResultDtoSerializer;
    i5.W_2 builder = new i5.W_2("site.valmevo.jalralor.core.net.LedgerResultDto", ledgerResultDtoSerializer, 5);
    // entry_uuid is the only name registered with false; the four others are the ones the encoder
    // may omit.
    builder.m("entry_uuid", false);
    builder.m("applied", true);
    builder.m("reason", true);
    builder.m("row", true);
    builder.m("thumbnail", true);
    descriptor = builder;
  }
}
