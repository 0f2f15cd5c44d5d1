// Stands in for androidx.navigation.NavOptions.Builder under the readable name navigation.NavOptionsBuilder: the fields a NavOptions is built from (animations -1 = none).
package navigation;

public final class NavOptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public int enterAnim = -1;
    public int exitAnim = -1;
}
