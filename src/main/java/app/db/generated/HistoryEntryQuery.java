/*
 * Runs one of eight fixed read paths over a database query and turns the cursor rows into Java
 * objects, with the integer queryIndex choosing the path when call() runs. Each path opens a
 * cursor through CursorQueries.queryCursor using dao.db and the stored query, maps columns to
 * constructor arguments in a fixed order, and closes the cursor in a finally block, so it is
 * closed whether mapping returns or throws. Indexes 0, 1 and 6 yield a List of LedgerRow; 2, 3 and
 * 5 yield one LedgerRow or null; 4 yields a List of String taken from the first column; any other
 * index yields a List of LedgerSetOnceSnapshot read by column position. After closing, every path
 * except index 0 calls query.m(), and for index 0 that call happens in finalize instead. Because
 * call() returns Object, the caller must cast the result according to the index it passed to the
 * constructor.
 */
package app.db.generated;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.util.AppUtils;
import app.util.CursorQueries;
import site.valmevo.jalralor.core.db.JalralorDb_Impl;

/**
 * Implements Callable<Object> so that any code accepting a Callable can run the read. All three
 * fields are final and set once in the constructor, and call() keeps nothing between runs, so each
 * run queries the database again from scratch.
 */
public final class HistoryEntryQuery implements Callable<Object> {

    /**
     * Chooses the branch in both call() and finalize(). Values 0 to 6 have their own cases. Any
     * other int, negative values included, falls to the default LedgerSetOnceSnapshot mapping.
     * Only index 0 changes what finalize does.
     */
    public final int queryIndex;
    /**
     * Only its db field is used, and it is read each time a cursor is opened. The database queried
     * is therefore whatever dao.db holds when call() runs, not what it held at construction.
     */
    public final LedgerDao dao;
    /**
     * Passed unchanged to every queryCursor call and then given to m() afterwards. The columns it
     * selects must fit the branch chosen by queryIndex: named columns for the LedgerRow branches,
     * the first column for index 4, and positions 0 to 6 for the default branch.
     */
    public final j2.w query;

