/*
 * Nine shared PrimitiveKind constants, one per primitive name plus stringKind, each a separate
 * instance. All are made with the same constructor argument, 14, so that argument cannot tell them
 * apart.
 */
package app.serial.descriptor;

public final class PrimitiveKind extends AbstractPrimitiveKind {
   public static final PrimitiveKind booleanKind = new PrimitiveKind(14);
   public static final PrimitiveKind byteKind = new PrimitiveKind(14);
   public static final PrimitiveKind charKind = new PrimitiveKind(14);
   public static final PrimitiveKind shortKind = new PrimitiveKind(14);
   public static final PrimitiveKind intKind = new PrimitiveKind(14);
   public static final PrimitiveKind longKind = new PrimitiveKind(14);
   public static final PrimitiveKind floatKind = new PrimitiveKind(14);
   public static final PrimitiveKind doubleKind = new PrimitiveKind(14);
   public static final PrimitiveKind stringKind = new PrimitiveKind(14);

   public PrimitiveKind(int ordinal) {
      super(ordinal);
   }
}
