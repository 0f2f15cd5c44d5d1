/*
 * Coroutine body that, when run, picks a pattern row and copies four values from it into the given
 * states: pinStatus, the palette and the conflict cells parsed by PatternRepository, and
 * pinElapsedSeconds. The explicit pattern takes priority; if it is null, the row is read from the
 * value held in patternState. g builds a new instance with the completion via n and runs p with
 * the unit value.
 */
package app.board2;

import app.db.generated.PatternRow;
import app.sync3.PatternRepository;
import app.actions.AppServices;

import java.util.Set;

/** Copies the current pattern's pin status, palette, conflicts and elapsed time into the given states. */
public final class StateSyncCoroutine extends B4.j_2 implements J4.e_2 {
   public final PatternRow pattern;
   public final u0.U_2 patternState;
   public final u0.U_2 pinStatusState;
   public final u0.U_2 paletteState;
   public final u0.U_2 conflictState;
   public final u0.U_2 elapsedState;

   public StateSyncCoroutine(PatternRow pattern, u0.U_2 patternState, u0.U_2 pinStatusState, u0.U_2 paletteState, u0.U_2 conflictState, u0.U_2 elapsedState, z4.c_2 completion) {
      super(2, completion);
      this.pattern = pattern;
      this.patternState = patternState;
      this.pinStatusState = pinStatusState;
      this.paletteState = paletteState;
      this.conflictState = conflictState;
      this.elapsedState = elapsedState;
   }

   @Override
   public final Object g(Object object, Object object1) {
      StateSyncCoroutine coroutine = (StateSyncCoroutine)this.n((V4.u_2)object, (z4.c_2)object1);
      v4.z_2 unit = v4.z_2.a;
      coroutine.p(unit);
      return unit;
   }

   @Override
   public final z4.c_2 n(Object object, z4.c_2 completion) {
      return new StateSyncCoroutine(this.pattern, this.patternState, this.pinStatusState, this.paletteState, this.conflictState, this.elapsedState, completion);
   }

   @Override
   public final Object p(Object result) {
      v4.a_2.e(result);
      PatternRow entity = this.pattern;
      // In the fallback, patternState holds a v4.p_2 whose c field is the row; a null holder
      // yields no row.
      if (entity == null) {
         v4.p_2 t = (v4.p_2)this.patternState.getValue();
         entity = t != null ? (PatternRow)t.c : null;
      }

      // With no row from either source, none of the four states is touched and they keep their
      // previous values.
      if (entity != null) {
         this.pinStatusState.setValue(entity.pinStatus);
         AppServices instance = AppServices.instance;
         AppServices.getPatternRepo();
         Set stringSet = PatternRepository.parsePalette(entity);
         this.paletteState.setValue(stringSet);
         AppServices.getPatternRepo();
         Set stringSet1 = PatternRepository.getConflictCells(entity);
         this.conflictState.setValue(stringSet1);
         Long longE = entity.pinElapsedSeconds;
         this.elapsedState.setValue(longE);
      }

      return v4.z_2.a;
   }
}
