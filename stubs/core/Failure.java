// Stands in for kotlin.Result.Failure under the invented name core.Failure (a v4.Failure).
package core;

public class Failure extends v4.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
