// Stands in for kotlinx.coroutines.CoroutineScope (obfuscated name): a real CoroutineScope; a5.c_2.of(scope) sees any real scope as one.
package V4;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
