// Stands in for the key of an item a Compose foundation holder keeps (obfuscated V.q0_2; internal in the library).
package V;

public class q0_2 {
}
