/*
 * Renders the content of one colour-check button, chosen by the index each shared constant
 * carries. d receives a scope, a u0.o_2 composer and a boxed change mask. It either lets the
 * composer skip or emits the label for its index, and then returns z_2.a. Only index 0 adds an
 * icon before its text.
 */
package app.colorcheck;

import app.icons.IconKind;
import q0.A2_2;
import q0.q0_2;
import v4.z_2;

public final class ButtonContent implements J4.f_2 {
   /**
    * Indexes 0 to 6 match the switch cases in d. Any other index built through the public
    * constructor falls to the default branch and shows the same label as cancel.
    */
   public static final ButtonContent viewOriginal = new ButtonContent(0);
   public static final ButtonContent addCode = new ButtonContent(1);
   public static final ButtonContent remove = new ButtonContent(2);
   public static final ButtonContent retry = new ButtonContent(3);
   public static final ButtonContent giveUp = new ButtonContent(4);
   public static final ButtonContent confirm = new ButtonContent(5);
   public static final ButtonContent cancel = new ButtonContent(6);
   public final int index;
   
   public ButtonContent(int index) {
      this.index = index;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      u0.o_2 composer = (u0.o_2) composerArg;
      // Only bits 0x10 and 0x01 of changed are tested. For example, 0x10 gives 16 and may skip,
      // while 0x11 gives 17 and always renders.
      int changed = ((Number) changedArg).intValue();
      // Skip the content when its inputs are unchanged and the composer allows skipping
      if ((changed & 0x11) == 16 && composer.D()) {
         composer.R();
      } else {
         switch (index) {
            // This case first emits the icon from IconKind.Photo and two calls built on modifier
            // with 16 and 4 passed to layout c_2.l, and only then the label.
            case 0: {
               T0.f_2 icon = IconKind.Photo.resolveIcon(composer);
               G0.n_2 modifier = G0.n_2.b;
               q0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer, 432, 8);
               b0.d_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 4), composer);
               A2_2.b("看原图", null, 0L, a.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
               break;
            }
            // Cases 1 to 4 differ only in their label and in the value handed to a.a_2.B: 14, 12,
            // 15 and 13.
            case 1:
               A2_2.b("加色号", null, 0L, a.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
               break;
            case 2:
               A2_2.b("移除", null, 0L, a.a_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
               break;
            case 3:
               A2_2.b("重新识图（免费）", null, 0L, a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
               break;
            case 4:
               A2_2.b("放弃并退回橙点", null, 0L, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
               break;
            // Case 5 and the default pass 0L where cases 1 to 4 pass a.a_2.B(n), and they use the
            // trailing integers 6 and 131070.
            case 5:
               A2_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               break;
            default:
               A2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               break;
         }
      }

      return z_2.a;
   }
}
