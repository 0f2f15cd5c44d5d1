// Stands in for the library type under the obfuscated name w2.j_2 that SelectorFunction's identity case casts to (nothing reads a member; no caller builds that case).
package w2;

public class j_2 {
}
