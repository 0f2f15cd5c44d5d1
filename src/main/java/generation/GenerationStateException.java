/*
 * IllegalStateException subtype carrying only a message, catchable apart from other
 * IllegalStateExceptions.
 */
package generation;

public final class GenerationStateException extends IllegalStateException {
    public GenerationStateException(String message) {
        super(message);
    }
}
