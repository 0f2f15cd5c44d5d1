/*
 * Abstract ComposeSupport subclass that adds only a constructor forwarding its int argument.
 */
package app.serial.descriptor;

import app.compose.helpers.ComposeSupport;

public abstract class AbstractPrimitiveKind extends ComposeSupport {
   public AbstractPrimitiveKind(int ordinal) {
      super(ordinal);
   }
}
