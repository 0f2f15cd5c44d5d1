// Stands in for kotlinx.coroutines.channels.BufferedChannel under the invented name channels.BufferedChannel: holds the real channel that Channel(capacity, overflow, onUndelivered) builds.
package channels;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class BufferedChannel {
    /** The placeholder the real channel keeps in empty cells. */
    public static final Object SENTINEL = new Object();

    public final Channel channel;

    public BufferedChannel(int capacity, Function1 onUndeliveredElement) {
        this(capacity, BufferOverflow.SUSPEND, onUndeliveredElement);
    }

    protected BufferedChannel(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement) {
        this.channel = ChannelKt.Channel(capacity, onBufferOverflow.real(), onUndeliveredElement);
    }
}
