/*
 * Field error for an index with no matching field; the int constructor builds its message by
 * passing the index and a fixed prefix to ComposerHelper.appendValue.
 */
package app.binding;

import c.ComposerHelper;

public class UnknownFieldIndexException extends FieldException {
  public UnknownFieldIndexException(String message) {
    super(message);
  }
  
  public UnknownFieldIndexException(final int index) {
    super(ComposerHelper.appendValue(index, "An unknown field for index "));
  }
}