    /**
     * Stores the arguments without any check, so a null dao shows up only when call() reads
     * dao.db. The parameter order (dao, query, queryIndex) differs from the field declaration
     * order, which matters to anyone building instances by position.
     */
    public HistoryEntryQuery(LedgerDao dao, j2.w query, int queryIndex) {
        this.queryIndex = queryIndex;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Maps at most the first row of the result to a LedgerRow and returns null when there are no
     * rows; any rows after the first are never read. Case 5 of call() delegates here, and the
     * result has the same shape as cases 2 and 3.
     */
    private final Object queryFirstEntry() {
        JalralorDb_Impl _db = dao.db;
        j2.w _sql = query;
        // The cursor is opened before the try block, so if queryCursor itself throws there is no
        // cursor to close and the _sql.m() call in the finally block is not reached either.
        Cursor _cursor = CursorQueries.queryCursor(_db, _sql);
        try {
            // All twenty column indexes are resolved by name once, before any row is read. The
            // mapping therefore depends on the query exposing these names, not on the order in
            // which it selects them.
            int _cursorIndexOfEntryUUID = AppUtils.getColumnIndexOrThrow(_cursor, "entryUUID");
            int _cursorIndexOfCreatedAt = AppUtils.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfDirection = AppUtils.getColumnIndexOrThrow(_cursor, "direction");
            int _cursorIndexOfSource = AppUtils.getColumnIndexOrThrow(_cursor, "source");
            int _cursorIndexOfNote = AppUtils.getColumnIndexOrThrow(_cursor, "note");
            int _cursorIndexOfItemsJson = AppUtils.getColumnIndexOrThrow(_cursor, "itemsJson");
            int _cursorIndexOfTotalCount = AppUtils.getColumnIndexOrThrow(_cursor, "totalCount");
            int _cursorIndexOfColorKinds = AppUtils.getColumnIndexOrThrow(_cursor, "colorKinds");
            int _cursorIndexOfPatternId = AppUtils.getColumnIndexOrThrow(_cursor, "patternId");
            int _cursorIndexOfThumbnailPng = AppUtils.getColumnIndexOrThrow(_cursor, "thumbnailPng");
            int _cursorIndexOfReversedAt = AppUtils.getColumnIndexOrThrow(_cursor, "reversedAt");
            int _cursorIndexOfSupersededAt = AppUtils.getColumnIndexOrThrow(_cursor, "supersededAt");
            int _cursorIndexOfRevertsEntryUUID = AppUtils.getColumnIndexOrThrow(_cursor, "revertsEntryUUID");
            int _cursorIndexOfUpdatedAt = AppUtils.getColumnIndexOrThrow(_cursor, "updatedAt");
            int _cursorIndexOfDeviceName = AppUtils.getColumnIndexOrThrow(_cursor, "deviceName");
            int _cursorIndexOfClientPlatform = AppUtils.getColumnIndexOrThrow(_cursor, "clientPlatform");
            int _cursorIndexOfSyncedAt = AppUtils.getColumnIndexOrThrow(_cursor, "syncedAt");
            int _cursorIndexOfClearIntentOwner = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentOwner");
            int _cursorIndexOfClearIntentGeneration = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentGeneration");
            int _cursorIndexOfClearIntentAckedAt = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentAckedAt");
            // Declared without a value so that each branch of the if below assigns it exactly
            // once.
            LedgerRow _result;
            // moveToFirst returns false on an empty result, and that path yields null rather than
            // an exception. For example, a query matching zero rows makes this method return null.
            if (_cursor.moveToFirst()) {
                final String _tmpEntryUUID;
                // The first eight columns are read with no isNull check. createdAt, totalCount and
                // colorKinds go into a primitive long and ints, so the mapping expects these
                // columns to hold values and cannot pass null for them.
                _tmpEntryUUID = _cursor.getString(_cursorIndexOfEntryUUID);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpDirection;
                _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                final String _tmpItemsJson;
                _tmpItemsJson = _cursor.getString(_cursorIndexOfItemsJson);
                final int _tmpTotalCount;
                // totalCount and colorKinds are read with getInt, so the stored numbers must fit
                // in an int.
                _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
                final int _tmpColorKinds;
                _tmpColorKinds = _cursor.getInt(_cursorIndexOfColorKinds);
                final String _tmpPatternId;
                // From patternId onward, each nullable column is tested with isNull before it is
                // read, so SQL NULL becomes Java null instead of whatever the typed getter would
                // return for NULL.
                if (_cursor.isNull(_cursorIndexOfPatternId)) {
                    _tmpPatternId = null;
                } else {
                    _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
                }
                final byte[] _tmpThumbnailPng;
                if (_cursor.isNull(_cursorIndexOfThumbnailPng)) {
                    _tmpThumbnailPng = null;
                } else {
                    // The thumbnail is read as raw bytes with getBlob, and a NULL column gives a
                    // null array rather than an empty one.
                    _tmpThumbnailPng = _cursor.getBlob(_cursorIndexOfThumbnailPng);
                }
                final Long _tmpReversedAt;
                // Checking isNull is what separates an absent time from zero in the Long fields.
                // For example, reversedAt stored as NULL gives null, while reversedAt stored as 0
                // gives Long 0.
                if (_cursor.isNull(_cursorIndexOfReversedAt)) {
                    _tmpReversedAt = null;
                } else {
                    // getLong returns a primitive, which is autoboxed into the Long declared
                    // above.
                    _tmpReversedAt = _cursor.getLong(_cursorIndexOfReversedAt);
                }
                final Long _tmpSupersededAt;
                if (_cursor.isNull(_cursorIndexOfSupersededAt)) {
                    _tmpSupersededAt = null;
                } else {
                    _tmpSupersededAt = _cursor.getLong(_cursorIndexOfSupersededAt);
                }
                final String _tmpRevertsEntryUUID;
                if (_cursor.isNull(_cursorIndexOfRevertsEntryUUID)) {
                    _tmpRevertsEntryUUID = null;
                } else {
                    _tmpRevertsEntryUUID = _cursor.getString(_cursorIndexOfRevertsEntryUUID);
                }
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                final String _tmpClientPlatform;
                if (_cursor.isNull(_cursorIndexOfClientPlatform)) {
                    _tmpClientPlatform = null;
                } else {
                    _tmpClientPlatform = _cursor.getString(_cursorIndexOfClientPlatform);
                }
                final Long _tmpSyncedAt;
                if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
                    _tmpSyncedAt = null;
                } else {
                    _tmpSyncedAt = _cursor.getLong(_cursorIndexOfSyncedAt);
                }
                final String _tmpClearIntentOwner;
                if (_cursor.isNull(_cursorIndexOfClearIntentOwner)) {
                    _tmpClearIntentOwner = null;
                } else {
                    _tmpClearIntentOwner = _cursor.getString(_cursorIndexOfClearIntentOwner);
                }
                final String _tmpClearIntentGeneration;
                // clearIntentGeneration is read as a String, not a number, so its column is mapped
                // as text.
                if (_cursor.isNull(_cursorIndexOfClearIntentGeneration)) {
                    _tmpClearIntentGeneration = null;
                } else {
                    _tmpClearIntentGeneration = _cursor.getString(_cursorIndexOfClearIntentGeneration);
                }
                final Long _tmpClearIntentAckedAt;
                if (_cursor.isNull(_cursorIndexOfClearIntentAckedAt)) {
                    _tmpClearIntentAckedAt = null;
                } else {
                    _tmpClearIntentAckedAt = _cursor.getLong(_cursorIndexOfClearIntentAckedAt);
                }
                // The arguments must follow LedgerRow's parameter order exactly. Many neighbouring
                // parameters share a type (several String and several Long), so swapping two of
                // them, such as deviceName and clientPlatform, would still compile and would
                // silently put values into the wrong fields.
                _result = new LedgerRow(_tmpEntryUUID,_tmpCreatedAt,_tmpDirection,_tmpSource,_tmpNote,_tmpItemsJson,_tmpTotalCount,_tmpColorKinds,_tmpPatternId,_tmpThumbnailPng,_tmpReversedAt,_tmpSupersededAt,_tmpRevertsEntryUUID,_tmpUpdatedAt,_tmpDeviceName,_tmpClientPlatform,_tmpSyncedAt,_tmpClearIntentOwner,_tmpClearIntentGeneration,_tmpClearIntentAckedAt);
            } else {
                _result = null;
            }
            // The return inside try still runs the finally block before the value reaches the
            // caller.
            return _result;
        } finally {
            // The cursor is closed first and _sql.m() is called after it. Both steps run on a
            // normal return and when any getter or constructor above throws.
            _cursor.close();
            _sql.m();
        }
    }

