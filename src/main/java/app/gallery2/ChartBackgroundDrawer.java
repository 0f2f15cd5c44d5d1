/*
 * Draws decoration behind content in a draw scope, chosen by mode. Mode 0 outlines the area with a
 * dashed rounded border. Any other mode paints two stacked rounded cards above the area, each
 * filled and then outlined. Every size passes through scope.E before drawing, and the colors come
 * from the given AppColors.
 */
package app.gallery2;

import android.graphics.DashPathEffect;

import app.icons.AppColors;
import app.jalralor.support.WorkScreens;
import app.regex.ColumnNameAppender;

import java.util.List;

public final class ChartBackgroundDrawer implements J4.c_2 {
   public final int mode;
   public final AppColors style;


   public ChartBackgroundDrawer(AppColors style, int mode) {
      this.mode = mode;
      this.style = style;

   }

   @Override
   public final Object j(Object receiver) {
      AppColors colors = this.style;
      switch (mode) {
         case 0: {
            P0.d_2 scope = (P0.d_2)receiver;
            K4.k_2.f("$this$drawBehind", scope);
            float strokeWidth = scope.E(1.0F);
            long color = colors.dashColor;
            float two = 2;
            // Insetting by half the stroke keeps the whole line inside the bounds: with a scaled
            // stroke of 2 on a 100 by 40 area, the rectangle starts at (1, 1) and measures 98 by
            // 38.
            float halfStroke = strokeWidth / two;
            long topLeft = WorkScreens.packFloats(halfStroke, halfStroke);
            long size = WorkScreens.packFloats(M0.f_2.d(scope.d()) - strokeWidth, M0.f_2.b(scope.d()) - strokeWidth);
            float radius = scope.E(6.0F);
            long cornerRadius = WorkScreens.packFloats(radius, radius);
            // Dashes alternate 3 units drawn and 2 skipped, both scaled through scope.E.
            float[] intervals = new float[]{scope.E(3.0F), scope.E(two)};
            DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0F);
            N0.k_2 pathEffect = new N0.k_2(dashEffect);
            P0.d_2.V(scope, color, topLeft, size, cornerRadius, new P0.h_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 224);
            return v4.z_2.a;
         }
         default: {
            P0.d_2 scope = (P0.d_2)receiver;
            K4.k_2.f("$this$drawBehind", scope);
            long fillColor = colors.fillColor;
            v4.j_2[] insets = new v4.j_2[2];
            float radiusDp = 16;
            float radius = scope.E(radiusDp);
            long cornerRadius = WorkScreens.packFloats(radius, radius);
            float strokeWidth = scope.E(1.0F);
            float eight = 8;
            insets[0] = new v4.j_2(new A1.e_2(radiusDp), new A1.e_2(eight));
            insets[1] = new v4.j_2(new A1.e_2(eight), new A1.e_2(4.0F));
            // Each pair is (horizontal inset, upward offset) of a stacked card drawn behind the content
            for(v4.j_2 inset : (List<v4.j_2>)w4.n_2.t0(insets)) {
               float horizontal = scope.E(((A1.e_2)inset.a).a);
               // Negated so the card sits above the content's top edge.
               float vertical = -scope.E(((A1.e_2)inset.b).a);
               float two = 2;
               // For a width of 200 with scaled pairs (16, 8) and (8, 4), the cards are 168 and
               // 184 wide, start at x 16 and 8, and are shifted up by 8 and 4.
               float width = M0.f_2.d(scope.d()) - horizontal * two;
               // A card is skipped when its insets leave no positive width.
               if(!(width <= 0.0F)) {
                  P0.d_2.V(scope, fillColor, WorkScreens.packFloats(horizontal, vertical), WorkScreens.packFloats(width, M0.f_2.b(scope.d())), cornerRadius, null, 240);
                  float halfStroke = strokeWidth / two;
                  long topLeft = WorkScreens.packFloats(horizontal + halfStroke, vertical + halfStroke);
                  long size = WorkScreens.packFloats(width - strokeWidth, M0.f_2.b(scope.d()) - strokeWidth);
                  P0.h_2 stroke = new P0.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
                  P0.d_2.V(scope, colors.outlineColor, topLeft, size, cornerRadius, stroke, 224);
               }
            }

            return v4.z_2.a;
         }
      }
   }
}
