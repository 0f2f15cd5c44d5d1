/*
 * Carries an email, a code and an optional password; email and code are required, password may be
 * null. The four-argument constructor receives the seen mask from EmailConfirmInSerializer and
 * keeps password only when its bit is set.
 */
package app.net;

@e5.e_2
public final class EmailConfirmIn {

  public static final EmailConfirmInCompanion Companion = new EmailConfirmInCompanion();

  public final String email;

  public final String code;

  public final String password;

  public EmailConfirmIn(String email, String code, String password) {
    super();
    K4.k_2.f("email", email);
    K4.k_2.f("code", code);
    this.email = email;
    this.code = code;
    this.password = password;
  }

  public EmailConfirmIn(String email, int seen, String code, String password) {
    super();
    // Mask 3 requires bit 0 (email) and bit 1 (code); for example seen = 2 fails and the object is
    // never built.
    if (3 != (seen & 3)) {
      i5.U_2.h(seen, 3, EmailConfirmInSerializer.INSTANCE.c());
      throw null;
    }
    this.email = email;
    this.code = code;
    // Bit 2 marks password as decoded; without it password is null whatever the argument holds, so
    // seen = 3 gives a null password.
    if ((seen & 4) == 0) {
      this.password = null;
    } else {
      this.password = password;
    }
  }

  @Override
  public final boolean equals(Object object) {
    boolean result = true;
    if(this != object) {
      if(!(object instanceof EmailConfirmIn)) {
        return false;
      }
      if(!K4.k_2.a(this.email, ((EmailConfirmIn)object).email)) {
        return false;
      }
      if(!K4.k_2.a(this.code, ((EmailConfirmIn)object).code)) {
        return false;
      }
      result = K4.k_2.a(this.password, ((EmailConfirmIn)object).password);
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // A null password adds 0 to the hash instead of being dereferenced.
    int v = c.l_2.e(this.code, this.email.hashCode() * 0x1F, 0x1F);
    String password = this.password;
    return v + (password == null ? 0 : password.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("EmailConfirmIn(email=").append(this.email)
            .append(", code=").append(this.code).append(", password=").append(this.password).append(')');
    return stringBuilder.toString();
  }

}
