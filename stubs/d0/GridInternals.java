// Stands in for the lazy grid's internal pieces that the app's copy of LazyGrid builds under short names (d0.B_2, d0.o_2, K0.b_2, d0.e_2): makes the real, package-private classes of androidx.compose.foundation.lazy.grid by reflection.
package d0;

import java.lang.reflect.Constructor;

public final class GridInternals {
    private GridInternals() {
    }

    /** A new instance of the real class named, through its (non-public) constructor of those parameter types. */
    public static Object make(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className, true, GridInternals.class.getClassLoader()).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A real LazyGridSlots of those cell sizes and positions. */
    public static Object slots(int[] sizes, int[] positions) {
        return new androidx.compose.foundation.lazy.grid.LazyGridSlots(sizes, positions);
    }
}
