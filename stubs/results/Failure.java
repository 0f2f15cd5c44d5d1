// Stands in for kotlin.Result.Failure under the invented name results.Failure (a base.Failure, so all failure names mix).
package results;

public class Failure extends base.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
