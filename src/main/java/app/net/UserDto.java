/*
 * Holds a decoded user account record: identity, contact details, a credit balance, a status
 * string, several sign-in and verification flags, and an optional FeaturesDto. The only
 * constructor takes the presence mask built by UserDtoSerializer.a() and requires the mandatory
 * bits. It fills each optional field either from its argument or from a fixed default of null or
 * false, depending on that field's bit. equals compares all fourteen fields in declaration order.
 * hashCode folds them in the same order with multiplier 31, except that features contributes only
 * its cloudSyncEnabled flag. isActive tests status against "active".
 */
package app.net;

import app.compose.ComposableLambdas;
import app.hash.HashSteps;

@e5.e_2
public final class UserDto {
    public static final UserDtoCompanion Companion = new UserDtoCompanion();
    public final String id;
    public final String email;
    public final String nickname;
    public final int creditBalance;
    public final String status;
    public final boolean emailVerified;
    public final boolean hasPassword;
    public final boolean appleLinked;
    public final String phone;
    public final boolean phoneVerified;
    public final boolean wechatLinked;
    public final String avatarUrl;
    public final boolean isCreator;
    public final FeaturesDto features;

    /**
     * Bit i of seen is set when element i of UserDtoSerializer's descriptor was present in the
     * input.
     */
    public UserDto(int seen, String id, String email, String nickname, int creditBalance, String status, boolean emailVerified, boolean hasPassword, boolean appleLinked, String phone, boolean phoneVerified, boolean wechatLinked, String avatarUrl, boolean isCreator, FeaturesDto features) {
        // elements 0 and 2-7 are required
        if(253 != (seen & 0xFD)) {
            // 0xFD is binary 11111101, so bits 0 and 2-7 are required. For example, seen = 0xFF
            // passes, while 0xF9, which lacks bit 2 (nickname), fails. If that call returns, throw
            // null stops construction.
            i5.U_2.h(seen, 0xFD, UserDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        // email is optional. Without bit 1 the argument is ignored and null is stored.
        if((seen & 2) == 0) {
            this.email = null;
        }
        else {
            this.email = email;
        }
        this.nickname = nickname;
        // creditBalance, status and the three flags after it are covered by the required mask, so
        // they are stored with no per-field check.
        this.creditBalance = creditBalance;
        this.status = status;
        this.emailVerified = emailVerified;
        this.hasPassword = hasPassword;
        this.appleLinked = appleLinked;
        if((seen & 0x100) == 0) {
            this.phone = null;
        }
        else {
            this.phone = phone;
        }
        // A missing flag defaults to false, which matches the encoder leaving these flags out when
        // they are false.
        if((seen & 0x200) == 0) {
            this.phoneVerified = false;
        }
        else {
            this.phoneVerified = phoneVerified;
        }
        if((seen & 0x400) == 0) {
            this.wechatLinked = false;
        }
        else {
            this.wechatLinked = wechatLinked;
        }
        if((seen & 0x800) == 0) {
            this.avatarUrl = null;
        }
        else {
            this.avatarUrl = avatarUrl;
        }
        if((seen & 0x1000) == 0) {
            this.isCreator = false;
        }
        else {
            this.isCreator = isCreator;
        }
        // With bit 13 clear, features stays null whatever was passed.
        if((seen & 0x2000) == 0) {
            this.features = null;
            return;
        }
        this.features = features;
    }

    public final boolean isCreator() {
        return this.isCreator;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof UserDto)) {
            return false;
        }
        if(!K4.k_2.a(this.id, ((UserDto)obj).id)) {
            return false;
        }
        if(!K4.k_2.a(this.email, ((UserDto)obj).email)) {
            return false;
        }
        if(!K4.k_2.a(this.nickname, ((UserDto)obj).nickname)) {
            return false;
        }
        if(this.creditBalance != ((UserDto)obj).creditBalance) {
            return false;
        }
        if(!K4.k_2.a(this.status, ((UserDto)obj).status)) {
            return false;
        }
        if(this.emailVerified != ((UserDto)obj).emailVerified) {
            return false;
        }
        if(this.hasPassword != ((UserDto)obj).hasPassword) {
            return false;
        }
        if(this.appleLinked != ((UserDto)obj).appleLinked) {
            return false;
        }
        if(!K4.k_2.a(this.phone, ((UserDto)obj).phone)) {
            return false;
        }
        if(this.phoneVerified != ((UserDto)obj).phoneVerified) {
            return false;
        }
        if(this.wechatLinked != ((UserDto)obj).wechatLinked) {
            return false;
        }
        if(!K4.k_2.a(this.avatarUrl, ((UserDto)obj).avatarUrl)) {
            return false;
        }
        if(this.isCreator != ((UserDto)obj).isCreator) {
            return false;
        }
        return K4.k_2.a(this.features, ((UserDto)obj).features) ? true : false;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, unlike email, phone and avatarUrl, which add 0 when
        // null.
        int result = this.id.hashCode() * 0x1F;
        String email = this.email;
        int withEmail = (result + (email == null ? 0 : email.hashCode())) * 0x1F;
        // The running result passes through the HashSteps and ComposableLambdas helpers with 31,
        // one field per call, following the same order as equals.
        int withNickname = HashSteps.mixString(this.nickname, withEmail, 0x1F);
        int withCredit = ComposableLambdas.mixInt(this.creditBalance, withNickname, 0x1F);
        int withFlags = ComposableLambdas.mixBoolean(ComposableLambdas.mixBoolean(ComposableLambdas.mixBoolean(HashSteps.mixString(this.status, withCredit, 0x1F), 0x1F, this.emailVerified), 0x1F, this.hasPassword), 0x1F, this.appleLinked);
        String phone = this.phone;
        int withPhone = ComposableLambdas.mixBoolean(ComposableLambdas.mixBoolean((withFlags + (phone == null ? 0 : phone.hashCode())) * 0x1F, 0x1F, this.phoneVerified), 0x1F, this.wechatLinked);
        String avatarUrl = this.avatarUrl;
        int withAvatar = ComposableLambdas.mixBoolean((withPhone + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 0x1F, 0x1F, this.isCreator);
        FeaturesDto featuresDto = this.features;
        // features adds only the hash of its cloudSyncEnabled flag, or 0 when features is null, so
        // the other FeaturesDto fields do not affect this hash.
        return withAvatar + (featuresDto != null ? Boolean.hashCode(featuresDto.cloudSyncEnabled) : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order.
        StringBuilder sb = new StringBuilder("UserDto(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", creditBalance=");
        sb.append(this.creditBalance);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", emailVerified=");
        sb.append(this.emailVerified);
        sb.append(", hasPassword=");
        sb.append(this.hasPassword);
        sb.append(", appleLinked=");
        sb.append(this.appleLinked);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", phoneVerified=");
        sb.append(this.phoneVerified);
        sb.append(", wechatLinked=");
        sb.append(this.wechatLinked);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", isCreator=");
        sb.append(this.isCreator);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(")");
        return sb.toString();
    }

    /** Whether the account is in use ("active"), not deleted or pending deletion. */
    public final boolean isActive() {
        // Putting the literal first makes a null status give false instead of throwing.
        return "active".equals(status);
    }
}
