// Stands in for androidx.navigation.NavBackStackEntry under the readable name navigation.NavBackStackEntry (the app's g2.j_2 implements it).
package navigation;

public interface NavBackStackEntry {
}
