// Stands in for the IllegalArgumentException a failed require(...) throws while a server payload is read, under an invented name.
package errors;

public class InvalidPayloadException extends IllegalArgumentException {
    public InvalidPayloadException() {
        super("Failed requirement.");
    }
}
