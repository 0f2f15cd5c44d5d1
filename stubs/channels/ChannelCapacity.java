// Stands in for kotlinx.coroutines.channels.Channel.Factory.CHANNEL_DEFAULT_CAPACITY under the invented name channels.ChannelCapacity.
package channels;

public final class ChannelCapacity {
    private ChannelCapacity() {}

    public static final int DEFAULT = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
