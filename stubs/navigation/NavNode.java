// Stands in for androidx.navigation.NavDestination's companion values under the readable name navigation.NavNode: DEFAULT_ID, the id of no destination.
package navigation;

public final class NavNode {
    private NavNode() {
    }

    public static final int DEFAULT_ID = 0;
}
