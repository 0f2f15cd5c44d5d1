// Stands in for kotlin.Function (obfuscated name): the marker every function type extends.
package v4;

public interface e_2<R> extends kotlin.Function<R> {
}
