// Stands in for kotlin.Result.Failure under the invented name base.Failure (a v4.Failure).
package base;

public class Failure extends v4.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
