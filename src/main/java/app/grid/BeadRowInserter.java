package app.grid;

/** An edge edit of the reviewed grid: insert, remove or shift a row or column at an Edge. */
public interface BeadRowInserter {
}
