/*
 * Four shared SealedKind constants, each a separate instance built with the same argument, 14, so
 * the argument alone does not distinguish them.
 */
package app.serial.descriptor;

public final class SealedKind extends AbstractSealedKind {
   public static final SealedKind objectKindB = new SealedKind(14);
   public static final SealedKind enumKind = new SealedKind(14);
   public static final SealedKind sealedKindB = new SealedKind(14);
   public static final SealedKind inlineKind = new SealedKind(14);

   public SealedKind(int ordinal) {
      super(ordinal);
   }
}
