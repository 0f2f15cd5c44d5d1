/*
 * Two shared ObjectKind instances, nothingKind and unitKind, each its own object built with the
 * argument 14.
 */
package app.serial.descriptor;

public final class ObjectKind extends AbstractObjectKind {
   public static final ObjectKind nothingKind = new ObjectKind(14);
   public static final ObjectKind unitKind = new ObjectKind(14);

   public ObjectKind(int ordinal) {
      super(ordinal);
   }
}
