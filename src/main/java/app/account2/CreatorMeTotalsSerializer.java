package app.account2;

import app.net.UserDto;
import q0.A2_2;

/**
 * The label of an account row's button, by what the account already has: kind 0 the avatar row
 * (上传 without an avatar, else 更换), kind 1 the email row (绑定 without an email, else 更换); it is the
 * content of AppUtilsKt.TextButton, so it takes the button's row scope.
 */
public final class CreatorMeTotalsSerializer implements J4.f_2 {
    public final UserDto user;
    public final int kind;

    public CreatorMeTotalsSerializer(UserDto user, int kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.D()) {
            composer.R();
            return v4.z_2.a;
        }
        String label = kind == 0 ? (user.avatarUrl == null ? "上传" : "更换") : (user.email == null ? "绑定" : "更换");
        A2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return v4.z_2.a;
    }
}
