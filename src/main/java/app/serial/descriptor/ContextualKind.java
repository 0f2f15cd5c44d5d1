/*
 * Two shared ContextualKind instances, anyKind and nullKind: separate objects built with the same
 * constructor argument, 14.
 */
package app.serial.descriptor;

import app.compose.helpers.ComposeSupport;

public final class ContextualKind extends ComposeSupport {
   public static final ContextualKind anyKind = new ContextualKind(14);
   public static final ContextualKind nullKind = new ContextualKind(14);

   public ContextualKind(int ordinal) {
      super(ordinal);
   }
}
