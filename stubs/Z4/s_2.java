// Stands in for kotlinx.coroutines.selects.SelectInstance (obfuscated name): the real interface.
package Z4;

public interface s_2<R> extends kotlinx.coroutines.selects.SelectInstance<R> {
}
