/*
 * Carries an email and password pair with value semantics over both fields. Code building a
 * request uses the two-string constructor. The serializer uses the constructor with the mask
 * between the strings, which requires both keys.
 */
package app.net;

import common.ComposableLambdas;
import i5.U_2;
import K4.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RegisterIn {
    public static final RegisterInCompanion Companion = new RegisterInCompanion();
    public final String email;
    public final String password;
    public RegisterIn(String email, String password) {
        Intrinsics.f("email", email);
        Intrinsics.f("password", password);
        this.email = email;
        this.password = password;
    }

    public String toString() {
        return ComposableLambdas.appendAndBuild(new StringBuilder("RegisterIn(email=").append(this.email).append(", password="), this.password, ")");
    }

    public int hashCode() {
        // Example: with email "a" (hash 97) and password "b" (hash 98), the result is 97 * 31 + 98
        // = 3105.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterIn)) {
            return false;
        }
        RegisterIn registerIn = (RegisterIn) other;
        if (!Intrinsics.areEqual(this.email, registerIn.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, registerIn.password);
    }

    // Used by the serializer; seen1 marks which fields were present in the input.
    public RegisterIn(String email, int seen1, String password) {
        // 3 is one bit for email and one for password, and both must be set.
        if ((seen1 & 3) != 3) {
            U_2.h(seen1, 3, RegisterInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

}
