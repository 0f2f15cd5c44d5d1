/*
 * Runs one database or lookup operation chosen by kind, with the types of target and argument
 * depending on the kind. Kinds 0 and 5 pass a row to an insertion adapter and return its Long.
 * Kinds 1 to 4 run pooled, batched or freshly compiled statements and return z_2.a. Any other
 * kind, including 6 from the Context constructor, returns a string read from a shared t3.b_2
 * record. Every database branch calls the runner's b() first, m() only after the work returns, and
 * i() in a finally block.
 */
package app.db.generated;

import O3.e_2;
import j2.r_2;
import p2.j_2;
import v4.z_2;
import app.sync.RecognitionJobDao;
import app.sync.RecognitionJobRow;
import site.valmevo.jalralor.core.db.JalralorDb_Impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class DbStatementTask implements Callable {

    /**
     * Values 0 to 5 have their own cases, and everything else reaches the default lookup, which
     * casts argument to Context.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public DbStatementTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Sets kind 6 so call() takes the default branch, and b is used only in the failure report.
     */
    public DbStatementTask(B3.b_2 b, Context context) {
        this.kind = 6;
        this.argument = context;
        this.target = b;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                LedgerDao ledgerDao = (LedgerDao) this.target;
                r_2 transactionRunner = ledgerDao.db;
                transactionRunner.b();
                try {
                    // No pooled statement is taken here, and the Long from ledgerInsertAdapter.m()
                    // is returned after the runner's m().
                    Long rowId = ledgerDao.ledgerInsertAdapter.m((LedgerRow) this.argument);
                    transactionRunner.m();
                    return rowId;
                } finally {
                    transactionRunner.i();
                }
            case 1:
                LedgerDao ledgerDao2 = (LedgerDao) this.target;
                e_2 statementPool = ledgerDao2.deliveryUpdateAdapter;
                r_2 transactionRunner2 = ledgerDao2.db;
                j_2 statement = statementPool.a();
                statement.k(1, (String) this.argument);
                try {
                    transactionRunner2.b();
                    try {
                        statement.d();
                        transactionRunner2.m();
                        return z_2.a;
                    } finally {
                        transactionRunner2.i();
                    }
                } finally {
                    statementPool.i(statement);
                }
            case 2:
                PatternDao patternDao = (PatternDao) this.target;
                r_2 transactionRunner3 = patternDao.database;
                transactionRunner3.b();
                try {
                    RecordInserter recordInserter = patternDao.ownerStopInsertAdapter;
                    // argument must be an ArrayList. One statement is reused, with k() then c()
                    // called on it for each element in order, so an empty list calls neither but
                    // still reaches m().
                    ArrayList collection = (ArrayList) this.argument;
                    j_2 statement2 = recordInserter.a();
                    try {
                        for (Object obj : collection) {
                            recordInserter.k(statement2, obj);
                            statement2.c();
                        }
                        recordInserter.i(statement2);
                        transactionRunner3.m();
                        return z_2.a;
                    } catch (Throwable th) {
                        // The statement reaches i() on both paths, and on failure the rethrow
                        // skips transactionRunner3.m() while the outer finally still calls i().
                        recordInserter.i(statement2);
                        throw th;
                    }
                } finally {
                    transactionRunner3.i();
                }
            case 3:
                // One placeholder per uuid in the list
                StringBuilder sb = new StringBuilder("DELETE FROM patterns WHERE uuid IN (");
                List list = (List) this.argument;
                int size = list.size();
                // Commas go only between placeholders, so a list of 3 gives IN (?,?,?) and an
                // empty list gives IN ().
                for (int i = 0; i < size; i++) {
                    sb.append("?");
                    if (i < size - 1) {
                        sb.append(",");
                    }
                }
                sb.append(")");
                String sql = sb.toString();
                PatternDao patternDao2 = (PatternDao) this.target;
                r_2 transactionRunner4 = patternDao2.database;
                transactionRunner4.a();
                // Throws IllegalStateException when f().Q().q() is false while i holds a value,
                // before any statement is compiled.
                if (!transactionRunner4.f().Q().q() && transactionRunner4.i.get() != null) {
                    throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
                }
                // This statement is compiled from sql on every call rather than taken from a pool,
                // so nothing is released. The elements must be Strings, bound from index 1 in list
                // order.
                j_2 statement3 = transactionRunner4.f().Q().g(sql);
                Iterator it = list.iterator();
                int i2 = 1;
                while (it.hasNext()) {
                    statement3.k(i2, (String) it.next());
                    i2++;
                }
                r_2 transactionRunner5 = patternDao2.database;
                transactionRunner5.b();
                try {
                    statement3.d();
                    transactionRunner5.m();
                    return z_2.a;
                } finally {
                    transactionRunner5.i();
                }
            case 4:
                CanvasDao canvasDao = (CanvasDao) this.target;
                // The cast throws ClassCastException for any database type other than
                // JalralorDb_Impl.
                r_2 transactionRunner6 = (JalralorDb_Impl) canvasDao.database;
                transactionRunner6.b();
                try {
                    RecordInserter recordInserter2 = (RecordInserter) canvasDao.stockInsertAdapter;
                    StockRow stockRow = (StockRow) this.argument;
                    j_2 statement4 = recordInserter2.a();
                    try {
                        recordInserter2.k(statement4, stockRow);
                        statement4.c();
                        recordInserter2.i(statement4);
                        transactionRunner6.m();
                        return z_2.a;
                    } catch (Throwable th2) {
                        recordInserter2.i(statement4);
                        throw th2;
                    }
                } finally {
                    transactionRunner6.i();
                }
            case 5:
                RecognitionJobDao recognitionJobDao = (RecognitionJobDao) this.target;
                r_2 transactionRunner7 = recognitionJobDao.db;
                transactionRunner7.b();
                try {
                    Long rowId2 = recognitionJobDao.__insertionAdapterOfRecognitionJobRow.m((RecognitionJobRow) this.argument);
                    transactionRunner7.m();
                    return rowId2;
                } finally {
                    transactionRunner7.i();
                }
            default:
                String utdid;
                try {
                    Context context = (Context) this.argument;
                    t3.a_2 record;
                    // The shared record is created once; without a context it stays unset
                    synchronized (t3.b_2.class) {
                        record = t3.b_2.a_4;
                        if (record == null) {
                            if (context != null) {
                                record = t3.b_2.H(context);
                                t3.b_2.a_4 = record;
                            } else {
                                record = null;
                            }
                        }
                    }
                    // The fixed string is returned when there is no record or when p3.b_2.b
                    // reports true for its d field.
                    utdid = record != null && !p3.b_2.b(record.d) ? record.d : "ffffffffffffffffffffffff";
                } catch (Throwable th3) {
                    // Any Throwable, including a ClassCastException from the argument cast, is
                    // reported through i3.g_2.N with the exception's class name, and an empty
                    // string is returned.
                    i3.g_2.N((B3.b_2) this.target, "third", "GetUtdidEx", th3.getClass().getName());
                    utdid = "";
                }
                return utdid;
        }
    }
}
