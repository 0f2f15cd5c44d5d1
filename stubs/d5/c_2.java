// Stands in for kotlinx.coroutines.sync.MutexImpl (obfuscated name; the real one is internal): a Mutex handing on to a real one; f(owner) is unlock.
package d5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public class c_2 implements Mutex {
    public final Mutex delegate;

    public c_2(boolean locked) {
        this.delegate = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    /** unlock(owner) */
    public final void f(Object owner) { delegate.unlock(owner); }

    @Override public boolean isLocked() { return delegate.isLocked(); }
    @Override public kotlinx.coroutines.selects.SelectClause2<Object, Mutex> getOnLock() { return delegate.getOnLock(); }
    @Override public boolean tryLock(Object owner) { return delegate.tryLock(owner); }
    @Override public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) { return delegate.lock(owner, continuation); }
    @Override public boolean holdsLock(Object owner) { return delegate.holdsLock(owner); }
    @Override public void unlock(Object owner) { delegate.unlock(owner); }
}
