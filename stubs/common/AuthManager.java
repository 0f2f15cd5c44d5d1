// Stands in for CameraX's LifecycleCameraRepository (invented name common.AuthManager; CameraX is not served): the cameras kept for each lifecycle owner, the owner observers, and which owners are active (begin = setActive, end = setInactive).
package common;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleRequestObserver;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class AuthManager {
    public final Object lock = new Object();
    /** observer -> the keys (app.lifecycle.HistoryEntry) of its owner's cameras */
    public final Map<Object, Object> entriesByObserver = new HashMap<>();
    /** key -> the camera kept for it */
    public final Map<Object, Object> requestsByEntry = new HashMap<>();
    private final ArrayDeque<LifecycleOwner> activeOwners = new ArrayDeque<>();

    public LifecycleRequestObserver findObserver(LifecycleOwner owner) {
        synchronized (lock) {
            for (Object observer : entriesByObserver.keySet()) {
                if (((LifecycleRequestObserver) observer).lifecycleOwner == owner) return (LifecycleRequestObserver) observer;
            }
            return null;
        }
    }

    /** setActive: the owner becomes the active one */
    public void begin(LifecycleOwner owner) {
        synchronized (lock) {
            activeOwners.remove(owner);
            activeOwners.push(owner);
        }
    }

    /** setInactive */
    public void end(LifecycleOwner owner) {
        synchronized (lock) {
            activeOwners.remove(owner);
        }
    }
}
