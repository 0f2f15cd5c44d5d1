/*
 * Two-argument body that reports whether one captured PatternRow has any suspects. g builds a
 * fresh instance through n, which stores the first argument in L$0, and then runs p with z_2.a. p
 * computes the answer and turns a failure into Boolean.FALSE.
 */
package app.gallery2;

import app.actions.AppServices;
import app.db.generated.PatternRow;
import app.sync3.PatternRepository;

import B4.j_2;
import J4.e_2;
import V4.u_2;
import v4.a_2;
import v4.l_2;
import v4.z_2;
import z4.c_2;

public final class HasItemsSuspendLambda extends j_2 implements e_2 {
    public Object L$0;
    public final PatternRow $this_hasConflicts;

    public HasItemsSuspendLambda(PatternRow patternRow, c_2 continuation) {
        super(2, continuation);
        this.$this_hasConflicts = patternRow;
    }

    @Override
    public final Object g(Object object, Object object2) {
        return ((HasItemsSuspendLambda) n((u_2) object, (c_2) object2)).p(z_2.a);
    }

    @Override
    public final c_2 n(Object object, c_2 continuation) {
        // Each invocation gets its own copy with the same row, so the L$0 written here is never
        // shared between calls.
        HasItemsSuspendLambda lambda = new HasItemsSuspendLambda(this.$this_hasConflicts, continuation);
        lambda.L$0 = object;
        return lambda;
    }

    // Reports whether the row has conflicts; any failure counts as none.
    @Override
    public final Object p(Object object) {
        Object result;
        a_2.e(object);
        u_2 scope = (u_2) this.L$0;
        PatternRow patternRow = this.$this_hasConflicts;
        try {

            AppServices appServices = AppServices.instance;
            AppServices.ensureInitialized();

            // ensureInitialized and toDto both run inside the try, so a throw from either is
            // caught. Otherwise the result is true exactly when the DTO's suspects collection is
            // non-empty.
            result = !PatternRepository.toDto(patternRow).suspects.isEmpty();
        } catch (Throwable th) {
            result = a_2.b(th);
        }
        Object obj = Boolean.FALSE;
        if (result instanceof l_2) {
            result = obj;
        }
        return result;
    }
}
