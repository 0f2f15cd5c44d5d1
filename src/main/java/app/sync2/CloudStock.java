/*
 * Immutable record of one stock line: code, system, quantity, threshold, three timestamps and the
 * last device. equals, hashCode and toString each work over all eight fields. withCode and
 * copyWithCode both rebuild the record with only the code swapped and every other field carried
 * over as it is.
 */
package app.sync2;

import app.support.ComposerHelper;
import app.util.ComposableLambdas;

public final class CloudStock {
    public final String code;
    public final long createdAt;
    /**
     * Nullable. hashCode counts a null here as 0, and it does the same for updatedByDevice.
     */
    public final Long deletedAt;
    public final int quantity;
    public final String system;
    public final int threshold;
    public final long updatedAt;
    public final String updatedByDevice;


    /** The same record under [code] (the planner's upper-cased key). */
    public static CloudStock copyWithCode(CloudStock stock, String code) {
        // The argument order follows the constructor, not the field declarations above.
        return new CloudStock(code, stock.system, stock.quantity, stock.threshold, stock.createdAt, stock.updatedAt, stock.deletedAt, stock.updatedByDevice);
    }

    /**
     * Arguments come in a different order from the field declarations: code, system, quantity,
     * threshold, createdAt, updatedAt, deletedAt, updatedByDevice. None of them is checked.
     */
    public CloudStock(String code, String system, int quantity, int threshold, long createdAt, long updatedAt, Long deletedAt, String updatedByDevice) {
        this.code = code;
        this.system = system;
        this.quantity = quantity;
        this.threshold = threshold;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.updatedByDevice = updatedByDevice;
    }

    /** Returns a copy of {@code cloudStock} with the given code. */
    public static CloudStock withCode(CloudStock cloudStock, String str) {
        String str2 = cloudStock.system;
        return new CloudStock(str, str2, cloudStock.quantity, cloudStock.threshold, cloudStock.createdAt, cloudStock.updatedAt, cloudStock.deletedAt, cloudStock.updatedByDevice);
    }

    public final boolean equals(Object obj) {
        // The same instance skips every check and returns true. Otherwise each field is compared
        // in turn, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof CloudStock)) {
                return false;
            }
            CloudStock other = (CloudStock) obj;
            if (!K4.k_2.a(this.code, other.code)) {
                return false;
            }
            if (!K4.k_2.a(this.system, other.system)) {
                return false;
            }
            if (this.quantity != other.quantity) {
                return false;
            }
            if (this.threshold != other.threshold) {
                return false;
            }
            // The two primitive long timestamps are compared by value. The boxed deletedAt goes
            // through the same helper as the strings.
            if (this.createdAt != other.createdAt) {
                return false;
            }
            if (this.updatedAt != other.updatedAt) {
                return false;
            }
            if (!K4.k_2.a(this.deletedAt, other.deletedAt)) {
                return false;
            }
            if (!K4.k_2.a(this.updatedByDevice, other.updatedByDevice)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // code is dereferenced directly, so a null code throws NullPointerException here.
        int hash = this.code.hashCode() * 31;
        int hashString = ComposerHelper.hashString(this.system, hash, 31);
        int hashInt = ComposableLambdas.hashInt(this.quantity, hashString, 31);
        int hashInt2 = ComposableLambdas.hashInt(this.threshold, hashInt, 31);
        int hashLong = ComposableLambdas.hashLong(ComposableLambdas.hashLong(hashInt2, 31, this.createdAt), 31, this.updatedAt);

        Long deletedAt = this.deletedAt;
        // Each step adds the next field's hash and then multiplies by 31. When deletedAt and
        // updatedByDevice are both null, the result is simply the running hashLong times 31.
        int hashCode = (hashLong + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;

        String str = this.updatedByDevice;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // Labels follow the constructor's argument order, not the alphabetical field order above.
        StringBuilder sb = new StringBuilder("CloudStock(code=");
        sb.append(this.code);
        sb.append(", system=");
        sb.append(this.system);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", threshold=");
        sb.append(this.threshold);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", updatedByDevice=");
        return ComposableLambdas.appendAndFinish(sb, this.updatedByDevice, ")");
    }
}
