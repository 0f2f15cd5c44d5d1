// Stands in for kotlin.jvm.internal.FunctionReference under the invented name jvmsupport.FunctionRef: K4.i (the app's function-reference base) is one.
package jvmsupport;

public interface FunctionRef {
}
