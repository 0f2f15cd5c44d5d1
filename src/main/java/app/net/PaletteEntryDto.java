/*
 * Holds one palette entry: a hex string, a count and an optional name, all three of which take
 * part in equals, hashCode and toString.
 */
package app.net;

import java.util.Objects;

@e5.e_2
public final class PaletteEntryDto {
    public static final PaletteEntryDtoCompanion Companion = new PaletteEntryDtoCompanion();

    public final String hex;
    public final int count;
    public final String name;

    /**
     * Takes a bit mask of which fields were decoded, where bit 2 (0x4) marks name; e.g. mask 7
     * keeps name, while mask 3 stores null even if a name is passed.
     */
    public PaletteEntryDto(int seenMask, int count, String hex, String name) {
        // hex and count (bits 0 and 1) are required
        if ((seenMask & 3) != 3) {
            // Reached when hex or count is missing, e.g. mask 5 gives 5 & 3 = 1.
            i5.U_2.h(seenMask, 3, PaletteEntryDtoSerializer.INSTANCE.c());
        }
        
        this.hex = hex;
        this.count = count;

        if ((seenMask & 0x4) == 0) {
            this.name = null;
        } else {
          this.name = name;
        }
    }

    public PaletteEntryDto(String hex, int count, String name) {
        this.hex = hex;
        this.count = count;
        this.name = name;
    }

    @Override
    public int hashCode() {
        // hex is dereferenced and must be non-null; a null name contributes 0.
        return (hex.hashCode() * 31 + count) * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaletteEntryDto)) {
            return false;
        }
        PaletteEntryDto that = (PaletteEntryDto) other;
        if (!Objects.equals(this.hex, that.hex)) {
            return false;
        } else if (this.count != that.count) {
            return false;
        } else if (!Objects.equals(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        String result = "PaletteEntryDto(hex=";
        result = result + hex;
        result = result + ", count=";
        result = result + count;
        result = result + ", name=";
        result = result + name;
        return result + ")";
    }
  }
