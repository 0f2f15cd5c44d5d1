/*
 * Checked exception carrying a readable message about why a backup could not be read.
 */
package app.backup;

public final class BackupException extends Exception {
  public BackupException(String message) {
    super(message);
  }
}
