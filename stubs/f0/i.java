// Stands in for androidx.compose.foundation.relocation's default BringIntoViewParent (obfuscated name f0.i): the real one asks the node's View to show the rectangle; the app's stand-in nodes belong to no View, so there is nothing to scroll and the request is done at once.
package f0;

public final class i implements a_2 {
    public final f1.m_2 node;

    public i(f1.m_2 node) {
        this.node = node;
    }

    @Override
    public Object k(f1.a0_2 childCoordinates, kotlin.jvm.functions.Function0<?> boundsProvider, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
