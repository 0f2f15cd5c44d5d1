// Stands in for kotlin.Result.Failure under its simple name in package v4 (a v4.l_2, so both names mix).
package v4;

public class Failure extends l_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
