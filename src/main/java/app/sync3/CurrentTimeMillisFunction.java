/*
 * Wraps System.currentTimeMillis as a shared zero-argument function: INSTANCE describes the target
 * by owner, name and the JVM signature ()J, and each invoke boxes the current millisecond time as
 * a Long.
 */
package app.sync3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
  public static final CurrentTimeMillisFunction INSTANCE =
      new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke() {
    return Long.valueOf(System.currentTimeMillis());
  }
}
