/*
 * Unchecked argument exception for field errors, with message-only and message-plus-cause
 * constructors.
 */
package app.binding;

public class FieldException extends IllegalArgumentException {
  public FieldException(String message) {
    super(message);
  }
  
  public FieldException(String message, Throwable cause) {
    super(message, cause);
  }
}
