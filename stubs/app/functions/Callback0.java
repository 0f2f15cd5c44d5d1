// Stands in for kotlin.jvm.functions.Function0 under the invented name app.functions.Callback0 (a real Function0, raw like J4.a_2 so every J4.a_2 is one; invoke is the member).
package app.functions;

public interface Callback0 extends kotlin.jvm.functions.Function0, v4.Function {
}
