/*
 * Binds an AuthManager to an owner's lifecycle. ON_START calls begin and ON_STOP calls end.
 * ON_DESTROY, holding the manager's lock, ends the owner and drops every request keyed by that
 * observer's history entries. It then removes the observer's entry and unregisters it from its own
 * lifecycle.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import common.AuthManager;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class LifecycleRequestObserver implements LifecycleObserver {

    public final LifecycleOwner lifecycleOwner;
    public final AuthManager registry;

    public LifecycleRequestObserver(LifecycleOwner lifecycleOwner, AuthManager registry) {
        this.lifecycleOwner = lifecycleOwner;
        this.registry = registry;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        LifecycleRequestObserver observer;
        Object obj;

        AuthManager authManager = this.registry;
        obj = authManager.lock;
        synchronized (obj) {
            // A null result means nothing is registered for this owner, and destroy then does
            // nothing.
            observer = authManager.findObserver(owner);
            if (observer != null) {
                authManager.end(owner);
                HashMap map = (HashMap) authManager.entriesByObserver;
                // Whenever findObserver returns an observer, a set must be stored for it here,
                // because the iterator call that follows has no null check.
                Set set = (Set) map.get(observer);

                Iterator it = set.iterator();
                while (it.hasNext()) {
                    HistoryEntry historyEntry = (HistoryEntry) it.next();
                    ((HashMap) authManager.requestsByEntry).remove(historyEntry);
                }
                // The entry is removed only after its history entries have been used to clear
                // requestsByEntry; removing it first would lose those keys.
                map.remove(observer);
                // Unregisters the observer that was found, from its own owner's lifecycle, not
                // necessarily this instance.
                observer.lifecycleOwner.getLifecycle().removeObserver(observer);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        AuthManager authManager = this.registry;
        authManager.begin(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        AuthManager authManager = this.registry;
        authManager.end(owner);
    }
}
