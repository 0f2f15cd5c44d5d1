/*
 * Holds one generation submission as an immutable value: its identity, content hashes, a state
 * string, retry bookkeeping and payload-retirement details. copy builds an updated row by
 * choosing, per field, between the old value and a supplied one under a bit mask, while owner,
 * requestKey, mimeType, configJSON, sourceSHA256 and createdAt always carry over. The constructor
 * and copy pass the same eight String fields to k_2.f, and the five remaining reference fields are
 * the ones hashCode treats as possibly null. equals, hashCode and toString each walk all seventeen
 * fields in constructor order.
 */
package generation;

import A.e_2;
import K4.k_2;
import c.l_2;

public final class GenerationSubmissionRow {
   public final String attemptID;
   public final int attempts;
   public final String cacheGeneration;
   public final String configJSON;
   public final long createdAt;
   public final String errorCode;
   public final String mimeType;
   public final long nextAttemptAt;
   public final String owner;
   public final boolean payloadRetired;
   public final String payloadRetiredReason;
   /**
    * Boxed Long rather than long, so it can hold null; hashCode gives a null value a zero
    * contribution.
    */
   public final Long payloadRetiredAt;
   public final String payloadSHA256;
   public final String requestKey;
   public final String sessionID;
   public final String sourceSHA256;
   public final String state;

   public GenerationSubmissionRow(
      String owner,
      String requestKey,
      String cacheGeneration,
      String mimeType,
      String configJSON,
      String sourceSHA256,
      String payloadSHA256,
      long createdAt,
      String state,
      String sessionID,
      int attempts,
      long nextAttemptAt,
      String attemptID,
      String errorCode,
      boolean payloadRetired,
      Long payloadRetiredAt,
      String payloadRetiredReason
   ) {
      // Only the eight String fields below go through k_2.f; sessionID, attemptID, errorCode,
      // payloadRetiredAt and payloadRetiredReason are stored exactly as passed.
      k_2.f("owner", owner);
      k_2.f("requestKey", requestKey);
      k_2.f("cacheGeneration", cacheGeneration);
      k_2.f("mimeType", mimeType);
      k_2.f("configJSON", configJSON);
      k_2.f("sourceSHA256", sourceSHA256);
      k_2.f("payloadSHA256", payloadSHA256);
      k_2.f("state", state);
      this.owner = owner;
      this.requestKey = requestKey;
      this.cacheGeneration = cacheGeneration;
      this.mimeType = mimeType;
      this.configJSON = configJSON;
      this.sourceSHA256 = sourceSHA256;
      this.payloadSHA256 = payloadSHA256;
      this.createdAt = createdAt;
      this.state = state;
      this.sessionID = sessionID;
      this.attempts = attempts;
      this.nextAttemptAt = nextAttemptAt;
      this.attemptID = attemptID;
      this.errorCode = errorCode;
      this.payloadRetired = payloadRetired;
      this.payloadRetiredAt = payloadRetiredAt;
      this.payloadRetiredReason = payloadRetiredReason;
   }

