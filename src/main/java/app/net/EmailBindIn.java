/*
 * Carries a single email string; one constructor is for direct use, the other takes a decoding
 * mask, and equality, hashing and printing use email alone.
 */
package app.net;

@e5.e_2
public final class EmailBindIn {

  public static final EmailBindInCompanion Companion = new EmailBindInCompanion();

  public final String email;

  public EmailBindIn(int seen, String email) {
    super();
    // email is required: bit 0 of seen must be set, otherwise i5.U_2.h receives the masks and
    // construction does not complete.
    if (1 != (seen & 1)) {
      i5.U_2.h(seen, 1, EmailBindInSerializer.INSTANCE.c());
      throw null;
    }
    this.email = email;
  }

  public EmailBindIn(String email) {
    super();
    K4.k_2.f("email", email);
    this.email = email;
  }

  @Override
  public final boolean equals(Object object) {
    if(this == object) {
      return true;
    }
    if(!(object instanceof EmailBindIn)) {
      return false;
    }
    return K4.k_2.a(this.email, ((EmailBindIn)object).email);
  }

  @Override
  public final int hashCode() {
    return this.email.hashCode();
  }

  @Override
  public final String toString() {
    return "EmailBindIn(email=" + this.email + ')';
  }

}
