/*
 * Value type that pairs a pattern id and a color system with a copy count. Equality, the hash and
 * the text form all cover these three fields.
 */
package app.cache;

import util.Intrinsics;

public final class PatternEntry {
  public final String patternId;
  public final String colorSystem;
  public final int copies;
  public PatternEntry(String patternId, int copies, String colorSystem) {
    super();
    // Both strings are checked for null here, so a null id or color system fails at construction.
    Intrinsics.checkNotNull("patternId", patternId);
    Intrinsics.checkNotNull("colorSystem", colorSystem);
    this.patternId = patternId;
    this.colorSystem = colorSystem;
    this.copies = copies;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }

    if(!(other instanceof PatternEntry)) {
      return false;
    }

    if(!(Intrinsics.areEqual(this.patternId, ((PatternEntry)other).patternId))) {
      return false;
    }

    if(!(Intrinsics.areEqual(this.colorSystem, ((PatternEntry)other).colorSystem))) {
      return false;
    }

    return this.copies == ((PatternEntry)other).copies;
  }

  @Override
  public final int hashCode() {
    // The hash combines the same three fields that equals compares, so equal entries hash alike.
    return Integer.hashCode(this.copies) + helpers.ComposerHelper.mixHash(this.colorSystem, this.patternId.hashCode() * 0x1F, 0x1F);
  }

  @Override
  public final String toString() {
    // For example, id "p1", system "A" and 2 copies give Entry(patternId=p1, colorSystem=A,
    // copies=2).
    StringBuilder builder = new StringBuilder("Entry(patternId=");
    builder.append(this.patternId);
    builder.append(", colorSystem=");
    builder.append(this.colorSystem);
    builder.append(", copies=");
    return codec.ToStringHelper.appendLast(builder, this.copies, ")");
  }
}
