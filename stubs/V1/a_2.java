// Stands in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (obfuscated name): the holder kept in a view's tag; listeners are added to a.
package V1;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList a = new ArrayList();
}
