/*
 * Implements many small one-argument callbacks in one class: the constructor fixes an id, and j
 * switches on it to pick a body that casts the receiver, captured value and argument to the types
 * that body expects. Ids 0 to 6 look up an element of a captured list by the integer argument and
 * pass it to the receiver. Other ids adjust a layer scope, fill semantics, draw, publish a state
 * change, remove waiters under a lock, record an error and shut down state, forward a value, or
 * format an edit command. Case 13 creates another instance with id 12, so those two bodies work as
 * a pair.
 */
package app.board2;

import A.u0_2;

import generation.ValidationStep;

import b0.j0_2;
import b0.z0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import q0.S1_2;
import q0.U0_2;
import q0.b1_2;
import q0.m1_2;
import q0.n1_2;
import q0.w2_2;
import q0.z1_2;

import u0.Q0_2;
import u0.k0_2;
import u0.q0_2;

import app.cache.ui.SelectorFunction;

/**
 * Single-argument lambda whose body is chosen by {@link #id}; {@link #receiver} and
 * {@link #captured} hold the values the chosen body works on.
 */
public final class DispatchLambda extends K4.l_2 implements J4.c_2 {
   /**
    * Selects the body run by j; any value outside 0 to 17 runs the default body, which formats an
    * edit command.
    */
   public final int id;
   public final Object receiver;
   public final Object captured;

   public DispatchLambda(Object receiver, int id, Object captured) {
      super(1);
      this.id = id;
      this.receiver = receiver;
      this.captured = captured;
   }

