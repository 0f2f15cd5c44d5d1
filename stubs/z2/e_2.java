// Stands in for coil3.disk.DiskLruCache (obfuscated name; Coil's disk cache is not on the class path): C = hasJournalErrors, raised when a journal write fails.
package z2;

public class e_2 {
    public boolean C;
}
