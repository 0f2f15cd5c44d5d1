/*
 * Composable lambda that captures every argument of a MergeItemCard call and replays them when it
 * is invoked with a Composer, so the card recomposes with the same inputs.
 */
package app.cache;

import J4.Function0;
import J4.Function2;
import u0.Composer;
import u0.RecompositionHelper;
import v4.Unit;

public final class TemplateItemComposable implements Function2 {
   public final int version;
   public final MergeCanvasItem model;
   public final String title;
   public final boolean expanded;
   public final boolean selectable;
   public final boolean visible;
   public final boolean enabled;
   public final CanvasController colors;
   public final Function0 onClick;
   public final Function0 onLongClick;
   /**
    * Change flags captured at creation; invoke never alters this field and ORs in 1 only on a
    * copy.
    */
   public final int flags;

   public TemplateItemComposable(int version, MergeCanvasItem model, String title, boolean expanded, boolean selectable, boolean visible, boolean enabled, CanvasController colors, Function0 onClick, Function0 onLongClick, int flags) {
      super();
      this.version = version;
      this.model = model;
      this.title = title;
      this.expanded = expanded;
      this.selectable = selectable;
      this.visible = visible;
      this.enabled = enabled;
      this.colors = colors;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      // The second argument is only unboxed and then ignored; the stored flags are used instead,
      // with their lowest bit forced on before updateChangedFlags. For example, stored flags 6
      // become 7.
      int changedFlags = RecompositionHelper.updateChangedFlags(this.flags | 1);
      MergeSettingsComposables.MergeItemCard(this.version, this.model, this.title, this.expanded, this.selectable, this.visible, this.enabled, this.colors, this.onClick, this.onLongClick, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