   // Each set bit in mask keeps the row's current value instead of the given argument.
   public static GenerationSubmissionRow copy(
      GenerationSubmissionRow row,
      String cacheGeneration,
      String payloadSHA256,
      String state,
      String sessionID,
      int attempts,
      long nextAttemptAt,
      String attemptID,
      String errorCode,
      boolean payloadRetired,
      Long payloadRetiredAt,
      String payloadRetiredReason,
      int mask
   ) {
      // Bit n of mask matches the nth constructor parameter counting from zero, so 4 is
      // cacheGeneration and 0x10000 is payloadRetiredReason; the bits for owner, requestKey,
      // mimeType, configJSON, sourceSHA256 and createdAt are never read because those fields
      // always come from row. Example: mask 0x300 keeps row's state and sessionID, ignores the
      // state and sessionID arguments, and takes every other replaceable field from the arguments.
      String newOwner = row.owner;
      String newRequestKey = row.requestKey;
      String newCacheGeneration;
      if ((mask & 4) != 0) {
         newCacheGeneration = row.cacheGeneration;
      } else {
         newCacheGeneration = cacheGeneration;
      }

      String newMimeType = row.mimeType;
      String newConfigJSON = row.configJSON;
      String newSourceSHA256 = row.sourceSHA256;
      String newPayloadSHA256;
      if ((mask & 0x40) != 0) {
         newPayloadSHA256 = row.payloadSHA256;
      } else {
         newPayloadSHA256 = payloadSHA256;
      }

      long newCreatedAt = row.createdAt;
      String newState;
      if ((mask & 0x100) != 0) {
         newState = row.state;
      } else {
         newState = state;
      }

      // With mask 0, all eleven replaceable fields come from the arguments, so a caller changing
      // one field must either set the bits of the others or pass their current values.
      String newSessionID = (mask & 0x200) != 0 ? row.sessionID : sessionID;
      int newAttempts = (mask & 0x400) != 0 ? row.attempts : attempts;
      long newNextAttemptAt = (mask & 0x800) != 0 ? row.nextAttemptAt : nextAttemptAt;
      String newAttemptID = (mask & 0x1000) != 0 ? row.attemptID : attemptID;
      String newErrorCode = (mask & 0x2000) != 0 ? row.errorCode : errorCode;
      boolean newPayloadRetired = (mask & 0x4000) != 0 ? row.payloadRetired : payloadRetired;
      Long newPayloadRetiredAt = (0x8000 & mask) != 0 ? row.payloadRetiredAt : payloadRetiredAt;
      String newPayloadRetiredReason = (mask & 0x10000) != 0 ? row.payloadRetiredReason : payloadRetiredReason;
      // These checks run on the merged values, the same eight the constructor checks again when
      // the new row is built.
      k_2.f("owner", newOwner);
      k_2.f("requestKey", newRequestKey);
      k_2.f("cacheGeneration", newCacheGeneration);
      k_2.f("mimeType", newMimeType);
      k_2.f("configJSON", newConfigJSON);
      k_2.f("sourceSHA256", newSourceSHA256);
      k_2.f("payloadSHA256", newPayloadSHA256);
      k_2.f("state", newState);
      return new GenerationSubmissionRow(
         newOwner,
         newRequestKey,
         newCacheGeneration,
         newMimeType,
         newConfigJSON,
         newSourceSHA256,
         newPayloadSHA256,
         newCreatedAt,
         newState,
         newSessionID,
         newAttempts,
         newNextAttemptAt,
         newAttemptID,
         newErrorCode,
         newPayloadRetired,
         newPayloadRetiredAt,
         newPayloadRetiredReason
      );
   }

   public final long getNextAttemptAt() {
      return this.nextAttemptAt;
   }

   public final String getSessionID() {
      return this.sessionID;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in constructor order and the first mismatch returns false; the int,
      // longs and boolean use !=, while the String fields and the boxed payloadRetiredAt go
      // through k_2.a.
      if (this == other) {
         return true;
      } else if (!(other instanceof GenerationSubmissionRow)) {
         return false;
      } else {
         GenerationSubmissionRow row = (GenerationSubmissionRow)other;
         if (!k_2.a(this.owner, row.owner)) {
            return false;
         } else if (!k_2.a(this.requestKey, row.requestKey)) {
            return false;
         } else if (!k_2.a(this.cacheGeneration, row.cacheGeneration)) {
            return false;
         } else if (!k_2.a(this.mimeType, row.mimeType)) {
            return false;
         } else if (!k_2.a(this.configJSON, row.configJSON)) {
            return false;
         } else if (!k_2.a(this.sourceSHA256, row.sourceSHA256)) {
            return false;
         } else if (!k_2.a(this.payloadSHA256, row.payloadSHA256)) {
            return false;
         } else if (this.createdAt != row.createdAt) {
            return false;
         } else if (!k_2.a(this.state, row.state)) {
            return false;
         } else if (!k_2.a(this.sessionID, row.sessionID)) {
            return false;
         } else if (this.attempts != row.attempts) {
            return false;
         } else if (this.nextAttemptAt != row.nextAttemptAt) {
            return false;
         } else if (!k_2.a(this.attemptID, row.attemptID)) {
            return false;
         } else if (!k_2.a(this.errorCode, row.errorCode)) {
            return false;
         } else if (this.payloadRetired != row.payloadRetired) {
            return false;
         } else if (!k_2.a(this.payloadRetiredAt, row.payloadRetiredAt)) {
            return false;
         } else {
            return k_2.a(this.payloadRetiredReason, row.payloadRetiredReason);
         }
      }
   }

