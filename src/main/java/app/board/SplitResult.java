package app.board;

/** The outcome of planning a split: Ok with the plan, or Err with the reason. */
public interface SplitResult {
}
