// Stands in for androidx.compose.foundation.lazy.LazyItemScopeImpl under the readable name app.ui.lazylist.NearestRange: the real item scope; start and end are its max width and height states, written through to it.
package app.ui.lazylist;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;

public final class NearestRange {
    public final LazyItemScopeImpl real = new LazyItemScopeImpl();

    public Object getStart() { return read("maxWidthState"); }
    public void setStart(Object state) { write("maxWidthState", state); }
    public Object getEnd() { return read("maxHeightState"); }
    public void setEnd(Object state) { write("maxHeightState", state); }

    private Object read(String name) {
        try {
            java.lang.reflect.Field field = LazyItemScopeImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void write(String name, Object state) {
        try {
            java.lang.reflect.Field field = LazyItemScopeImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(real, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
