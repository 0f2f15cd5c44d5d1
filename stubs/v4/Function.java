// Stands in for kotlin.Function under its simple name in package v4.
package v4;

public interface Function<R> extends e_2<R> {
}
