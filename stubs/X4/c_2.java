// Stands in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator (obfuscated name): a ChannelIterator handing on to the real channel's iterator.
package X4;

public final class c_2<E> implements kotlinx.coroutines.channels.ChannelIterator<E> {
    private final kotlinx.coroutines.channels.ChannelIterator<E> iterator;

    public c_2(kotlinx.coroutines.channels.ReceiveChannel<E> channel) {
        this.iterator = channel.iterator();
    }

    @Override
    public Object hasNext(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return iterator.hasNext(continuation);
    }

    @Override
    public E next() {
        return iterator.next();
    }
}
