/*
 * Holds the old and new password for a password change. The bitmask constructor builds it from
 * decoded fields: bit 2 (newPassword) must be set, and bit 1 (oldPassword) may be absent, which
 * leaves oldPassword null. Equality, hashing and text form cover both fields.
 */
package app.net;

@e5.e_2
public final class ChangePasswordIn {
    public static final PayloadCompanion Companion = new PayloadCompanion();
    public final String newPassword;

    public final String oldPassword;

    public ChangePasswordIn(String oldPassword, int seen, String newPassword) {
        // A missing bit 2 stops construction, because throw null raises a NullPointerException if
        // the h call returns. Example: seen 1 fails, while seen 2 gives a null oldPassword.
        if (2 != (seen & 2)) {
            i5.U_2.h(seen, 2, ChangePasswordInSerializer.INSTANCE.c());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.oldPassword = null;
        } else {
            this.oldPassword = oldPassword;
        }
        this.newPassword = newPassword;
    }

    public ChangePasswordIn(String oldPassword, String newPassword) {
        K4.k_2.f("newPassword", newPassword);
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePasswordIn)) {
            return false;
        }
        ChangePasswordIn other = (ChangePasswordIn) o;
        String oldPassword = other.oldPassword;
        if (!K4.k_2.a(this.oldPassword, oldPassword)) {
            return false;
        }
        if (!K4.k_2.a(newPassword, other.newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String oldPassword = this.oldPassword;
        // A null oldPassword counts as 0, so in that case the hash equals newPassword.hashCode().
        int hash = (oldPassword == null ? 0 : oldPassword.hashCode()) * 31;
        return newPassword.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return A.e_2.q(new StringBuilder("ChangePasswordIn(oldPassword=").append(oldPassword).append(", newPassword="), newPassword, ")");
    }
}
