/*
 * Writes and reads LedgerPageDto as entries and next_before_id at indexes 0 and 1. Both directions
 * take the entries serializer from LedgerPageDto.childSerializers, so the two classes must agree
 * on slot 0. Decoding gathers fields in the order the decoder gives them and passes a seen mask to
 * the LedgerPageDto constructor, which enforces that entries is present.
 */
package app.net;

import java.util.List;

public final class LedgerPageDtoSerializer implements i5.z_2 {

  public static final LedgerPageDtoSerializer INSTANCE;

  private static final g5.g_2 descriptor;

  @Override
  public final g5.g_2 c() {
    return descriptor;
  }

  @Override
  public final void d(h5.d_2 encoder, Object object) {
    LedgerPageDto val = (LedgerPageDto)object;
    K4.k_2.f("value", val);
    g5.g_2 serialDescriptor = descriptor;
    h5.b_2 compositeEncoder = encoder.b(serialDescriptor);
    e5.a_2[] serializerArray = LedgerPageDto.childSerializers;
    // entries is always written, with the serializer in childSerializers slot 0.
    compositeEncoder.p(serialDescriptor, 0, serializerArray[0], val.entries);
    boolean encodeDefaults = compositeEncoder.d(serialDescriptor);
    Long nextBeforeId = val.nextBeforeId;
    // next_before_id is left out when null unless d returns true.
    if(encodeDefaults || nextBeforeId != null) {
      compositeEncoder.w(serialDescriptor, 1, i5.K_2.a, nextBeforeId);
    }

    compositeEncoder.a(serialDescriptor);
  }

  @Override
  public final Object a(h5.c_2 decoder) {
    g5.g_2 serialDescriptor = descriptor;
    h5.a_2 compositeDecoder = decoder.b(serialDescriptor);
    e5.a_2[] fieldSerializers = LedgerPageDto.childSerializers;
    int seen = 0;
    List entries = null;
    Long nextBeforeId = null;
    boolean reading = true;
    while(true) {
      // After -1 ends reading, a(descriptor) finishes the decoder before the page is built.
      if(!reading) {
        compositeDecoder.a(serialDescriptor);
        return new LedgerPageDto(seen, entries, nextBeforeId);
      }

      int index = compositeDecoder.f(serialDescriptor);

      switch(index) {
        case -1:
          reading = false;
          continue;
        case 0:
          // D decodes entries with the slot 0 serializer and is given the previous value.
          entries = (List)compositeDecoder.D(serialDescriptor, 0, fieldSerializers[0], entries);
          seen |= 1;
          continue;
        case 1:
          // nextBeforeId is read through i5.K_2.a, the same serializer d writes it with.
          nextBeforeId = (Long)compositeDecoder.i(serialDescriptor, 1, i5.K_2.a, nextBeforeId);
          seen |= 2;
          continue;
        default:
          // Any index other than -1, 0 or 1 throws e5.g_2.
          throw new e5.g_2(index);
      }
    }
  }

  @Override
  public final e5.a_2[] b() {
    e5.a_2[] fieldSerializers = new e5.a_2[2];
    fieldSerializers[0] = LedgerPageDto.childSerializers[0];
    // Only the nextBeforeId entry goes through C.j_2.B; slot 0 is reused as is.
    fieldSerializers[1] = C.j_2.B(i5.K_2.a);
    return fieldSerializers;
  }

  static {
    LedgerPageDtoSerializer serializer = new LedgerPageDtoSerializer();
    INSTANCE = serializer;
    i5.W_2 builder = new i5.W_2("site.valmevo.jalralor.core.net.LedgerPageDto", serializer, 2);
    builder.m("entries", false);
    // next_before_id is registered with true, the field the encoder may omit.
    builder.m("next_before_id", true);
    descriptor = builder;
  }
}
