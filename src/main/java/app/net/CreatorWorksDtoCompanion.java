/*
 * Hands out the shared CreatorWorksDto serializer instance.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class CreatorWorksDtoCompanion {
  public final KSerializer serializer() {
    return CreatorWorksDtoSerializer.instance;
  }
}
