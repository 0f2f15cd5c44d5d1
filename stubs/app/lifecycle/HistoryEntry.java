// Stands in for CameraX's LifecycleCameraRepository.Key (R8 moved it to app.lifecycle.HistoryEntry): a lifecycle owner and the camera it is bound to.
package app.lifecycle;

import java.util.Objects;

public final class HistoryEntry {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final String cameraId;

    public HistoryEntry(androidx.lifecycle.LifecycleOwner owner, String cameraId) {
        this.owner = owner;
        this.cameraId = cameraId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HistoryEntry && ((HistoryEntry) other).owner == owner && Objects.equals(((HistoryEntry) other).cameraId, cameraId);
    }

    @Override
    public int hashCode() { return System.identityHashCode(owner) * 31 + Objects.hashCode(cameraId); }
}
