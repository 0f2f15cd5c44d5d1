// Stands in for an entry a Compose foundation registry holds (obfuscated V.F_2; internal in the library); V.I_2 drops it when its effect is disposed.
package V;

public class F_2 {
}
