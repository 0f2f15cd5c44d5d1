/*
 * Records a request to clear one entry for a cache owner at a given time as an immutable value;
 * owner, time and entry id together define both equality and the hash.
 */
package app.sync3;

import app.sync2.SyncCacheOwner;
import support.ComposableLambdas;

public final class LocalClearIntent {
  public final SyncCacheOwner owner;

  public final long at;

  public final String entryUuid;

  public LocalClearIntent(SyncCacheOwner owner, long at, String entryUuid) {
    super();
    K4.k_2.f("owner", owner);
    K4.k_2.f("entryUuid", entryUuid);
    this.owner = owner;
    this.at = at;
    this.entryUuid = entryUuid;
  }

  @Override
  public final boolean equals(Object object0) {
    if (this == object0) return true;
    if (!(object0 instanceof LocalClearIntent)) return false;
    LocalClearIntent other = (LocalClearIntent) object0;
    if (!K4.k_2.a(owner, other.owner)) return false;
    if (at != other.at) return false;
    return K4.k_2.a(entryUuid, other.entryUuid);
  }

  @Override
  public final int hashCode() {
    // Owner's hash times 31 seeds the combination with the long timestamp, and the entry id's hash
    // is added last; a null owner or entry id would throw NullPointerException here.
    int r0 = ComposableLambdas.addLongHash(owner.hashCode() * 31, 31, at);
    return entryUuid.hashCode() + r0;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("LocalClearIntent(owner=");
    sb.append(owner);
    sb.append(", at=");
    sb.append(at);
    sb.append(", entryUuid=");
    sb.append(entryUuid);
    sb.append(")");
    return sb.toString();
  }
}
