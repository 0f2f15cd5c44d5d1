// Stands in for the Kotlin file-facade class that function references name as their owner (kotlin.jvm.internal reflection owner).
package K4;

public final class j_2 {
    private j_2() {}
}
