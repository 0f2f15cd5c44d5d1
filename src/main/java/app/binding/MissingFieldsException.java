/*
 * Field error that keeps the given list of missing fields in a public final field, with its
 * message and an optional chained MissingFieldsException cause.
 */
package app.binding;

import java.util.ArrayList;

public final class MissingFieldsException extends FieldException {
  public final ArrayList missingFields;
  
  public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
    super(message, cause);
    this.missingFields = missingFields;
  }
}
