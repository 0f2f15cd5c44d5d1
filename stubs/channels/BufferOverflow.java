// Stands in for kotlinx.coroutines.channels.BufferOverflow under the invented name channels.BufferOverflow; real() is the real constant.
package channels;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
