/*
 * Writes one row change for a PatternDao, with the path picked by which constructor built the
 * object. The five-argument form leaves resultValues null, so call() binds owner, createdAt,
 * updatedAt and uuid into the statement5 statement and returns v4.z_2.a. The long form packs
 * fourteen values into resultValues, and call() hands them to writeResult, which fills nineteen
 * placeholders of sqlStatement15 and returns the Integer from d(). Both paths run d() between
 * transactionRunner.b() and a finally i(), reach m() only after d() returns, and give the
 * statement back to its pool in an outer finally.
 */
package app.db.generated;

import java.util.concurrent.Callable;

public final class PatternUpdateCallable implements Callable {
    public final long createdAt;
    public final PatternDao database;
    public final String owner;
    public final long updatedAt;
    public final String uuid;

    /** The recognition result's update (sqlStatement15): null here for the pin-cells update. */
    public final Object[] resultValues;

    public PatternUpdateCallable(PatternDao database, String owner, long createdAt, long updatedAt, String uuid) {
        this.resultValues = null;
        this.database = database;
        this.owner = owner;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.uuid = uuid;
    }

    /**
     * A recognition result written over a stored pattern (sqlStatement15): the new size and counts,
     * json, thumbnail and outline cells, the three change times, matched by uuid and the outline
     * colour read before. call() then returns the number of rows changed.
     */
    public PatternUpdateCallable(PatternDao database, int cols, int rows, int beadTotal, int colorCount, boolean verified, double confidence, boolean handEdited, String patternJson, byte[] thumbnailPng, String outlineCellsJson, long progressUpdatedAt, long updatedAt, long contentUpdatedAt, String uuid, String outlineColor) {
        this.database = database;
        this.owner = null;
        this.createdAt = 0L;
        this.updatedAt = updatedAt;
        this.uuid = uuid;
        // Primitives are boxed here, which is what the Number, Boolean, Double and Long casts in
        // writeResult expect. thumbnailPng is stored by reference, so changes to that array before
        // call() runs reach the bound value.
        this.resultValues = new Object[] {cols, rows, beadTotal, colorCount, verified, confidence, handEdited, patternJson, thumbnailPng, outlineCellsJson, progressUpdatedAt, updatedAt, contentUpdatedAt, outlineColor};
    }

    @Override
    public final Object call() {
        // resultValues alone decides the path, so the five-argument constructor's null is what
        // sends call() on to statement5.
        if (this.resultValues != null) {
            return writeResult(this.resultValues);
        }
        PatternDao patternDao = this.database;
        O3.e_2 statementPool = patternDao.statement5;
        j2.r_2 transactionRunner = patternDao.database;
        p2.j_2 statement = statementPool.a();
        statement.k(1, this.owner);
        statement.w(this.createdAt, 2);
        statement.w(this.updatedAt, 3);
        statement.k(4, this.uuid);
        try {
            transactionRunner.b();
            try {
                statement.d();
                transactionRunner.m();
            } finally {
                transactionRunner.i();
            }
        } finally {
            statementPool.i(statement);
        }
        return v4.z_2.a;
    }

    private Object writeResult(Object[] v) {
        O3.e_2 statementPool = this.database.sqlStatement15;
        j2.r_2 transactionRunner = this.database.database;
        p2.j_2 statement = statementPool.a();
        // cols, rows, beadTotal, colorCount, verified, confidence, handEdited.
        for (int i = 0; i < 7; i++) {
            Object value = v[i];
            if (value instanceof Double) {
                statement.n((Double) value, i + 1);
            } else {
                // A Double goes to n(), a Boolean becomes 1 or 0, and any other value becomes its
                // long. For example, verified true binds 1 at index 5, confidence binds through
                // n() at index 6, and cols 40 binds 40 at index 1.
                statement.w(value instanceof Boolean ? ((Boolean) value ? 1L : 0L) : ((Number) value).longValue(), i + 1);
            }
        }
        statement.k(8, (String) v[7]);
        // A null thumbnail or null outline cells JSON goes through t() instead; patternJson at
        // index 8 has no null branch.
        if (v[8] == null) {
            statement.t(9);
        } else {
            statement.L(9, (byte[]) v[8]);
        }
        if (v[9] == null) {
            statement.t(10);
        } else {
            statement.k(10, (String) v[9]);
        }
        // The pinned cells are cleared when rows or cols change (placeholders 11 to 14).
        statement.w(((Number) v[1]).longValue(), 11);
        statement.w(((Number) v[0]).longValue(), 12);
        statement.w(((Number) v[1]).longValue(), 13);
        statement.w(((Number) v[0]).longValue(), 14);
        // v[10] to v[12] are unboxed from the Long objects the constructor stored. uuid follows at
        // index 18, and outlineColor, or t() when it is null, at index 19.
        statement.w((Long) v[10], 15);
        statement.w((Long) v[11], 16);
        statement.w((Long) v[12], 17);
        statement.k(18, this.uuid);
        if (v[13] == null) {
            statement.t(19);
        } else {
            statement.k(19, (String) v[13]);
        }
        try {
            transactionRunner.b();
            try {
                // The Integer from d() is this path's return value, and it reaches the caller only
                // after both finally blocks have run.
                Integer updated = statement.d();
                transactionRunner.m();
                return updated;
            } finally {
                transactionRunner.i();
            }
        } finally {
            statementPool.i(statement);
        }
    }
}
