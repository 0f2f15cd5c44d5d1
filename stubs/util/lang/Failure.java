// Stands in for kotlin.Result.Failure under the invented name util.lang.Failure (a v4.Failure).
package util.lang;

public class Failure extends v4.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
