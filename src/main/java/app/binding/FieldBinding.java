/*
 * Contract pairing a g_2 descriptor with write to a d_2 encoder and read back from a c_2 decoder.
 */
package app.binding;

import app.serial.descriptor.g_2;
import app.serial.codec.c_2;
import app.serial.codec.d_2;

public interface FieldBinding {
  g_2 descriptor();
  void write(d_2 encoder, Object value);
  Object read(c_2 decoder);
}
