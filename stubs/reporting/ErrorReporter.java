// Stands in for a coroutine exception handler's report target (handleException) under the invented name reporting.ErrorReporter.
package reporting;

public interface ErrorReporter {
    void report(Throwable throwable);
}
