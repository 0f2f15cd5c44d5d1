/*
 * Holds the creator profile fields nickname, commissionNote and totals as an immutable value with
 * field-wise equality, hashing and text form. CreatorMeDtoSerializer's decode step builds
 * instances and passes a bit mask of the fields it read. CreatorMeDtoCompanion hands out that
 * serializer.
 */
package app.net;

import app.hash.ComposerHelper;

@e5.e_2
public final class CreatorMeDto {
    public static final CreatorMeDtoCompanion Companion = new CreatorMeDtoCompanion();
    public final String nickname;
    public final String commissionNote;
    public final CreatorTotalsDto totals;

    /**
     * Bit 1 marks nickname, 2 commissionNote and 4 totals, the same bits the decoder sets per
     * element index. With seen = 3 (totals absent), 3 & 7 = 3 fails the test and the constructor
     * never completes normally.
     */
    public CreatorMeDto(int seen, String nickname, String commissionNote, CreatorTotalsDto totals) {
        // all three fields are required
        if ((seen & 7) != 7) {
            i5.U_2.h(seen, 7, CreatorMeDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.nickname = nickname;
        this.commissionNote = commissionNote;
        this.totals = totals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorMeDto)) {
            return false;
        }
        CreatorMeDto creatorMeDto = (CreatorMeDto) other;
        if (!K4.k_2.a(this.nickname, creatorMeDto.nickname)) {
            return false;
        }
        if (!K4.k_2.a(this.commissionNote, creatorMeDto.commissionNote)) {
            return false;
        }
        return K4.k_2.a(this.totals, creatorMeDto.totals);
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes in declaration order with multiplier 31. nickname and
        // totals are dereferenced directly, so a null in either throws NullPointerException here.
        int hash = this.nickname.hashCode() * 31;
        hash = ComposerHelper.combineString(this.commissionNote, hash, 31);
        return this.totals.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreatorMeDto(nickname=");
        sb.append(this.nickname);
        sb.append(", commissionNote=");
        sb.append(this.commissionNote);
        sb.append(", totals=");
        sb.append(this.totals);
        sb.append(")");
        return sb.toString();
    }
}
