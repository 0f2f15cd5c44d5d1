package app.sync;

/**
 * State of a recognition job, with its optional action.
 */
public interface RecognitionState {
    /**
     * May return null; every shown implementation accepts a null action.
     */
    RecognitionAction action();
}
