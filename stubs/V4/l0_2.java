// Stands in for kotlinx.coroutines.Job (obfuscated name).
package V4;

public interface l0_2 extends kotlinx.coroutines.Job {
}
