package testhost;

import androidx.room.RoomDatabase;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test host only: the Compose test rule runs the coroutines a screen launches through its own frame-deferring
 * interceptor, which Room's dispatchers do not replace, so a transaction or query a screen starts may be handed back
 * to the main thread here (on a device it stays on Room's threads). Room's main-thread check is lifted for that.
 */
@Implements(RoomDatabase.class)
public class ShadowRoomDatabase {
    @Implementation
    protected void assertNotMainThread() {
    }
}
