// Stands in for kotlinx.coroutines.channels.ConflatedBufferedChannel under the invented name channels.ConflatedChannel: the real channel with a dropping overflow.
package channels;

import kotlin.jvm.functions.Function1;

public class ConflatedChannel extends BufferedChannel {
    public ConflatedChannel(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement) {
        super(capacity, onBufferOverflow, onUndeliveredElement);
    }
}
