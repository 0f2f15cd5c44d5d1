// Stands in for kotlin.collections.builders.ListBuilder under its simple name in package x4 (an x4.b_2).
package x4;

public class ListBuilder extends b_2 {
}
