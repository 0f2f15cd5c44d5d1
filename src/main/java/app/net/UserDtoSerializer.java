/*
 * Converts UserDto to and from an encoded form with fourteen elements, through a descriptor built
 * once in the static block. a() loops over the element indexes the input reports until -1, reads
 * each value into a local and sets its bit in seen. It then hands everything to the UserDto
 * constructor, whose mask check requires each element registered with false. d() writes those
 * seven elements unconditionally. It writes each of the other seven only when the value differs
 * from null or false, or when output.d(desc) is true. The descriptor order, the switch cases, the
 * array from b() and the indexes used in d() must stay aligned.
 */
package app.net;

public final class UserDtoSerializer implements i5.z_2 {
    public static final UserDtoSerializer INSTANCE = new UserDtoSerializer();
    private static final g5.g_2 descriptor;

    static {
        // The false entries here are exactly bits 0 and 2-7, the required mask 0xFD that the
        // UserDto constructor checks.
        i5.W_2 desc = new i5.W_2("site.valmevo.jalralor.core.net.UserDto", INSTANCE, 14);
        desc.m("id", false);
        desc.m("email", true);
        desc.m("nickname", false);
        desc.m("credit_balance", false);
        desc.m("status", false);
        desc.m("email_verified", false);
        desc.m("has_password", false);
        desc.m("apple_linked", false);
        desc.m("phone", true);
        desc.m("phone_verified", true);
        desc.m("wechat_linked", true);
        desc.m("avatar_url", true);
        desc.m("is_creator", true);
        desc.m("features", true);
        descriptor = desc;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 desc = descriptor;
        h5.a_2 input = decoder.b(desc);
        boolean decoding = true;
        // For example, input holding only the seven required elements yields seen =
        // 1+4+8+16+32+64+128 = 253 = 0xFD, which is exactly the constructor's required mask.
        int seen = 0;
        // Locals for absent elements keep these initial values, and the constructor then ignores
        // any optional one whose bit is clear.
        boolean emailVerified = false;
        boolean hasPassword = false;
        boolean appleLinked = false;
        boolean phoneVerified = false;
        boolean wechatLinked = false;
        boolean isCreator = false;
        int creditBalance = 0;
        FeaturesDto features = null;
        String id = null;
        String email = null;
        String nickname = null;
        String status = null;
        String phone = null;
        String avatarUrl = null;
        while(decoding) {
            int index = input.f(desc);
            switch(index) {
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    id = input.j(desc, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    // Elements that can be null (email, phone, avatar_url and features) are read
                    // through i() with the current value. The rest use type-specific calls.
                    email = (String)input.i(desc, 1, i5.h0_2.a, email);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    nickname = input.j(desc, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    creditBalance = input.w(desc, 3);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    status = input.j(desc, 4);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    emailVerified = input.m(desc, 5);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    hasPassword = input.m(desc, 6);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    appleLinked = input.m(desc, 7);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    phone = (String)input.i(desc, 8, i5.h0_2.a, phone);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    phoneVerified = input.m(desc, 9);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    wechatLinked = input.m(desc, 10);
                    seen |= 0x400;
                    continue;
                }
                case 11: {
                    avatarUrl = (String)input.i(desc, 11, i5.h0_2.a, avatarUrl);
                    seen |= 0x800;
                    continue;
                }
                case 12: {
                    isCreator = input.m(desc, 12);
                    seen |= 0x1000;
                    continue;
                }
                case 13: {
                    // features is decoded by FeaturesDtoSerializer, the same serializer that b()
                    // and d() use for index 13.
                    features = (FeaturesDto)input.i(desc, 13, FeaturesDtoSerializer.INSTANCE, features);
                    seen |= 0x2000;
                    continue;
                }
                default: {
                    // Indexes beyond 13 throw with the offending index.
                    throw new e5.g_2(index);
                }
            }
        }
        // Ends the structure opened by decoder.b at the start of a().
        input.a(desc);
        return new UserDto(seen, id, email, nickname, creditBalance, status, emailVerified, hasPassword, appleLinked, phone, phoneVerified, wechatLinked, avatarUrl, isCreator, features);
    }

    @Override
    public final e5.a_2[] b() {
        i5.h0_2 stringSerializer = i5.h0_2.a;
        // Only the four elements that can be null are wrapped by C.j_2.B, and the array's order
        // must equal the descriptor's.
        e5.a_2 nullableEmail = C.j_2.B(stringSerializer);
        e5.a_2 nullablePhone = C.j_2.B(stringSerializer);
        e5.a_2 nullableAvatarUrl = C.j_2.B(stringSerializer);
        e5.a_2 nullableFeatures = C.j_2.B(FeaturesDtoSerializer.INSTANCE);
        return new e5.a_2[]{stringSerializer, nullableEmail, stringSerializer, i5.E_2.a, stringSerializer, i5.f_2.a, i5.f_2.a, i5.f_2.a, nullablePhone, i5.f_2.a, i5.f_2.a, nullableAvatarUrl, i5.f_2.a, nullableFeatures};
    }

    @Override
    public final g5.g_2 c() {
        return UserDtoSerializer.descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        UserDto value = (UserDto)obj;
        K4.k_2.f("value", value);
        g5.g_2 desc = UserDtoSerializer.descriptor;
        h5.b_2 output = encoder.b(desc);
        // The required elements are always written, even when a value looks like a default.
        output.j(desc, 0, value.id);
        String email = value.email;
        if(output.d(desc) || email != null) {
            output.w(desc, 1, i5.h0_2.a, email);
        }
        output.j(desc, 2, value.nickname);
        // e() takes the index first and the descriptor last, unlike j() and o().
        output.e(3, value.creditBalance, desc);
        output.j(desc, 4, value.status);
        boolean emailVerified = value.emailVerified;
        output.i(desc, 5, emailVerified);
        boolean hasPassword = value.hasPassword;
        output.i(desc, 6, hasPassword);
        boolean appleLinked = value.appleLinked;
        output.i(desc, 7, appleLinked);
        String phone = value.phone;
        if(output.d(desc) || phone != null) {
            output.w(desc, 8, i5.h0_2.a, phone);
        }
        // Optional flags are written only when true. For example, a phoneVerified of false is left
        // out, and the constructor's false default restores it on decoding.
        boolean encodePhoneVerified = output.d(desc);
        boolean phoneVerified = value.phoneVerified;
        if(encodePhoneVerified || phoneVerified) {
            output.i(desc, 9, phoneVerified);
        }
        boolean encodeWechatLinked = output.d(desc);
        boolean wechatLinked = value.wechatLinked;
        if(encodeWechatLinked || wechatLinked) {
            output.i(desc, 10, wechatLinked);
        }
        String avatarUrl = value.avatarUrl;
        if(output.d(desc) || avatarUrl != null) {
            output.w(desc, 11, i5.h0_2.a, avatarUrl);
        }
        boolean encodeIsCreator = output.d(desc);
        boolean isCreator = value.isCreator;
        if(encodeIsCreator || isCreator) {
            output.i(desc, 12, isCreator);
        }
        FeaturesDto features = value.features;
        // A null features is left out, and decoding then leaves features null because bit 13 stays
        // clear.
        if(output.d(desc) || features != null) {
            output.w(desc, 13, FeaturesDtoSerializer.INSTANCE, features);
        }
        // Ends the structure opened by encoder.b.
        output.a(desc);
    }
}
