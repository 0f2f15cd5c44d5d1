/*
 * Stores the arguments of one composable call so that g can replay it later. kind picks the
 * target: 0 calls LibraryDialogs.l, 1 calls WaitingQueueSection, 2 calls FormStatusMessages, and
 * any other value calls Controls.sortHeader. The other fields are untyped slots whose meaning
 * depends on kind. g casts each slot back to the type its target expects, so the constructor used
 * must match the kind, or a ClassCastException follows.
 */
package app.colorcheck;

import app.cache.CanvasController;
import app.cache.MergeSettingsComposables;
import app.cache.MergeUiState;
import app.cache.PatternViewModel;
import app.inventory.StatColumn;
import app.jalralor.support.ComposeScreenKt;
import app.ui.screens.JalralorScreens;
import java.util.List;
import v4.z_2;

public final class ComposeCall implements J4.e_2 {
   public final int kind;
   public final Object subject;
   public final Object payload;
   public final Object source;
   public final boolean flag;
   public final Object onPrimary;
   public final Object onSecondary;
   public final int flags;

   /**
    * Kind 1 constructor. The boolean goes into flag, the CanvasController into onSecondary and the
    * callback into onPrimary, which is the order case 1 of g reads them back in.
    */
   public ComposeCall(PatternViewModel viewModel, List colorDraft, MergeUiState uiState, boolean snackbarHostState, CanvasController state, J4.a_2 onShowWaitingDetail, int flags) {
      this.kind = 1;
      this.subject = viewModel;
      this.payload = colorDraft;
      this.source = uiState;
      this.flag = snackbarHostState;
      this.onSecondary = state;
      this.onPrimary = onShowWaitingDetail;
      this.flags = flags;
   }

   /**
    * Kind 0 constructor. The chart bytes go into payload and the intent into source, matching the
    * casts in case 0.
    */
   public ComposeCall(j5.y_2 data, boolean showDownloadButtons, byte[] secondaryChart, J4.c_2 intent, J4.a_2 onBack, J4.a_2 onNewPattern, int flags) {
      this.kind = 0;
      this.subject = data;
      this.flag = showDownloadButtons;
      this.payload = secondaryChart;
      this.source = intent;
      this.onPrimary = onBack;
      this.onSecondary = onNewPattern;
      this.flags = flags;
   }

   /**
    * General form for any kind. Case 2 expects String payload and source, and the default case
    * expects a String subject, StatColumn payload and source, a G0.q_2 onPrimary and a J4.e_2
    * onSecondary.
    */
   public ComposeCall(Object subject, Object payload, Object source, boolean flag, Object onPrimary, v4.e_2 onSecondary, int flags, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.payload = payload;
      this.source = source;
      this.flag = flag;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.flags = flags;
   }

   // Re-invokes the captured composable with its stored arguments
   @Override
   public final Object g(Object p1, Object p2) {
      u0.o_2 composer = (u0.o_2) p1;
      // Every target receives flags with its lowest bit forced on, passed through u0.d_2.g0.
      int changed = u0.d_2.g0(flags | 1);
      switch (kind) {
         case 0:
            app.gallery2.LibraryDialogs.l((j5.y_2) subject, flag, (byte[]) payload, (J4.c_2) source, (J4.a_2) onPrimary, (J4.a_2) onSecondary, composer, changed);
            break;
         case 1:
            MergeSettingsComposables.WaitingQueueSection((PatternViewModel) subject, (List) payload, (MergeUiState) source, flag, (CanvasController) onSecondary, (J4.a_2) onPrimary, composer, changed);
            break;
         case 2:
            MergeSettingsComposables.FormStatusMessages((PatternViewModel) subject, (String) payload, (String) source, flag, (J4.a_2) onPrimary, (J4.a_2) onSecondary, composer, changed);
            break;
         default:
            // Any kind other than 0, 1 and 2 ends here.
            controls.Controls.sortHeader((String) subject, (StatColumn) payload, (StatColumn) source, flag, (G0.q_2) onPrimary, (J4.e_2) onSecondary, composer, changed);
            break;
      }

      return z_2.a;
   }
}
