// Stands in for coil3.disk.DiskCache (obfuscated name; Coil's disk cache types are not used here).
package z2;

public interface h_2 {
}
