// Stands in for androidx.navigation.NavOptionsBuilder (the navOptions { } DSL) under the readable name navigation.NavOptionsSpec: the values the block sets, and the NavOptions.Builder they go to.
package navigation;

public final class NavOptionsSpec {
    public final NavOptionsBuilder builder = new NavOptionsBuilder();
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
