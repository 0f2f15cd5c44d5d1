// Stands in for kotlinx.coroutines.sync.Mutex (obfuscated name): the lock's type as a suspended frame keeps it.
package d5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
