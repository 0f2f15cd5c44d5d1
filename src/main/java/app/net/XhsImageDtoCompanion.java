/*
 * Hands out the shared XhsImageDto serializer instance.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class XhsImageDtoCompanion {
  public final KSerializer serializer() {
    return XhsImageDtoSerializer.instance;
  }
}
