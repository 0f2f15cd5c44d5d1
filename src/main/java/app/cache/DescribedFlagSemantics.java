/*
 * Semantics callback that, when applied to a SemanticsBuilder, sets the description to the stored
 * text, with a fixed suffix appended when useAlternate is set, and sets the enabled flag from the
 * stored boolean.
 */
package app.cache;

import A.Strings;
import J4.Function1;
import m1.SemanticsBuilder;
import m1.SemanticsModifiers;
import util.Intrinsics;
import v4.Unit;

public final class DescribedFlagSemantics implements Function1 {
   public final boolean useAlternate;
   public final String text;
   public final boolean enabled;

   public DescribedFlagSemantics(String text, boolean useAlternate, boolean enabled) {
      super();
      this.useAlternate = useAlternate;
      this.text = text;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object o) {
      SemanticsBuilder receiver = (SemanticsBuilder)o;
      Intrinsics.checkNotNullParameter("$this$semantics", receiver);
      String description;
      // The suffix is added only when useAlternate is true; otherwise text is used unchanged, so
      // an empty text yields an empty description.
      if (this.useAlternate) {
         description = Strings.append(this.text, "，比板子大");
      } else {
         description = this.text;
      }

      SemanticsModifiers.setDescription(receiver, description);
      SemanticsModifiers.setEnabled(receiver, this.enabled);
      return Unit.INSTANCE;
   }
}
