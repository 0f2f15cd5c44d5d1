/*
 * Holds three values that equals compares field by field; hashCode mixes the uuids of both rows
 * with the item's hash, so rows that differ only outside their uuid can share a hash.
 */
package app.sync3;

import app.db.generated.PatternRow;
import app.sync2.SyncItem;
import helpers.ComposerHelper;

/** First-sync outcome for one pattern: the original row, the next row and the sync item. */
public final class FirstSyncDecision {
  public final PatternRow original;

  public final PatternRow next;

  public final SyncItem item;

  public FirstSyncDecision(PatternRow original, PatternRow next, SyncItem item) {
    super();
    this.original = original;
    this.next = next;
    this.item = item;
  }

  @Override
  public final boolean equals(Object object0) {
    if (this == object0) return true;
    if (!(object0 instanceof FirstSyncDecision)) return false;
    FirstSyncDecision other = (FirstSyncDecision) object0;
    if (!K4.k_2.a(original, other.original)) return false;
    if (!K4.k_2.a(next, other.next)) return false;
    if (!K4.k_2.a(item, other.item)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // All three fields must be non-null here, since uuid is read from both rows and
    // item.hashCode() is called; original's uuid hash times 31 goes to addHash with next's uuid,
    // and item's hash is added to that result.
    int hash = ComposerHelper.addHash(next.uuid, original.uuid.hashCode() * 31, 31);
    return item.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "FirstSyncDecision(original="
        + original
        + ", next="
        + next
        + ", item="
        + item
        + ")";
  }
}
