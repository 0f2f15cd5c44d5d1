// Stands in for kotlin.Lazy under its simple name in package v4 (a v4.o_2 and a kotlin.Lazy).
package v4;

public interface Lazy<T> extends o_2<T> {
}
