// Stands in for kotlinx.coroutines.Job's companion key (obfuscated name): b = Job.Key.
package V4;

public final class r_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<?> b = kotlinx.coroutines.Job.Key;

    private r_2() {}
}
