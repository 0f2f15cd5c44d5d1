/*
 * Runs one of three writes through the repository's database, chosen by classId and applied to
 * $value. Each write runs after b(); m() follows only when the write returns normally, and i()
 * runs in finally on every path. Case 0 returns RecordInserter.m's Long for a
 * GenerationDeliveryRow, case 1 returns PatternUpdateAdapter.l's int boxed as Integer, and any
 * other id runs a statement from extra with $value bound first and returns v4.z_2.a.
 */
package generation;

import app.db.generated.PatternStatements;
import app.db.generated.PatternUpdateAdapter;
import app.db.generated.RecordInserter;
import java.util.concurrent.Callable;
import site.valmevo.jalralor.core.db.JalralorDb_Impl;

public final class WriteCallable implements Callable<Object> {
    public final int classId;
    public final Object $value;
    public final GenerationRepository this$0;

    public WriteCallable(GenerationRepository generationRepository, Object obj, int i) {
        this.classId = i;
        this.this$0 = generationRepository;
        this.$value = obj;
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            case 0: {
                j2.r_2 db = (JalralorDb_Impl) this.this$0.base;
                db.b();
                Long l;
                try {
                    l = ((RecordInserter) this.this$0.store).m((GenerationDeliveryRow) this.$value);
                    db.m();
                } finally {
                    db.i();
                }
                return l;
            }
            case 1: {
                j2.r_2 db2 = (JalralorDb_Impl) this.this$0.base;
                db2.b();
                try {
                    int i = ((PatternUpdateAdapter) this.this$0.cache).l((GenerationDeliveryRow) this.$value);
                    db2.m();
                    return Integer.valueOf(i);
                } finally {
                    db2.i();
                }
            }
            default: {
                j2.r_2 runner = (JalralorDb_Impl) this.this$0.base;
                O3.e_2 owner = (PatternStatements) this.this$0.extra;
                p2.j_2 statement = owner.a();
                // $value must be a String here. Another type fails with ClassCastException before
                // runner.b() is reached, and the statement is then not handed back to owner.i.
                statement.k(1, (String) this.$value);
                try {
                    runner.b();
                    try {
                        statement.d();
                        runner.m();
                    } finally {
                        runner.i();
                    }
                } finally {
                    // The statement returns to owner.i in the outer finally, after the b/m/i block
                    // has ended, whether or not d() throws.
                    owner.i(statement);
                }
                return v4.z_2.a;
            }
        }
    }
}