   @Override
   public final int hashCode() {
      // owner's hash seeds the accumulator; the explicit steps further down fold in each nullable
      // field as (running + part) * 31, with part 0 when the field is null.
      int hash = this.owner.hashCode() * 31;
      hash = l_2.e(this.requestKey, hash, 31);
      hash = l_2.e(this.cacheGeneration, hash, 31);
      hash = l_2.e(this.mimeType, hash, 31);
      hash = l_2.e(this.configJSON, hash, 31);
      hash = l_2.e(this.sourceSHA256, hash, 31);
      hash = l_2.e(this.payloadSHA256, hash, 31);
      hash = e_2.f(hash, 31, this.createdAt);
      hash = l_2.e(this.state, hash, 31);
      Object value = this.sessionID;
      // lastHash stays 0 unless payloadRetiredReason is non-null, and it is added last without a
      // further multiply by 31.
      int lastHash = 0;
      int part;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      // sessionID's part is added and multiplied by 31 here before attempts and nextAttemptAt are
      // folded in.
      int running = e_2.f(e_2.e(this.attempts, (hash + part) * 31, 31), 31, this.nextAttemptAt);
      value = this.attemptID;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      running = (running + part) * 31;
      value = this.errorCode;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      part = e_2.h((running + part) * 31, 31, this.payloadRetired);
      // hash is reused to hold payloadRetiredAt's part, because the running value now lives in
      // part.
      value = this.payloadRetiredAt;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      value = this.payloadRetiredReason;
      if (value != null) {
         lastHash = value.hashCode();
      }

      // Example: with payloadRetiredAt and payloadRetiredReason both null, hash and lastHash are 0
      // and the result is part * 31.
      return (part + hash) * 31 + lastHash;
   }

   @Override
   public final String toString() {
      // Produces name=value pairs in constructor order; the nullable fields appended directly
      // print as the text null when unset.
      StringBuilder builder = new StringBuilder("GenerationSubmissionRow(owner=");
      builder.append(this.owner);
      builder.append(", requestKey=");
      builder.append(this.requestKey);
      builder.append(", cacheGeneration=");
      builder.append(this.cacheGeneration);
      builder.append(", mimeType=");
      builder.append(this.mimeType);
      builder.append(", configJSON=");
      builder.append(this.configJSON);
      builder.append(", sourceSHA256=");
      builder.append(this.sourceSHA256);
      builder.append(", payloadSHA256=");
      builder.append(this.payloadSHA256);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", sessionID=");
      builder.append(this.sessionID);
      builder.append(", attempts=");
      builder.append(this.attempts);
      builder.append(", nextAttemptAt=");
      builder.append(this.nextAttemptAt);
      builder.append(", attemptID=");
      builder.append(this.attemptID);
      builder.append(", errorCode=");
      builder.append(this.errorCode);
      builder.append(", payloadRetired=");
      builder.append(this.payloadRetired);
      builder.append(", payloadRetiredAt=");
      builder.append(this.payloadRetiredAt);
      builder.append(", payloadRetiredReason=");
      return e_2.q(builder, this.payloadRetiredReason, ")");
   }
}
