/*
 * Immutable body of 14 pattern fields, of which four source and origin fields may be null. The
 * mask constructor checks that the ten required fields were decoded and forces each optional field
 * to null when its bit is clear; the plain constructor copies every argument as given. equals,
 * hashCode and toString cover all 14 fields.
 */
package app.net;

import java.util.Objects;

@e5.e_2
public final class SyncPatternIn {
    public static final SyncPatternInCompanion Companion = new SyncPatternInCompanion();

    public final String name;
    public final int rows;
    public final int cols;
    public final j5.y_2 patternJson;
    public final boolean handEdited;
    public final String source;
    public final String createdAt;
    /**
     * These four are the only fields the mask constructor can set to null and the only ones
     * hashCode checks for null.
     */
    public final String sourceJobId;
    public final String sourceShareCode;
    public final String sourceTemplateId;
    public final String originPlatform;
    public final long baseRev;
    public final String contentUpdatedAt;
    public final String deviceName;
  
    /**
     * Parameter n after seenMask maps to bit n: name is bit 0, createdAt bit 6, the four optional
     * fields bits 7 to 10, and baseRev, contentUpdatedAt and deviceName bits 11 to 13.
     */
    public SyncPatternIn(int seenMask, String name, int rows, int cols, j5.y_2 patternJson, boolean handEdited, String source, String createdAt, String sourceJobId, String sourceShareCode, String sourceTemplateId, String originPlatform, long baseRev, String contentUpdatedAt, String deviceName) {
        // bits 0-6 and 11-13 are the required fields
        if (14463 != (seenMask & 0x387f)) {
            // E.g. a mask of 0x387f passes with all four optional fields absent, while 0x307f,
            // missing bit 11 for baseRev, reaches this call.
            i5.U_2.h(seenMask, 14463, SyncPatternInSerializer.INSTANCE.c());
        }
        
        this.name = name;
        this.rows = rows;
        this.cols = cols;
        this.patternJson = patternJson;
        this.handEdited = handEdited;
        this.source = source;
        this.createdAt = createdAt;

        // A clear bit stores null even when a value was passed, so a mask of 0x387f leaves all
        // four of these fields null.
        if ((seenMask & 0x80) == 0) {
            this.sourceJobId = null;
        } else {
          this.sourceJobId = sourceJobId;
        }
        if ((seenMask & 0x100) == 0) {
            this.sourceShareCode = null;
        } else {
          this.sourceShareCode = sourceShareCode;
        }
        if ((seenMask & 0x200) == 0) {
            this.sourceTemplateId = null;
        } else {
          this.sourceTemplateId = sourceTemplateId;
        }
        if ((seenMask & 0x400) == 0) {
            this.originPlatform = null;
        } else {
          this.originPlatform = originPlatform;
        }
        
        // The required fields after the optional ones are copied without a bit check.
        this.baseRev = baseRev;
        this.contentUpdatedAt = contentUpdatedAt;
        this.deviceName = deviceName;
    }

    /**
     * Copies every argument as given, with no mask or null check.
     */
    public SyncPatternIn(String name, int rows, int cols, j5.y_2 patternJson, boolean handEdited, String source, String createdAt, String sourceJobId, String sourceShareCode, String sourceTemplateId, String originPlatform, long baseRev, String contentUpdatedAt, String deviceName) {
        this.name = name;
        this.rows = rows;
        this.cols = cols;
        this.patternJson = patternJson;
        this.handEdited = handEdited;
        this.source = source;
        this.createdAt = createdAt;
        this.sourceJobId = sourceJobId;
        this.sourceShareCode = sourceShareCode;
        this.sourceTemplateId = sourceTemplateId;
        this.originPlatform = originPlatform;
        this.baseRev = baseRev;
        this.contentUpdatedAt = contentUpdatedAt;
        this.deviceName = deviceName;
    }

    @Override
    public int hashCode() {
        // name, patternJson.a, source, createdAt, contentUpdatedAt and deviceName are dereferenced
        // without a null check, so a null in any of them throws NullPointerException; each step
        // multiplies by 31 before adding the next field, so field order changes the result.
        int result = name.hashCode() * 31;
        result = (result + rows) * 31;
        result = (result + cols) * 31;
        result = (result + patternJson.a.hashCode()) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = (result + (handEdited ? 1231 : 1237)) * 31;
        result = (result + source.hashCode()) * 31;
        result = (result + createdAt.hashCode()) * 31;
        result = (result + (sourceJobId == null ? 0 : sourceJobId.hashCode())) * 31;
        result = (result + (sourceShareCode == null ? 0 : sourceShareCode.hashCode())) * 31;
        result = (result + (sourceTemplateId == null ? 0 : sourceTemplateId.hashCode())) * 31;
        result = (result + (originPlatform == null ? 0 : originPlatform.hashCode())) * 31;
        result = (result + Long.hashCode(baseRev)) * 31;
        result = (result + contentUpdatedAt.hashCode()) * 31;
        return result + deviceName.hashCode();
      }

      @Override
      public boolean equals(Object other) {
        // Fields are compared in declaration order and the first difference returns false;
        // Objects.equals lets nullable fields compare null to null as equal.
        if (this == other)
          return true;
        if (!(other instanceof SyncPatternIn))
          return false;
        SyncPatternIn that = (SyncPatternIn) other;
        if (!Objects.equals(this.name, that.name))
          return false;
        if (this.rows != that.rows)
          return false;
        if (this.cols != that.cols)
          return false;
        if (!Objects.equals(this.patternJson, that.patternJson))
          return false;
        if (this.handEdited != that.handEdited)
          return false;
        if (!Objects.equals(this.source, that.source))
          return false;
        if (!Objects.equals(this.createdAt, that.createdAt))
          return false;
        if (!Objects.equals(this.sourceJobId, that.sourceJobId))
          return false;
        if (!Objects.equals(this.sourceShareCode, that.sourceShareCode))
          return false;
        if (!Objects.equals(this.sourceTemplateId, that.sourceTemplateId))
          return false;
        if (!Objects.equals(this.originPlatform, that.originPlatform))
          return false;
        if (this.baseRev != that.baseRev)
          return false;
        if (!Objects.equals(this.contentUpdatedAt, that.contentUpdatedAt))
          return false;
        if (!Objects.equals(this.deviceName, that.deviceName))
          return false;
        return true;
      }

      @Override
    public String toString() {
        // Prints all 14 fields in declaration order; null fields print as "null" through string
        // concatenation, and patternJson uses its own toString.
        String result = "SyncPatternIn(name=";
        result = result + name;
        result = result + ", rows=";
        result = result + rows;
        result = result + ", cols=";
        result = result + cols;
        result = result + ", patternJson=";
        result = result + patternJson;
        result = result + ", handEdited=";
        result = result + handEdited;
        result = result + ", source=";
        result = result + source;
        result = result + ", createdAt=";
        result = result + createdAt;
        result = result + ", sourceJobId=";
        result = result + sourceJobId;
        result = result + ", sourceShareCode=";
        result = result + sourceShareCode;
        result = result + ", sourceTemplateId=";
        result = result + sourceTemplateId;
        result = result + ", originPlatform=";
        result = result + originPlatform;
        result = result + ", baseRev=";
        result = result + baseRev;
        result = result + ", contentUpdatedAt=";
        result = result + contentUpdatedAt;
        result = result + ", deviceName=";
        result = result + deviceName;
        return result + ")";
    }
}
