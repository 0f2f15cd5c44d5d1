// Stands in for CameraX's QuirkSettingsHolder (obfuscated name; camera-core is not served): c = DEFAULT, a = its observable settings, whose c() (fetchData) is a future of the t0_2 settings.
package A;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class v0_2 {
    public static final v0_2 c = new v0_2();

    public final Observable a = new Observable(t0_2.withDefaultBehavior());

    /** The settings as a value that can be read or replaced. */
    public static final class Observable {
        private volatile Object value;

        Observable(Object value) {
            this.value = value;
        }

        public Future<Object> c() {
            return CompletableFuture.completedFuture(value);
        }

        public void set(Object value) {
            this.value = value;
        }
    }
}
