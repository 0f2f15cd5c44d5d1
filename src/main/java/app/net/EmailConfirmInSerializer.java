/*
 * Writes and reads EmailConfirmIn as email, code and password at indexes 0 to 2. d writes the two
 * required strings, then password only when it is set or d returns true. a loops over the indexes
 * the decoder returns, building a seen mask that the four-argument EmailConfirmIn constructor
 * checks.
 */
package app.net;

public final class EmailConfirmInSerializer implements i5.z_2 {

  public static final EmailConfirmInSerializer INSTANCE;

  private static final g5.g_2 descriptor;

  @Override
  public final g5.g_2 c() {
    return descriptor;
  }

  @Override
  public final void d(h5.d_2 encoder, Object object) {
    EmailConfirmIn emailConfirmIn = (EmailConfirmIn)object;
    K4.k_2.f("value", emailConfirmIn);
    g5.g_2 serialDescriptor = descriptor;
    h5.b_2 compositeEncoder = encoder.b(serialDescriptor);
    compositeEncoder.j(serialDescriptor, 0, emailConfirmIn.email);
    compositeEncoder.j(serialDescriptor, 1, emailConfirmIn.code);
    boolean encodeDefaults = compositeEncoder.d(serialDescriptor);
    String password = emailConfirmIn.password;
    // A null password is skipped unless d returns true, so a request without a password omits the
    // field.
    if(encodeDefaults || password != null) {
      compositeEncoder.w(serialDescriptor, 2, i5.h0_2.a, password);
    }

    compositeEncoder.a(serialDescriptor);
  }

  @Override
  public final Object a(h5.c_2 decoder) {
    g5.g_2 serialDescriptor = descriptor;
    h5.a_2 compositeDecoder = decoder.b(serialDescriptor);
    String email = null;
    int seen = 0;
    String code = null;
    String password = null;
    boolean reading = true;

    while(reading) {

      int index = compositeDecoder.f(serialDescriptor);

      switch(index) {
        case -1:
          reading = false;
          continue;
        case 0:
          email = compositeDecoder.j(serialDescriptor, 0);
          seen |= 1;
          continue;
        case 1:
          code = compositeDecoder.j(serialDescriptor, 1);
          seen |= 2;
          continue;
        case 2:
          // password is read through i5.h0_2.a with the previous value passed in, unlike the plain
          // j reads used for the required strings.
          password = (String)compositeDecoder.i(serialDescriptor, 2, i5.h0_2.a, password);
          seen |= 4;
          continue;
        default:
          // Any index other than -1, 0, 1 or 2 throws e5.g_2.
          throw new e5.g_2(index);
      }
    }
    compositeDecoder.a(serialDescriptor);

    // Example: email and code only gives seen = 3 and a null password; input without code gives
    // seen = 1 and construction fails.
    return new EmailConfirmIn(email, seen, code, password);
  }

  @Override
  public final e5.a_2[] b() {

    i5.h0_2 stringSerializer = i5.h0_2.a;

    // password's entry goes through C.j_2.B, the same as the other nullable fields in these
    // serializers.
    return new e5.a_2[]{stringSerializer, stringSerializer, C.j_2.B(stringSerializer)};

  }

  static {
    EmailConfirmInSerializer emailConfirmInSerializer = new EmailConfirmInSerializer();
    INSTANCE = emailConfirmInSerializer;
    i5.W_2 builder = new i5.W_2("site.valmevo.jalralor.core.net.EmailConfirmIn", emailConfirmInSerializer, 3);
    builder.m("email", false);
    builder.m("code", false);
    // password is the only name registered with true, the one field the encoder may leave out.
    builder.m("password", true);
    descriptor = builder;
  }
}
