// Stands in for kotlin ResultKt.createFailure, TuplesKt.to and ExceptionsKt.addSuppressed under the invented name results.Results.
package results;

public final class Results {
    private Results() {}

    public static Failure createFailure(Throwable exception) { return new Failure(exception); }
    public static Pair pairOf(Object first, Object second) { return new Pair(first, second); }
    public static void addSuppressed(Throwable target, Throwable exception) { kotlin.ExceptionsKt.addSuppressed(target, exception); }
}
