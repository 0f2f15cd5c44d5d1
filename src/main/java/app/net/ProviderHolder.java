/*
 * Holds one SaveRecordJob reference, set at construction and final.
 */
package app.net;

import app.sync.SaveRecordJob;

public final class ProviderHolder {
   public final SaveRecordJob source;

   public ProviderHolder(SaveRecordJob source) {
      this.source = source;
   }
}
