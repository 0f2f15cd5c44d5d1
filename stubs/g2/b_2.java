// Stands in for androidx.navigation.NavDestination's companion (obfuscated name): z is the step from a destination (g2.x_2) to its parent graph, as hierarchy walks it.
package g2;

public final class b_2 {
    private b_2() {
    }

    public static final J4.c_2 z = destination -> {
        androidx.navigation.NavGraph parent = ((x_2) destination).destination.getParent();
        return parent == null ? null : new x_2(parent);
    };
}
