/*
 * Two-argument body that passes the captured row's uuid to the onSaved callback when run, but only
 * while the coordinator allows sync. g casts its first argument to ConflictChoice, yet n builds
 * the new instance from the captured fields alone, so the choice never reaches p.
 */
package app.gallery2;

import app.db.generated.PatternRow;
import app.sync2.ConflictChoice;

import B4.j_2;
import J4.e_2;
import v4.a_2;
import v4.z_2;

public final class SaveUrlSuspendLambda extends j_2 implements e_2 {
    public final SyncCoordinator this$0;
    public final J4.c_2 $onSaved;
    public final PatternRow $request;

    public SaveUrlSuspendLambda(SyncCoordinator syncCoordinator, J4.c_2 function1, PatternRow patternRow, z4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = syncCoordinator;
        this.$onSaved = function1;
        this.$request = patternRow;
    }

    @Override
    public final Object g(Object object, Object object2) {
        return ((SaveUrlSuspendLambda) n((ConflictChoice) object, (z4.c_2) object2)).p(z_2.a);
    }

    @Override
    public final z4.c_2 n(Object object, z4.c_2 continuation) {
        return new SaveUrlSuspendLambda(this.this$0, this.$onSaved, this.$request, continuation);
    }

    @Override
    public final Object p(Object object) {
        a_2.e(object);
        // The check happens each time p runs, not when the instance is built.
        if (!this.this$0.isSyncAllowed()) {
            return z_2.a;
        }
        this.$onSaved.j(this.$request.uuid);
        return z_2.a;
    }
}
