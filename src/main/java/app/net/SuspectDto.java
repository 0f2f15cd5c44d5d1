/*
 * Holds one suspect entry made of a cell list, a reason and an optional guess. It is decoded
 * through a bitmask constructor that requires the cell and fills defaults for the other two, and
 * equality and hashing cover all three fields.
 */
package app.net;

import java.util.List;

@e5.e_2
public final class SuspectDto {
    public static final SuspectDtoCompanion Companion = new SuspectDtoCompanion();
    /**
     * Indexed like the fields cell, reason and guess: only the cell slot holds an entry, and the
     * two string slots are null.
     */
    public static final e5.a_2[] childSerializers = {new i5.c_2(i5.E_2.a, 0), null, null};
    public final List cell;
    public final String guess;

    public final String reason;

    public SuspectDto(List cell, String reason, String guess) {
        K4.k_2.f("reason", reason);
        this.cell = cell;
        this.reason = reason;
        this.guess = guess;
    }

    // Deserialization constructor: the bits of i mark which fields were present.
    public SuspectDto(int i, List cell, String reason, String guess) {
        if (1 != (i & 1)) {
            i5.U_2.h(i, 1, SuspectDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.cell = cell;
        // Absent fields take defaults, so mask 1 gives reason "" and guess null, while mask 7
        // keeps all three decoded values.
        if ((i & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((i & 4) == 0) {
            this.guess = null;
        } else {
            this.guess = guess;
        }
    }

    public final String getGuess() {
        return this.guess;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspectDto)) {
            return false;
        }
        SuspectDto suspectDto = (SuspectDto) obj;
        if (!K4.k_2.a(this.cell, suspectDto.cell)) {
            return false;
        }
        if (!K4.k_2.a(this.reason, suspectDto.reason)) {
            return false;
        }
        if (!K4.k_2.a(this.guess, suspectDto.guess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cell.hashCode() * 31;
        hashCode = c.l_2.e(this.reason, hashCode, 31);
        String guess = this.guess;
        // A null guess adds 0 instead of calling hashCode on it.
        return hashCode + (guess == null ? 0 : guess.hashCode());
    }

    @Override
    public final String toString() {
        return A.e_2.q(new StringBuilder("SuspectDto(cell=").append(this.cell).append(", reason=").append(this.reason).append(", guess="), this.guess, ")");
    }
}
