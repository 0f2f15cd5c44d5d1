// Stands in for kotlin.collections.IntIterator (invented name in package w4): the real abstract class.
package w4;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
