package callbacks;

/**
 * A palette chip's long press in the grid review (TweakItemContent, kind 2): the chip's code becomes the
 * highlighted colour, as the review's hint says (长按色号高亮全图该色); the banner's clear button unsets it.
 */
public final class StringStateAction implements functions.Function0 {
    public final String value;
    public final int kind;
    public final runtime.StateValue state;

    public StringStateAction(String value, int kind, runtime.StateValue state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
