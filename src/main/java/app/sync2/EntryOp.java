package app.sync2;

/**
 * A write operation on a ledger entry.
 */

public interface EntryOp {}
