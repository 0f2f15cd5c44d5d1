/*
 * Value key pairing a template id with an optional content timestamp. Two keys are equal only when
 * both fields match, and two null timestamps count as equal.
 */
package app.cache;

import util.Intrinsics;

public final class VerdictKey {
   public final String templateId;
   public final Long contentUpdatedAt;

   public VerdictKey(String templateId, Long contentUpdatedAt) {
      super();
      this.templateId = templateId;
      this.contentUpdatedAt = contentUpdatedAt;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof VerdictKey)) {
         return false;
      } else {
         String otherId = ((VerdictKey)o).templateId;
         if (!Intrinsics.areEqual(this.templateId, otherId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contentUpdatedAt, ((VerdictKey)o).contentUpdatedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // templateId is dereferenced, so it must be non-null here. For example, id "a" (hash 97)
      // with a null timestamp gives 97 × 31 + 0 = 3007.
      int idHash = this.templateId.hashCode() * 31;
      Long updatedAt = this.contentUpdatedAt;
      return idHash + (updatedAt == null ? 0 : updatedAt.hashCode());
   }

   @Override
   public final String toString() {
      return "VerdictKey(id=" + this.templateId + ", contentUpdatedAt=" + this.contentUpdatedAt + ')';
   }
}
