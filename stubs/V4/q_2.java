// Stands in for a kotlinx.coroutines context element type under its obfuscated name (the one the app's context-key lambda, ItemMapper kind 8, selects); an element type of the real library.
package V4;

public interface q_2 extends kotlin.coroutines.CoroutineContext.Element {
}
