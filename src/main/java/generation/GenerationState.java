package generation;

/**
 * The session state ({@link UiState}) as the generate screen's Java pieces read it: its capabilities,
 * whether a request is on its way (busy; the buttons read it as generating/isGenerating), whether a
 * candidate is selected, and the message shown for the last failure.
 */
public abstract class GenerationState {
    public final SuggestionCapabilities capabilities;
    public final boolean busy;
    public final boolean generating;
    public final boolean isGenerating;
    public final boolean isSelected;
    public final String message;

    protected GenerationState(SuggestionCapabilities features, boolean busy, boolean selected, Object error) {
        this.capabilities = features;
        this.busy = busy;
        this.generating = busy;
        this.isGenerating = busy;
        this.isSelected = selected;
        this.message = error instanceof Throwable ? ((Throwable) error).getMessage() : error instanceof String ? (String) error : null;
    }
}
