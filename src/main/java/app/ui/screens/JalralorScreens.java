package app.ui.screens;

/**
 * Screens and helpers shared across the app's pages. sharedStore holds the state a login page
 * shares with the screens after it; the login view model drops it when cleared.
 */
public final class JalralorScreens {
    /** Reads a stored feedback batch (feedback.parseFeedbackBatch). */
    public static generation.EventBatch parseFeedbackBatch(String json) {
        return feedback.FeedbackBatchKt.parseFeedbackBatch(json);
    }

    public static volatile Object sharedStore;

    private JalralorScreens() {
    }

    /** The DAOs' query role of this name: CoroutinesRoom.execute outside a transaction, cancellable. */
    public static Object executeWithCancellation(androidx.room.RoomDatabase db, android.os.CancellationSignal signal,
            java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(db, false, signal, callable, continuation);
    }
}
