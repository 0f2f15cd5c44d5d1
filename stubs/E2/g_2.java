// Stands in for coil3.memory.StrongMemoryCache (obfuscated name; internal in Coil): the strong half of the memory cache.
package E2;

public interface g_2 {
}
