/*
 * Keeps a FragmentHost's started/stopped state in step with a lifecycle owner, and adds a manual
 * pause that can hold the host stopped. The constructor starts or stops the host to match the
 * owner's current state, then registers for lifecycle events. Every start/stop path and the
 * stopped flag sit under one lock. After pauseObserving, ON_START and ON_STOP events are ignored
 * until resumeObserving clears the flag and restarts the host if the owner is at least STARTED.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import codec.Pausable;
import common.RegistryHandle;
import host.FragmentHost;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LifecycleHostObserver implements LifecycleObserver, Pausable {

    public final LifecycleOwner lifecycleOwner;
    public final FragmentHost host;
    public final Object lock = new Object();
    /**
     * Set only by pauseObserving and cleared only by resumeObserving; while it is true, onStart
     * and onStop leave the host alone.
     */
    public boolean stopped = false;

    public LifecycleHostObserver(LifecycleOwner lifecycleOwner, FragmentHost host) {
        this.lifecycleOwner = lifecycleOwner;
        this.host = host;
        // A result of zero or more means STARTED or RESUMED, so a host created under a visible
        // owner starts at once; CREATED or INITIALIZED stops it.
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            host.start();
        } else {
            host.stop();
        }
        // Registering comes after the initial sync, so the host already has a defined state before
        // any lifecycle callback reaches it.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final RegistryHandle getRegistry() {
        return this.host.registry;
    }

    public final List getFragments() {
        Object obj;
        obj = this.lock;
        synchronized (obj) {
            return Collections.unmodifiableList(this.host.getItems());
        }
    }

    public final void pauseObserving() {
        Object obj;
        obj = this.lock;
        synchronized (obj) {
            if (!this.stopped) {
                // onStop must run before the flag is set, because onStop does nothing once stopped
                // is true; swapping the two lines would leave the host running.
                onStop(this.lifecycleOwner);
                this.stopped = true;
            }
        }
    }

    public final void resumeObserving() {
        Object o;

        o = this.lock;
        synchronized (o) {
            if (this.stopped) {
                Lifecycle.State started = Lifecycle.State.STARTED;
                // The flag is cleared before onStart is called, since onStart skips its work while
                // stopped is still true.
                this.stopped = false;
                LifecycleOwner owner = this.lifecycleOwner;
                if (owner.getLifecycle().getCurrentState().compareTo(started) >= 0) {
                    onStart(owner);
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        Object obj;
        obj = this.lock;
        synchronized (obj) {
            FragmentHost fragmentHost = this.host;
            List items = fragmentHost.getItems();
            // The cast requires getItems to return an ArrayList; any other List type fails here
            // with ClassCastException.
            fragmentHost.removeAll((ArrayList) items);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner owner) {
        this.host.pauser.b(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        this.host.pauser.b(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        Object o;

        o = this.lock;
        synchronized (o) {
            if (!this.stopped) {
                this.host.start();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        Object o;

        o = this.lock;
        synchronized (o) {
            if (!this.stopped) {
                this.host.stop();
            }
        }
    }
}