    /**
     * Maps every row of the result, in cursor order, into a list of LedgerRow. Case 6 of call()
     * delegates here, and the result has the same shape as cases 0 and 1.
     */
    private final Object queryAllEntries() {
        JalralorDb_Impl _db = dao.db;
        j2.w _sql = query;
        Cursor _cursor = CursorQueries.queryCursor(_db, _sql);
        try {
            int _cursorIndexOfEntryUUID = AppUtils.getColumnIndexOrThrow(_cursor, "entryUUID");
            int _cursorIndexOfCreatedAt = AppUtils.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfDirection = AppUtils.getColumnIndexOrThrow(_cursor, "direction");
            int _cursorIndexOfSource = AppUtils.getColumnIndexOrThrow(_cursor, "source");
            int _cursorIndexOfNote = AppUtils.getColumnIndexOrThrow(_cursor, "note");
            int _cursorIndexOfItemsJson = AppUtils.getColumnIndexOrThrow(_cursor, "itemsJson");
            int _cursorIndexOfTotalCount = AppUtils.getColumnIndexOrThrow(_cursor, "totalCount");
            int _cursorIndexOfColorKinds = AppUtils.getColumnIndexOrThrow(_cursor, "colorKinds");
            int _cursorIndexOfPatternId = AppUtils.getColumnIndexOrThrow(_cursor, "patternId");
            int _cursorIndexOfThumbnailPng = AppUtils.getColumnIndexOrThrow(_cursor, "thumbnailPng");
            int _cursorIndexOfReversedAt = AppUtils.getColumnIndexOrThrow(_cursor, "reversedAt");
            int _cursorIndexOfSupersededAt = AppUtils.getColumnIndexOrThrow(_cursor, "supersededAt");
            int _cursorIndexOfRevertsEntryUUID = AppUtils.getColumnIndexOrThrow(_cursor, "revertsEntryUUID");
            int _cursorIndexOfUpdatedAt = AppUtils.getColumnIndexOrThrow(_cursor, "updatedAt");
            int _cursorIndexOfDeviceName = AppUtils.getColumnIndexOrThrow(_cursor, "deviceName");
            int _cursorIndexOfClientPlatform = AppUtils.getColumnIndexOrThrow(_cursor, "clientPlatform");
            int _cursorIndexOfSyncedAt = AppUtils.getColumnIndexOrThrow(_cursor, "syncedAt");
            int _cursorIndexOfClearIntentOwner = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentOwner");
            int _cursorIndexOfClearIntentGeneration = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentGeneration");
            int _cursorIndexOfClearIntentAckedAt = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentAckedAt");
            // getCount only sets the list's initial capacity. An empty result gives an empty list,
            // never null, so callers can iterate the result without a null check.
            final List<LedgerRow> _result = new ArrayList<LedgerRow>(_cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and
            // the loop visits each row once. With three rows the loop body runs three times and
            // the list holds three items in the cursor's order.
            while (_cursor.moveToNext()) {
                final LedgerRow _item;
                final String _tmpEntryUUID;
                // As in the single-row mapping, the first eight columns are taken without isNull
                // checks and the remaining twelve are null-checked.
                _tmpEntryUUID = _cursor.getString(_cursorIndexOfEntryUUID);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpDirection;
                _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                final String _tmpItemsJson;
                _tmpItemsJson = _cursor.getString(_cursorIndexOfItemsJson);
                final int _tmpTotalCount;
                _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
                final int _tmpColorKinds;
                _tmpColorKinds = _cursor.getInt(_cursorIndexOfColorKinds);
                final String _tmpPatternId;
                if (_cursor.isNull(_cursorIndexOfPatternId)) {
                    _tmpPatternId = null;
                } else {
                    _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
                }
                final byte[] _tmpThumbnailPng;
                if (_cursor.isNull(_cursorIndexOfThumbnailPng)) {
                    _tmpThumbnailPng = null;
                } else {
                    _tmpThumbnailPng = _cursor.getBlob(_cursorIndexOfThumbnailPng);
                }
                final Long _tmpReversedAt;
                if (_cursor.isNull(_cursorIndexOfReversedAt)) {
                    _tmpReversedAt = null;
                } else {
                    _tmpReversedAt = _cursor.getLong(_cursorIndexOfReversedAt);
                }
                final Long _tmpSupersededAt;
                if (_cursor.isNull(_cursorIndexOfSupersededAt)) {
                    _tmpSupersededAt = null;
                } else {
                    _tmpSupersededAt = _cursor.getLong(_cursorIndexOfSupersededAt);
                }
                final String _tmpRevertsEntryUUID;
                if (_cursor.isNull(_cursorIndexOfRevertsEntryUUID)) {
                    _tmpRevertsEntryUUID = null;
                } else {
                    _tmpRevertsEntryUUID = _cursor.getString(_cursorIndexOfRevertsEntryUUID);
                }
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                final String _tmpClientPlatform;
                if (_cursor.isNull(_cursorIndexOfClientPlatform)) {
                    _tmpClientPlatform = null;
                } else {
                    _tmpClientPlatform = _cursor.getString(_cursorIndexOfClientPlatform);
                }
                final Long _tmpSyncedAt;
                if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
                    _tmpSyncedAt = null;
                } else {
                    _tmpSyncedAt = _cursor.getLong(_cursorIndexOfSyncedAt);
                }
                final String _tmpClearIntentOwner;
                if (_cursor.isNull(_cursorIndexOfClearIntentOwner)) {
                    _tmpClearIntentOwner = null;
                } else {
                    _tmpClearIntentOwner = _cursor.getString(_cursorIndexOfClearIntentOwner);
                }
                final String _tmpClearIntentGeneration;
                if (_cursor.isNull(_cursorIndexOfClearIntentGeneration)) {
                    _tmpClearIntentGeneration = null;
                } else {
                    _tmpClearIntentGeneration = _cursor.getString(_cursorIndexOfClearIntentGeneration);
                }
                final Long _tmpClearIntentAckedAt;
                if (_cursor.isNull(_cursorIndexOfClearIntentAckedAt)) {
                    _tmpClearIntentAckedAt = null;
                } else {
                    _tmpClearIntentAckedAt = _cursor.getLong(_cursorIndexOfClearIntentAckedAt);
                }
                // The constructor arguments here must stay in the same order as in the other
                // LedgerRow mappings in this class, or rows from different indexes would disagree
                // field by field.
                _item = new LedgerRow(_tmpEntryUUID,_tmpCreatedAt,_tmpDirection,_tmpSource,_tmpNote,_tmpItemsJson,_tmpTotalCount,_tmpColorKinds,_tmpPatternId,_tmpThumbnailPng,_tmpReversedAt,_tmpSupersededAt,_tmpRevertsEntryUUID,_tmpUpdatedAt,_tmpDeviceName,_tmpClientPlatform,_tmpSyncedAt,_tmpClearIntentOwner,_tmpClearIntentGeneration,_tmpClearIntentAckedAt);
                // Each row builds a new LedgerRow, so items in the list are separate objects even
                // when two rows hold equal values.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before _sql.m() is called, on both normal and exceptional exit
            // from the loop.
            _cursor.close();
            _sql.m();
        }
    }

    @Override
    public final Object call() {
        switch (queryIndex) {
            // Index 0 returns a list of every row, using the same mapping as cases 1 and 6.
            case 0: {
                // Uses dao.db and this.query directly instead of copying them into locals, which
                // has the same effect as the local copies made in the other cases.
                final Cursor _cursor = CursorQueries.queryCursor(dao.db, this.query);
            try {
              // The indexes are final locals resolved once per call, so the per-row reads below
              // use positions and do no name lookups.
              final int _cursorIndexOfEntryUUID = AppUtils.getColumnIndexOrThrow(_cursor, "entryUUID");
              final int _cursorIndexOfCreatedAt = AppUtils.getColumnIndexOrThrow(_cursor, "createdAt");
              final int _cursorIndexOfDirection = AppUtils.getColumnIndexOrThrow(_cursor, "direction");
              final int _cursorIndexOfSource = AppUtils.getColumnIndexOrThrow(_cursor, "source");
              final int _cursorIndexOfNote = AppUtils.getColumnIndexOrThrow(_cursor, "note");
              final int _cursorIndexOfItemsJson = AppUtils.getColumnIndexOrThrow(_cursor, "itemsJson");
              final int _cursorIndexOfTotalCount = AppUtils.getColumnIndexOrThrow(_cursor, "totalCount");
              final int _cursorIndexOfColorKinds = AppUtils.getColumnIndexOrThrow(_cursor, "colorKinds");
              final int _cursorIndexOfPatternId = AppUtils.getColumnIndexOrThrow(_cursor, "patternId");
              final int _cursorIndexOfThumbnailPng = AppUtils.getColumnIndexOrThrow(_cursor, "thumbnailPng");
              final int _cursorIndexOfReversedAt = AppUtils.getColumnIndexOrThrow(_cursor, "reversedAt");
              final int _cursorIndexOfSupersededAt = AppUtils.getColumnIndexOrThrow(_cursor, "supersededAt");
              final int _cursorIndexOfRevertsEntryUUID = AppUtils.getColumnIndexOrThrow(_cursor, "revertsEntryUUID");
              final int _cursorIndexOfUpdatedAt = AppUtils.getColumnIndexOrThrow(_cursor, "updatedAt");
              final int _cursorIndexOfDeviceName = AppUtils.getColumnIndexOrThrow(_cursor, "deviceName");
              final int _cursorIndexOfClientPlatform = AppUtils.getColumnIndexOrThrow(_cursor, "clientPlatform");
              final int _cursorIndexOfSyncedAt = AppUtils.getColumnIndexOrThrow(_cursor, "syncedAt");
              final int _cursorIndexOfClearIntentOwner = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentOwner");
              final int _cursorIndexOfClearIntentGeneration = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentGeneration");
              final int _cursorIndexOfClearIntentAckedAt = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentAckedAt");
              // An empty result returns an empty list.
              final List<LedgerRow> _result = new ArrayList<LedgerRow>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final LedgerRow _item;
                final String _tmpEntryUUID;
                // The columns from entryUUID through colorKinds are read directly, and the
                // nullable ones from patternId onward go through isNull first.
                _tmpEntryUUID = _cursor.getString(_cursorIndexOfEntryUUID);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpDirection;
                _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                final String _tmpItemsJson;
                _tmpItemsJson = _cursor.getString(_cursorIndexOfItemsJson);
                final int _tmpTotalCount;
                _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
                final int _tmpColorKinds;
                _tmpColorKinds = _cursor.getInt(_cursorIndexOfColorKinds);
                final String _tmpPatternId;
                if (_cursor.isNull(_cursorIndexOfPatternId)) {
                  _tmpPatternId = null;
                } else {
                  _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
                }
                final byte[] _tmpThumbnailPng;
                if (_cursor.isNull(_cursorIndexOfThumbnailPng)) {
                  _tmpThumbnailPng = null;
                } else {
                  _tmpThumbnailPng = _cursor.getBlob(_cursorIndexOfThumbnailPng);
                }
                final Long _tmpReversedAt;
                if (_cursor.isNull(_cursorIndexOfReversedAt)) {
                  _tmpReversedAt = null;
                } else {
                  _tmpReversedAt = _cursor.getLong(_cursorIndexOfReversedAt);
                }
                final Long _tmpSupersededAt;
                if (_cursor.isNull(_cursorIndexOfSupersededAt)) {
                  _tmpSupersededAt = null;
                } else {
                  _tmpSupersededAt = _cursor.getLong(_cursorIndexOfSupersededAt);
                }
                final String _tmpRevertsEntryUUID;
                if (_cursor.isNull(_cursorIndexOfRevertsEntryUUID)) {
                  _tmpRevertsEntryUUID = null;
                } else {
                  _tmpRevertsEntryUUID = _cursor.getString(_cursorIndexOfRevertsEntryUUID);
                }
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                  _tmpDeviceName = null;
                } else {
                  _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                final String _tmpClientPlatform;
                if (_cursor.isNull(_cursorIndexOfClientPlatform)) {
                  _tmpClientPlatform = null;
                } else {
                  _tmpClientPlatform = _cursor.getString(_cursorIndexOfClientPlatform);
                }
                final Long _tmpSyncedAt;
                if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
                  _tmpSyncedAt = null;
                } else {
                  _tmpSyncedAt = _cursor.getLong(_cursorIndexOfSyncedAt);
                }
                final String _tmpClearIntentOwner;
                if (_cursor.isNull(_cursorIndexOfClearIntentOwner)) {
                  _tmpClearIntentOwner = null;
                } else {
                  _tmpClearIntentOwner = _cursor.getString(_cursorIndexOfClearIntentOwner);
                }
                final String _tmpClearIntentGeneration;
                if (_cursor.isNull(_cursorIndexOfClearIntentGeneration)) {
                  _tmpClearIntentGeneration = null;
                } else {
                  _tmpClearIntentGeneration = _cursor.getString(_cursorIndexOfClearIntentGeneration);
                }
                final Long _tmpClearIntentAckedAt;
                if (_cursor.isNull(_cursorIndexOfClearIntentAckedAt)) {
                  _tmpClearIntentAckedAt = null;
                } else {
                  _tmpClearIntentAckedAt = _cursor.getLong(_cursorIndexOfClearIntentAckedAt);
                }
                // The argument order matches the other LedgerRow constructions in this class,
                // which keeps all the LedgerRow-returning indexes consistent.
                _item = new LedgerRow(_tmpEntryUUID,_tmpCreatedAt,_tmpDirection,_tmpSource,_tmpNote,_tmpItemsJson,_tmpTotalCount,_tmpColorKinds,_tmpPatternId,_tmpThumbnailPng,_tmpReversedAt,_tmpSupersededAt,_tmpRevertsEntryUUID,_tmpUpdatedAt,_tmpDeviceName,_tmpClientPlatform,_tmpSyncedAt,_tmpClearIntentOwner,_tmpClearIntentGeneration,_tmpClearIntentAckedAt);
                _result.add(_item);
              }
              // The list is returned only after the finally block below has run.
              return _result;
            } finally {
              // Unlike every other case, this finally block closes only the cursor and does not
              // call query.m(), which is left to finalize for this index.
              _cursor.close();
            }
            }
            // Index 1 returns a list of every row with the same per-row mapping as index 0, and
            // also calls _sql.m() after closing the cursor.
            case 1: {
                // Local copies of dao.db and query are taken before the cursor opens, so the
                // finally block calls m() on the same query object the cursor was opened with.
                final JalralorDb_Impl _db = dao.db;
                final j2.w _sql = query;
                final Cursor _cursor = CursorQueries.queryCursor(_db, _sql);
            try {
              final int _cursorIndexOfEntryUUID = AppUtils.getColumnIndexOrThrow(_cursor, "entryUUID");
              final int _cursorIndexOfCreatedAt = AppUtils.getColumnIndexOrThrow(_cursor, "createdAt");
              final int _cursorIndexOfDirection = AppUtils.getColumnIndexOrThrow(_cursor, "direction");
              final int _cursorIndexOfSource = AppUtils.getColumnIndexOrThrow(_cursor, "source");
              final int _cursorIndexOfNote = AppUtils.getColumnIndexOrThrow(_cursor, "note");
              final int _cursorIndexOfItemsJson = AppUtils.getColumnIndexOrThrow(_cursor, "itemsJson");
              final int _cursorIndexOfTotalCount = AppUtils.getColumnIndexOrThrow(_cursor, "totalCount");
              final int _cursorIndexOfColorKinds = AppUtils.getColumnIndexOrThrow(_cursor, "colorKinds");
              final int _cursorIndexOfPatternId = AppUtils.getColumnIndexOrThrow(_cursor, "patternId");
              final int _cursorIndexOfThumbnailPng = AppUtils.getColumnIndexOrThrow(_cursor, "thumbnailPng");
              final int _cursorIndexOfReversedAt = AppUtils.getColumnIndexOrThrow(_cursor, "reversedAt");
              final int _cursorIndexOfSupersededAt = AppUtils.getColumnIndexOrThrow(_cursor, "supersededAt");
              final int _cursorIndexOfRevertsEntryUUID = AppUtils.getColumnIndexOrThrow(_cursor, "revertsEntryUUID");
              final int _cursorIndexOfUpdatedAt = AppUtils.getColumnIndexOrThrow(_cursor, "updatedAt");
              final int _cursorIndexOfDeviceName = AppUtils.getColumnIndexOrThrow(_cursor, "deviceName");
              final int _cursorIndexOfClientPlatform = AppUtils.getColumnIndexOrThrow(_cursor, "clientPlatform");
              final int _cursorIndexOfSyncedAt = AppUtils.getColumnIndexOrThrow(_cursor, "syncedAt");
              final int _cursorIndexOfClearIntentOwner = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentOwner");
              final int _cursorIndexOfClearIntentGeneration = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentGeneration");
              final int _cursorIndexOfClearIntentAckedAt = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentAckedAt");
              // An empty result returns an empty list, and each row adds exactly one LedgerRow in
              // cursor order.
              final List<LedgerRow> _result = new ArrayList<LedgerRow>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final LedgerRow _item;
                final String _tmpEntryUUID;
                _tmpEntryUUID = _cursor.getString(_cursorIndexOfEntryUUID);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpDirection;
                _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                final String _tmpItemsJson;
                _tmpItemsJson = _cursor.getString(_cursorIndexOfItemsJson);
                final int _tmpTotalCount;
                // Because totalCount and colorKinds are primitive ints here, a row cannot carry a
                // null count into LedgerRow.
                _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
                final int _tmpColorKinds;
                _tmpColorKinds = _cursor.getInt(_cursorIndexOfColorKinds);
                final String _tmpPatternId;
                if (_cursor.isNull(_cursorIndexOfPatternId)) {
                  _tmpPatternId = null;
                } else {
                  _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
                }
                final byte[] _tmpThumbnailPng;
                if (_cursor.isNull(_cursorIndexOfThumbnailPng)) {
                  _tmpThumbnailPng = null;
                } else {
                  // A non-null thumbnail reaches LedgerRow as the byte array that getBlob
                  // returned.
                  _tmpThumbnailPng = _cursor.getBlob(_cursorIndexOfThumbnailPng);
                }
                final Long _tmpReversedAt;
                if (_cursor.isNull(_cursorIndexOfReversedAt)) {
                  _tmpReversedAt = null;
                } else {
                  _tmpReversedAt = _cursor.getLong(_cursorIndexOfReversedAt);
                }
                final Long _tmpSupersededAt;
                if (_cursor.isNull(_cursorIndexOfSupersededAt)) {
                  _tmpSupersededAt = null;
                } else {
                  _tmpSupersededAt = _cursor.getLong(_cursorIndexOfSupersededAt);
                }
                final String _tmpRevertsEntryUUID;
                if (_cursor.isNull(_cursorIndexOfRevertsEntryUUID)) {
                  _tmpRevertsEntryUUID = null;
                } else {
                  _tmpRevertsEntryUUID = _cursor.getString(_cursorIndexOfRevertsEntryUUID);
                }
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                  _tmpDeviceName = null;
                } else {
                  _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                final String _tmpClientPlatform;
                if (_cursor.isNull(_cursorIndexOfClientPlatform)) {
                  _tmpClientPlatform = null;
                } else {
                  _tmpClientPlatform = _cursor.getString(_cursorIndexOfClientPlatform);
                }
                final Long _tmpSyncedAt;
                if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
                  _tmpSyncedAt = null;
                } else {
                  _tmpSyncedAt = _cursor.getLong(_cursorIndexOfSyncedAt);
                }
                final String _tmpClearIntentOwner;
                if (_cursor.isNull(_cursorIndexOfClearIntentOwner)) {
                  _tmpClearIntentOwner = null;
                } else {
                  _tmpClearIntentOwner = _cursor.getString(_cursorIndexOfClearIntentOwner);
                }
                final String _tmpClearIntentGeneration;
                if (_cursor.isNull(_cursorIndexOfClearIntentGeneration)) {
                  _tmpClearIntentGeneration = null;
                } else {
                  _tmpClearIntentGeneration = _cursor.getString(_cursorIndexOfClearIntentGeneration);
                }
                final Long _tmpClearIntentAckedAt;
                if (_cursor.isNull(_cursorIndexOfClearIntentAckedAt)) {
                  _tmpClearIntentAckedAt = null;
                } else {
                  _tmpClearIntentAckedAt = _cursor.getLong(_cursorIndexOfClearIntentAckedAt);
                }
                // The argument order matches the construction in case 0, field for field.
                _item = new LedgerRow(_tmpEntryUUID,_tmpCreatedAt,_tmpDirection,_tmpSource,_tmpNote,_tmpItemsJson,_tmpTotalCount,_tmpColorKinds,_tmpPatternId,_tmpThumbnailPng,_tmpReversedAt,_tmpSupersededAt,_tmpRevertsEntryUUID,_tmpUpdatedAt,_tmpDeviceName,_tmpClientPlatform,_tmpSyncedAt,_tmpClearIntentOwner,_tmpClearIntentGeneration,_tmpClearIntentAckedAt);
                _result.add(_item);
              }
              return _result;
            } finally {
              // The cursor is closed before _sql.m() is called, whether the loop completes or
              // throws.
              _cursor.close();
              _sql.m();
            }
            }
            // Index 2 returns a single LedgerRow built from the first row, or null when the result
            // is empty. Rows after the first are ignored.
            case 2: {
                final JalralorDb_Impl _db = dao.db;
                final j2.w _sql = query;
                final Cursor _cursor = CursorQueries.queryCursor(_db, _sql);
            try {
              final int _cursorIndexOfEntryUUID = AppUtils.getColumnIndexOrThrow(_cursor, "entryUUID");
              final int _cursorIndexOfCreatedAt = AppUtils.getColumnIndexOrThrow(_cursor, "createdAt");
              final int _cursorIndexOfDirection = AppUtils.getColumnIndexOrThrow(_cursor, "direction");
              final int _cursorIndexOfSource = AppUtils.getColumnIndexOrThrow(_cursor, "source");
              final int _cursorIndexOfNote = AppUtils.getColumnIndexOrThrow(_cursor, "note");
              final int _cursorIndexOfItemsJson = AppUtils.getColumnIndexOrThrow(_cursor, "itemsJson");
              final int _cursorIndexOfTotalCount = AppUtils.getColumnIndexOrThrow(_cursor, "totalCount");
              final int _cursorIndexOfColorKinds = AppUtils.getColumnIndexOrThrow(_cursor, "colorKinds");
              final int _cursorIndexOfPatternId = AppUtils.getColumnIndexOrThrow(_cursor, "patternId");
              final int _cursorIndexOfThumbnailPng = AppUtils.getColumnIndexOrThrow(_cursor, "thumbnailPng");
              final int _cursorIndexOfReversedAt = AppUtils.getColumnIndexOrThrow(_cursor, "reversedAt");
              final int _cursorIndexOfSupersededAt = AppUtils.getColumnIndexOrThrow(_cursor, "supersededAt");
              final int _cursorIndexOfRevertsEntryUUID = AppUtils.getColumnIndexOrThrow(_cursor, "revertsEntryUUID");
              final int _cursorIndexOfUpdatedAt = AppUtils.getColumnIndexOrThrow(_cursor, "updatedAt");
              final int _cursorIndexOfDeviceName = AppUtils.getColumnIndexOrThrow(_cursor, "deviceName");
              final int _cursorIndexOfClientPlatform = AppUtils.getColumnIndexOrThrow(_cursor, "clientPlatform");
              final int _cursorIndexOfSyncedAt = AppUtils.getColumnIndexOrThrow(_cursor, "syncedAt");
              final int _cursorIndexOfClearIntentOwner = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentOwner");
              final int _cursorIndexOfClearIntentGeneration = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentGeneration");
              final int _cursorIndexOfClearIntentAckedAt = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentAckedAt");
              // Declared final and left unassigned until the if below, which gives it exactly one
              // value on each path.
              final LedgerRow _result;
              // If the query matches several rows, only the first in cursor order is mapped, so
              // which row comes back depends on the order the query produces.
              if (_cursor.moveToFirst()) {
                final String _tmpEntryUUID;
                _tmpEntryUUID = _cursor.getString(_cursorIndexOfEntryUUID);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpDirection;
                _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                final String _tmpItemsJson;
                _tmpItemsJson = _cursor.getString(_cursorIndexOfItemsJson);
                final int _tmpTotalCount;
                // The two counts are read as ints with no null check, in line with every other
                // LedgerRow mapping in this class.
                _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
                final int _tmpColorKinds;
                _tmpColorKinds = _cursor.getInt(_cursorIndexOfColorKinds);
                final String _tmpPatternId;
                if (_cursor.isNull(_cursorIndexOfPatternId)) {
                  _tmpPatternId = null;
                } else {
                  _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
                }
                final byte[] _tmpThumbnailPng;
                if (_cursor.isNull(_cursorIndexOfThumbnailPng)) {
                  _tmpThumbnailPng = null;
                } else {
                  _tmpThumbnailPng = _cursor.getBlob(_cursorIndexOfThumbnailPng);
                }
                final Long _tmpReversedAt;
                if (_cursor.isNull(_cursorIndexOfReversedAt)) {
                  _tmpReversedAt = null;
                } else {
                  _tmpReversedAt = _cursor.getLong(_cursorIndexOfReversedAt);
                }
                final Long _tmpSupersededAt;
                if (_cursor.isNull(_cursorIndexOfSupersededAt)) {
                  _tmpSupersededAt = null;
                } else {
                  _tmpSupersededAt = _cursor.getLong(_cursorIndexOfSupersededAt);
                }
                final String _tmpRevertsEntryUUID;
                if (_cursor.isNull(_cursorIndexOfRevertsEntryUUID)) {
                  _tmpRevertsEntryUUID = null;
                } else {
                  _tmpRevertsEntryUUID = _cursor.getString(_cursorIndexOfRevertsEntryUUID);
                }
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                  _tmpDeviceName = null;
                } else {
                  _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                final String _tmpClientPlatform;
                if (_cursor.isNull(_cursorIndexOfClientPlatform)) {
                  _tmpClientPlatform = null;
                } else {
                  _tmpClientPlatform = _cursor.getString(_cursorIndexOfClientPlatform);
                }
                final Long _tmpSyncedAt;
                if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
                  _tmpSyncedAt = null;
                } else {
                  _tmpSyncedAt = _cursor.getLong(_cursorIndexOfSyncedAt);
                }
                final String _tmpClearIntentOwner;
                if (_cursor.isNull(_cursorIndexOfClearIntentOwner)) {
                  _tmpClearIntentOwner = null;
                } else {
                  _tmpClearIntentOwner = _cursor.getString(_cursorIndexOfClearIntentOwner);
                }
                final String _tmpClearIntentGeneration;
                if (_cursor.isNull(_cursorIndexOfClearIntentGeneration)) {
                  _tmpClearIntentGeneration = null;
                } else {
                  _tmpClearIntentGeneration = _cursor.getString(_cursorIndexOfClearIntentGeneration);
                }
                final Long _tmpClearIntentAckedAt;
                if (_cursor.isNull(_cursorIndexOfClearIntentAckedAt)) {
                  _tmpClearIntentAckedAt = null;
                } else {
                  _tmpClearIntentAckedAt = _cursor.getLong(_cursorIndexOfClearIntentAckedAt);
                }
                // This construction matches the list cases, so a single-row lookup and a list
                // lookup over the same data produce equal field values.
                _result = new LedgerRow(_tmpEntryUUID,_tmpCreatedAt,_tmpDirection,_tmpSource,_tmpNote,_tmpItemsJson,_tmpTotalCount,_tmpColorKinds,_tmpPatternId,_tmpThumbnailPng,_tmpReversedAt,_tmpSupersededAt,_tmpRevertsEntryUUID,_tmpUpdatedAt,_tmpDeviceName,_tmpClientPlatform,_tmpSyncedAt,_tmpClearIntentOwner,_tmpClearIntentGeneration,_tmpClearIntentAckedAt);
              } else {
                // An empty result gives null rather than a placeholder row, so callers must check
                // for null before using the returned value.
                _result = null;
              }
              return _result;
            } finally {
              // The cursor is closed before _sql.m() is called, on both exit paths.
              _cursor.close();
              _sql.m();
            }
            }
            // Index 3 maps exactly as index 2 does: the first row becomes a LedgerRow, and an
            // empty result gives null.
            case 3: {
                final JalralorDb_Impl _db = dao.db;
                final j2.w _sql = query;
                final Cursor _cursor = CursorQueries.queryCursor(_db, _sql);
            try {
              final int _cursorIndexOfEntryUUID = AppUtils.getColumnIndexOrThrow(_cursor, "entryUUID");
              final int _cursorIndexOfCreatedAt = AppUtils.getColumnIndexOrThrow(_cursor, "createdAt");
              final int _cursorIndexOfDirection = AppUtils.getColumnIndexOrThrow(_cursor, "direction");
              final int _cursorIndexOfSource = AppUtils.getColumnIndexOrThrow(_cursor, "source");
              final int _cursorIndexOfNote = AppUtils.getColumnIndexOrThrow(_cursor, "note");
              final int _cursorIndexOfItemsJson = AppUtils.getColumnIndexOrThrow(_cursor, "itemsJson");
              final int _cursorIndexOfTotalCount = AppUtils.getColumnIndexOrThrow(_cursor, "totalCount");
              final int _cursorIndexOfColorKinds = AppUtils.getColumnIndexOrThrow(_cursor, "colorKinds");
              final int _cursorIndexOfPatternId = AppUtils.getColumnIndexOrThrow(_cursor, "patternId");
              final int _cursorIndexOfThumbnailPng = AppUtils.getColumnIndexOrThrow(_cursor, "thumbnailPng");
              final int _cursorIndexOfReversedAt = AppUtils.getColumnIndexOrThrow(_cursor, "reversedAt");
              final int _cursorIndexOfSupersededAt = AppUtils.getColumnIndexOrThrow(_cursor, "supersededAt");
              final int _cursorIndexOfRevertsEntryUUID = AppUtils.getColumnIndexOrThrow(_cursor, "revertsEntryUUID");
              final int _cursorIndexOfUpdatedAt = AppUtils.getColumnIndexOrThrow(_cursor, "updatedAt");
              final int _cursorIndexOfDeviceName = AppUtils.getColumnIndexOrThrow(_cursor, "deviceName");
              final int _cursorIndexOfClientPlatform = AppUtils.getColumnIndexOrThrow(_cursor, "clientPlatform");
              final int _cursorIndexOfSyncedAt = AppUtils.getColumnIndexOrThrow(_cursor, "syncedAt");
              final int _cursorIndexOfClearIntentOwner = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentOwner");
              final int _cursorIndexOfClearIntentGeneration = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentGeneration");
              final int _cursorIndexOfClearIntentAckedAt = AppUtils.getColumnIndexOrThrow(_cursor, "clearIntentAckedAt");
              final LedgerRow _result;
              // As in case 2, only the first row is read, and the cursor is never advanced beyond
              // it.
              if (_cursor.moveToFirst()) {
                final String _tmpEntryUUID;
                _tmpEntryUUID = _cursor.getString(_cursorIndexOfEntryUUID);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpDirection;
                _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                final String _tmpItemsJson;
                _tmpItemsJson = _cursor.getString(_cursorIndexOfItemsJson);
                final int _tmpTotalCount;
                _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
                final int _tmpColorKinds;
                _tmpColorKinds = _cursor.getInt(_cursorIndexOfColorKinds);
                final String _tmpPatternId;
                if (_cursor.isNull(_cursorIndexOfPatternId)) {
                  _tmpPatternId = null;
                } else {
                  _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
                }
                final byte[] _tmpThumbnailPng;
                if (_cursor.isNull(_cursorIndexOfThumbnailPng)) {
                  _tmpThumbnailPng = null;
                } else {
                  _tmpThumbnailPng = _cursor.getBlob(_cursorIndexOfThumbnailPng);
                }
                final Long _tmpReversedAt;
                if (_cursor.isNull(_cursorIndexOfReversedAt)) {
                  _tmpReversedAt = null;
                } else {
                  _tmpReversedAt = _cursor.getLong(_cursorIndexOfReversedAt);
                }
                final Long _tmpSupersededAt;
                if (_cursor.isNull(_cursorIndexOfSupersededAt)) {
                  _tmpSupersededAt = null;
                } else {
                  _tmpSupersededAt = _cursor.getLong(_cursorIndexOfSupersededAt);
                }
                final String _tmpRevertsEntryUUID;
                if (_cursor.isNull(_cursorIndexOfRevertsEntryUUID)) {
                  _tmpRevertsEntryUUID = null;
                } else {
                  _tmpRevertsEntryUUID = _cursor.getString(_cursorIndexOfRevertsEntryUUID);
                }
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                  _tmpDeviceName = null;
                } else {
                  _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                final String _tmpClientPlatform;
                if (_cursor.isNull(_cursorIndexOfClientPlatform)) {
                  _tmpClientPlatform = null;
                } else {
                  _tmpClientPlatform = _cursor.getString(_cursorIndexOfClientPlatform);
                }
                final Long _tmpSyncedAt;
                if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
                  _tmpSyncedAt = null;
                } else {
                  _tmpSyncedAt = _cursor.getLong(_cursorIndexOfSyncedAt);
                }
                final String _tmpClearIntentOwner;
                if (_cursor.isNull(_cursorIndexOfClearIntentOwner)) {
                  _tmpClearIntentOwner = null;
                } else {
                  _tmpClearIntentOwner = _cursor.getString(_cursorIndexOfClearIntentOwner);
                }
                final String _tmpClearIntentGeneration;
                if (_cursor.isNull(_cursorIndexOfClearIntentGeneration)) {
                  _tmpClearIntentGeneration = null;
                } else {
                  _tmpClearIntentGeneration = _cursor.getString(_cursorIndexOfClearIntentGeneration);
                }
                final Long _tmpClearIntentAckedAt;
                if (_cursor.isNull(_cursorIndexOfClearIntentAckedAt)) {
                  _tmpClearIntentAckedAt = null;
                } else {
                  _tmpClearIntentAckedAt = _cursor.getLong(_cursorIndexOfClearIntentAckedAt);
                }
                // The same twenty-argument order is used here as in case 2.
                _result = new LedgerRow(_tmpEntryUUID,_tmpCreatedAt,_tmpDirection,_tmpSource,_tmpNote,_tmpItemsJson,_tmpTotalCount,_tmpColorKinds,_tmpPatternId,_tmpThumbnailPng,_tmpReversedAt,_tmpSupersededAt,_tmpRevertsEntryUUID,_tmpUpdatedAt,_tmpDeviceName,_tmpClientPlatform,_tmpSyncedAt,_tmpClearIntentOwner,_tmpClearIntentGeneration,_tmpClearIntentAckedAt);
              } else {
                _result = null;
              }
              // A null result passes through the finally block unchanged.
              return _result;
            } finally {
              _cursor.close();
              _sql.m();
            }
            }
            // Index 4 returns a list of Strings taken from each row's first column.
            case 4: {
                final JalralorDb_Impl _db = dao.db;
                final j2.w _sql = query;
                final Cursor _cursor = CursorQueries.queryCursor(_db, _sql);
            try {
              // An empty result returns an empty list.
              final List<String> _result = new ArrayList<String>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final String _item;
                // The column is picked by position 0, not by name, so the output is whichever
                // column the query selects first, and any further columns are ignored. No isNull
                // check is made on this column.
                _item = _cursor.getString(0);
                _result.add(_item);
              }
              return _result;
            } finally {
              // The cursor is closed before _sql.m() is called, matching the other cases.
              _cursor.close();
              _sql.m();
            }
            }
            // Delegates to queryFirstEntry, which returns one LedgerRow or null and then closes
            // the cursor and calls m() itself.
            case 5: {
                return queryFirstEntry();
            }
            // Delegates to queryAllEntries, which returns the full list and then closes the cursor
            // and calls m() itself.
            case 6: {
                return queryAllEntries();
            }
            // Every queryIndex not matched above lands here, including negative values and values
            // above 6. The result is a List of LedgerSetOnceSnapshot.
            default: {
                final Cursor _cursor = CursorQueries.queryCursor(dao.db, this.query);
            try {
              // No column names are resolved in this branch. The loop reads fixed positions, so
              // the query must select exactly this order: entryUUID, reversedAt, createdAt,
              // direction, note, itemsJson, syncedAt.
              final List<LedgerSetOnceSnapshot> _result = new ArrayList<LedgerSetOnceSnapshot>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final LedgerSetOnceSnapshot _item;
                final String _tmpEntryUUID;
                // entryUUID at position 0 and direction at position 3 are read without isNull
                // checks. The other five columns are null-checked.
                _tmpEntryUUID = _cursor.getString(0);
                final Long _tmpReversedAt;
                if (_cursor.isNull(1)) {
                  _tmpReversedAt = null;
                } else {
                  _tmpReversedAt = _cursor.getLong(1);
                }
                // Unlike the LedgerRow mappings, createdAt here is a nullable Long. A row whose
                // createdAt is NULL gives null here, where a LedgerRow would need a primitive
                // value.
                final Long _tmpCreatedAt;
                if (_cursor.isNull(2)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _cursor.getLong(2);
                }
                final String _tmpDirection;
                _tmpDirection = _cursor.getString(3);
                final String _tmpNote;
                // note and itemsJson are also nullable in this snapshot, whereas the LedgerRow
                // mappings read both without isNull checks.
                if (_cursor.isNull(4)) {
                  _tmpNote = null;
                } else {
                  _tmpNote = _cursor.getString(4);
                }
                final String _tmpItemsJson;
                if (_cursor.isNull(5)) {
                  _tmpItemsJson = null;
                } else {
                  _tmpItemsJson = _cursor.getString(5);
                }
                final Long _tmpSyncedAt;
                // For example, a row with syncedAt NULL and reversedAt 5 gives a snapshot with
                // syncedAt null and reversedAt Long 5.
                if (_cursor.isNull(6)) {
                  _tmpSyncedAt = null;
                } else {
                  _tmpSyncedAt = _cursor.getLong(6);
                }
                // The arguments follow the positional read order, and this order differs from the
                // LedgerRow constructor: reversedAt comes before createdAt here.
                _item = new LedgerSetOnceSnapshot(_tmpEntryUUID,_tmpReversedAt,_tmpCreatedAt,_tmpDirection,_tmpNote,_tmpItemsJson,_tmpSyncedAt);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
              // Calls m() on the query field directly. It is the same object that the other cases
              // copy into _sql.
              query.m();
            }
            }
        }
    }

    /**
     * Runs only when the garbage collector finalizes this instance, at a time the collector
     * chooses. The outcome depends on the same queryIndex that drove call().
     */
    @Override
    public void finalize() throws Throwable {
        // Query 0 does not release its statement after call(); it is released here.
        switch (queryIndex) {
            // For index 0, query.m() runs here and the method returns without calling
            // super.finalize(). This is the only place that calls m() for index 0, since case 0 of
            // call() never does.
            case 0: { query.m(); return; }
            // Every other index only calls the superclass finalize, because their call() paths
            // have already called m() after closing the cursor.
            default: { super.finalize(); return; }
        }
    }
}
