package app.ui.screens;

/**
 * Screens and helpers shared across the app's pages. sharedStore holds the state a login page
 * shares with the screens after it; the login view model drops it when cleared.
 */
public final class JalralorScreens {
    public static volatile Object sharedStore;

    private JalralorScreens() {
    }
}
