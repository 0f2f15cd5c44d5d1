/*
 * Holds a three-string request body with value semantics: equals, hashCode and toString all cover
 * clearedAt, deviceName and entryUuid in that order, so two bodies with equal strings are
 * interchangeable as map keys. Code builds it through the three-argument constructor.
 * ClearInSerializer builds it through the constructor that also takes a presence mask, which
 * rejects input missing any of the three keys.
 */
package app.net;

import common.ComposableLambdas;
import helpers.ComposerHelper;
import i5.U_2;
import K4.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ClearIn {
    public static final ClearInCompanion Companion = new ClearInCompanion();
    public final String clearedAt;
    public final String deviceName;
    public final String entryUuid;
    /**
     * Only deviceName and entryUuid are passed to Intrinsics.f; clearedAt is stored as given.
     */
    public ClearIn(String clearedAt, String deviceName, String entryUuid) {
        Intrinsics.f("deviceName", deviceName);
        Intrinsics.f("entryUuid", entryUuid);
        this.clearedAt = clearedAt;
        this.deviceName = deviceName;
        this.entryUuid = entryUuid;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClearIn(clearedAt=");
        sb.append(this.clearedAt);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", entryUuid=");
        return ComposableLambdas.appendAndBuild(sb, this.entryUuid, ")");
    }

    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal instances hash alike.
        return this.entryUuid.hashCode() + ComposerHelper.hashString(this.deviceName, this.clearedAt.hashCode() * 31, 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearIn)) {
            return false;
        }
        ClearIn clearIn = (ClearIn) other;
        if (!Intrinsics.areEqual(this.clearedAt, clearIn.clearedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, clearIn.deviceName)) {
            return false;
        }
        return Intrinsics.areEqual(this.entryUuid, clearIn.entryUuid);
    }

    // Used by the serializer; seen1 marks which fields were present in the input.
    public ClearIn(String clearedAt, int seen1, String deviceName, String entryUuid) {
        // 7 is 0b111, one bit per field, so all three must have been seen. An input without
        // device_name arrives with seen1 = 5 and fails, since 5 & 7 = 5. Once this branch is taken
        // the constructor cannot finish normally, because the throw null below runs if the call
        // above returns.
        if ((seen1 & 7) != 7) {
            U_2.h(seen1, 7, ClearInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clearedAt = clearedAt;
        this.deviceName = deviceName;
        this.entryUuid = entryUuid;
    }

}
