// Stands in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (obfuscated name; internal): the waiter of a lock, its owner in b.
package d5;

public class b_2 {
    public Object b;
}
