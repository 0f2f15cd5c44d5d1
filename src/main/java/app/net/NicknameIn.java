/*
 * Wraps a single nickname string as a request body with value semantics: equals and hashCode
 * depend only on the nickname, and toString prints it inside NicknameIn(...). NicknameInSerializer
 * creates instances through the mask constructor, which insists that the nickname key was present.
 */
package app.net;

import common.ComposableLambdas;
import i5.U_2;
import K4.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NicknameIn {
    public static final NicknameInCompanion Companion = new NicknameInCompanion();
    public final String nickname;
    public NicknameIn(String nickname) {
        Intrinsics.f("nickname", nickname);
        this.nickname = nickname;
    }

    public String toString() {
        return ComposableLambdas.appendAndBuild(new StringBuilder("NicknameIn(nickname="), this.nickname, ")");
    }

    public int hashCode() {
        // Same hash as the nickname string itself, which keeps it consistent with equals.
        return this.nickname.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NicknameIn)) {
            return false;
        }
        return Intrinsics.areEqual(this.nickname, ((NicknameIn) other).nickname);
    }

    // Used by the serializer; seen1 marks which fields were present in the input.
    public NicknameIn(int seen1, String nickname) {
        // Bit 1 is the only field bit. A mask of 0 means the key never appeared, and construction
        // cannot complete.
        if ((seen1 & 1) != 1) {
            U_2.h(seen1, 1, NicknameInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nickname = nickname;
    }

}
