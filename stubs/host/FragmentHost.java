// Stands in for CameraX's CameraUseCaseAdapter (invented name host.FragmentHost; CameraX is not served and there is no camera): the bound use cases, attached while started; pauser.b = setActiveResumingMode.
package host;

import java.util.ArrayList;
import java.util.List;

public class FragmentHost {
    public final common.RegistryHandle registry = new common.RegistryHandle();
    public final Pauser pauser = new Pauser();
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean attached;

    /** attachUseCases */
    public void start() { attached = true; }

    /** detachUseCases */
    public void stop() { attached = false; }

    /** getUseCases */
    public List<Object> getItems() { return items; }

    /** removeUseCases */
    public void removeAll(ArrayList<?> useCases) { items.removeAll(new ArrayList<>(useCases)); }

    /** The resuming mode the owner's resume and pause switch. */
    public static final class Pauser {
        public boolean active;

        /** setActiveResumingMode */
        public void b(boolean active) { this.active = active; }
    }
}