   @Override
   public final Object j(Object obj) {
      switch (this.id) {
         case 0: {
            // The argument is used as a list index here and in cases 1 to 6, so an index outside
            // the captured list throws from get.
            int index = ((Number) obj).intValue();
            Object item = ((List) this.captured).get(index);
            return ((SelectorFunction) this.receiver).j(item);
         }
         case 1: {
            int index = ((Number) obj).intValue();
            Object item = ((List) this.captured).get(index);
            return ((SelectorFunction) this.receiver).j(item);
         }
         case 2: {
            int index = ((Number) obj).intValue();
            Object item = ((List) this.captured).get(index);
            return ((SelectorFunction) this.receiver).j(item);
         }
         case 3: {
            int index = ((Number) obj).intValue();
            Object item = ((List) this.captured).get(index);
            return ((SelectorFunction) this.receiver).j(item);
         }
         case 4: {
            int index = ((Number) obj).intValue();
            Object item = ((List) this.captured).get(index);
            return ((SelectorFunction) this.receiver).j(item);
         }
         case 5: {
            int index = ((Number) obj).intValue();
            Object item = ((List) this.captured).get(index);
            // Same lookup, but the receiver is a Kotlin Function1 and is invoked directly.
            return ((kotlin.jvm.functions.Function1) this.receiver).invoke(item);
         }
         case 6: {
            int index = ((Number) obj).intValue();
            // This case requires captured to be an ArrayList and the receiver a ValidationStep.
            Object item = ((ArrayList) this.captured).get(index);
            return ((ValidationStep) this.receiver).j(item);
         }
         case 7: {
            N0.M_2 layerScope = (N0.M_2) obj;
            float shift = ((S1_2) this.receiver).c.j.f();
            float height = M0.f_2.b(layerScope.b0);
            // Changes are skipped when either value is NaN or the height is zero, since the
            // division below would then be undefined.
            if (!Float.isNaN(shift) && !Float.isNaN(height) && height != 0.0f) {
               float fraction = ((Number) ((V.c_2) this.captured).d()).floatValue();
               layerScope.f(b1_2.d(layerScope, fraction));
               layerScope.g(b1_2.e(layerScope, fraction));
               // The second value is (shift + height) / height; for a shift of 10 and a height of
               // 40 that gives 1.25.
               layerScope.l(N0.K_2.i(0.5f, (shift + height) / height));
            }

            return v4.z_2.a;
         }
         case 8: {
            m1.i semantics = (m1.i) obj;
            Q4.d_2[] properties = m1.s_2.a;
            m1.u_2 key = m1.q_2.n;
            Q4.d_2 property = m1.s_2.a[9];
            key.a(semantics, 1.0f);
            // The receiver must be a String here, and captured must be a no-argument callback,
            // which is wrapped before it is stored in the semantics.
            m1.s_2.d(semantics, (String) this.receiver);
            U0_2 action = new U0_2((J4.a_2) this.captured, 1);
            semantics.d(m1.h_2.b, new m1.a_2(null, action));
            return v4.z_2.a;
         }
         case 9: {
            f1.G_2 drawScope = (f1.G_2) obj;
            long labelSize = ((M0.f_2) ((g1.n_2) this.receiver).get()).a;
            float labelWidth = M0.f_2.d(labelSize);
            // A zero or negative label width skips the bounds call and draws the content directly.
            if (labelWidth > 0.0f) {
               float padding = drawScope.E(n1_2.a_4);
               float start = drawScope.E(((j0_2) this.captured).a(drawScope.getLayoutDirection())) - padding;
               float divisor = 2;
               // For a start of 8, a label width of 50 and a padding of 4, right becomes 4 * 2 +
               // 50 + 8 = 66.
               float right = padding * divisor + (labelWidth + start);
               A1.k_2 layoutDirection = drawScope.getLayoutDirection();
               int[] directionMap = m1_2.$SwitchMap$A1$k_2;
               int directionCase = directionMap[layoutDirection.ordinal()];
               P0.b_2 canvasScope = drawScope.a;
               float left;
               // In direction case 1 the span is mirrored against the canvas width; left must be
               // computed before right is overwritten, because it uses the unmirrored right
               // (canvas 300, right 66 gives left 234).
               switch (directionCase) {
                  case 1:
                     left = M0.f_2.d(canvasScope.d()) - right;
                     break;
                  default:
                     left = i3.d_2.D(start, 0.0f);
                     break;
               }

               switch (directionMap[drawScope.getLayoutDirection().ordinal()]) {
                  case 1:
                     right = M0.f_2.d(canvasScope.d()) - i3.d_2.D(start, 0.0f);
                     break;
                  default:
                     break;
               }

               float labelHeight = M0.f_2.b(labelSize);
               // Vertical bounds are centred on zero: a label height of 20 gives top -10 and
               // bottom 10.
               float top = -labelHeight / divisor;
               float bottom = labelHeight / divisor;
               A3.b_2 drawContext = canvasScope.b;
               // The previous size is saved so the finally block can restore the context even if
               // drawing throws.
               long previousSize = drawContext.G();
               drawContext.z().j();

               try {
                  ((u0_2) drawContext.b).x(left, top, right, bottom, 0);
                  drawScope.a();
               } finally {
                  A.e_2.z(drawContext, previousSize);
               }
            } else {
               drawScope.a();
            }

            return v4.z_2.a;
         }
         case 10: {
            P0.d_2 drawScope = (P0.d_2) obj;
            float strokeWidth = drawScope.E(z1_2.c);
            Q0_2 colorState = (Q0_2) this.receiver;
            long color = ((N0.v_2) colorState.getValue()).a;
            float size = t0.o_2.a;
            float divisor = 2;
            // The outer draw uses radius E(size / 2) minus half the stroke width; if E gives 12
            // and the stroke is 2, the radius is 11.
            float radius = drawScope.E(size / divisor);
            float halfStroke = strokeWidth / divisor;
            P0.d_2.I(drawScope, color, radius - halfStroke, 0L, new P0.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 108);
            Q0_2 innerSizeState = (Q0_2) this.captured;
            // The inner draw happens only when the inner size is greater than zero, and it
            // re-reads the color state.
            if (Float.compare(((A1.e_2) innerSizeState.getValue()).a, 0) > 0) {
               P0.d_2.I(drawScope, ((N0.v_2) colorState.getValue()).a, drawScope.E(((A1.e_2) innerSizeState.getValue()).a) - halfStroke, 0L, P0.g_2.a, 108);
            }

            return v4.z_2.a;
         }
         case 11: {
            z0_2 current = (z0_2) obj;
            // The captured previous value and the new argument are paired and published in a
            // single setValue.
            b0.E_2 change = new b0.E_2((z0_2) this.captured, current);
            ((r0.E_2) this.receiver).a.setValue(change);
            return v4.z_2.a;
         }
         case 12: {
            P0.d_2 drawScope = (P0.d_2) obj;
            long color = ((w2_2) this.captured).a();
            N0.K_2.o(drawScope, (N0.I_2) this.receiver, color);
            return v4.z_2.a;
         }
         case 13: {
            K0.d_2 cacheScope = (K0.d_2) obj;
            long size = cacheScope.a.d();
            A1.k_2 layoutDirection = cacheScope.a.getLayoutDirection();
            // The outline is computed once per cache scope from its size and layout direction; the
            // returned id 12 callback reads the color from captured each time it draws.
            N0.I_2 outline = ((N0.O_2) this.receiver).k(size, layoutDirection, cacheScope);
            DispatchLambda drawOutline = new DispatchLambda(outline, 12, (w2_2) this.captured);
            return cacheScope.a(new D0.b_2(4, drawOutline));
         }
         case 14: {
            // The throwable argument is unused. Removal runs under the owner's lock, and when the
            // owner's collection becomes empty, w is set to 0.
            Throwable cause = (Throwable) obj;
            u0.g_2 owner = (u0.g_2) this.receiver;
            Object lock = owner.b;
            u0.f_2 awaiter = (u0.f_2) this.captured;
            synchronized (lock) {
               owner.d.remove(awaiter);
               if (owner.d.isEmpty()) {
                  owner.w.set(0);
               }
            }

            return v4.z_2.a;
         }
         case 15: {
            Throwable cause = (Throwable) obj;
            R2.j_2 owner = (R2.j_2) this.receiver;
            Object lock = owner.b;
            V4.h_2 continuation = (V4.h_2) this.captured;
            // Removes the captured continuation from the owner's list while holding the owner's
            // lock.
            synchronized (lock) {
               ((ArrayList) owner.c).remove(continuation);
            }

            return v4.z_2.a;
         }
         case 16: {
            Throwable cause = (Throwable) obj;
            q0_2 owner = (q0_2) this.receiver;
            Object lock = owner.b;
            Throwable error = (Throwable) this.captured;
            synchronized (lock) {
               // A CancellationException cause is dropped, and any other non-null cause is
               // attached to the captured error via v4.a_2.a. With no captured error, d is cleared
               // to null.
               if (error != null) {
                  if (cause != null) {
                     if (cause instanceof CancellationException) {
                        cause = null;
                     }

                     if (cause != null) {
                        v4.a_2.a(error, cause);
                     }
                  }
               } else {
                  error = null;
               }

               owner.d = error;
               Y4.M_2 state = owner.r;
               k0_2 shutDown = k0_2.ShutDown;
               state.getClass();
               // The state moves to ShutDown inside the same lock and after d is written, so the
               // error is in place before the state changes.
               state.k(null, shutDown);
            }

            return v4.z_2.a;
         }
         case 17: {
            ((u0.s_2) this.receiver).x(obj);
            S.D_2 callback = (S.D_2) this.captured;
            if (callback != null) {
               callback.a(obj);
            }

            return v4.z_2.a;
         }
         default: {
            u1.i command = (u1.i) obj;
            // The command equal to the receiver gets a " > " prefix and every other command gets
            // three spaces, so the lines stay aligned.
            String marker = (u1.i) this.receiver == command ? " > " : "   ";
            StringBuilder builder = new StringBuilder().append(marker);
            ((r0.r_2) this.captured).getClass();
            String text;
            // Commit and composing commands print only the text length and cursor position, never
            // the text itself.
            if (command instanceof u1.a_2) {
               StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
               u1.a_2 commit = (u1.a_2) command;
               text = A.e_2.p(commitBuilder.append(commit.a.a.length()).append(", newCursorPosition="), commit.b, ')');
            } else if (command instanceof u1.x_2) {
               StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
               u1.x_2 composing = (u1.x_2) command;
               text = A.e_2.p(composingBuilder.append(composing.a.a.length()).append(", newCursorPosition="), composing.b, ')');
            } else if (command instanceof u1.w) {
               text = command.toString();
            } else if (command instanceof u1.g_2) {
               text = command.toString();
            } else if (command instanceof u1.h_2) {
               text = command.toString();
            } else if (command instanceof u1.y_2) {
               text = command.toString();
            } else if (command instanceof u1.k_2) {
               ((u1.k_2) command).getClass();
               text = "FinishComposingTextCommand()";
            } else if (command instanceof u1.f_2) {
               ((u1.f_2) command).getClass();
               text = "DeleteAllCommand()";
            } else {
               // Other command types are named by their class; a null class name gives the
               // anonymous placeholder.
               String name = K4.w.a(command.getClass()).c();
               text = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
            }

            return builder.append(text).toString();
         }
      }
   }
}
