// Stands in for coil3.request.NullRequestDataException under the invented name imageload.NullRequestDataException.
package imageload;

public class NullRequestDataException extends RuntimeException {
    public NullRequestDataException() {
        super("The request's data is null.");
    }
}
