// Stands in for androidx.navigation.NavOptions under the readable name navigation.NavOptions: the built values; real() is the real NavOptions (pop-up by route when one is set).
package navigation;

public final class NavOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean inclusive;
    public final boolean saveState;
    public final int enterAnim;
    public final int exitAnim;
    public String popUpToRoute;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean inclusive, boolean saveState, int enterAnim, int exitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.inclusive = inclusive;
        this.saveState = saveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

    public androidx.navigation.NavOptions real() {
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder()
                .setLaunchSingleTop(singleTop).setRestoreState(restoreState).setEnterAnim(enterAnim).setExitAnim(exitAnim);
        if (popUpToRoute != null) {
            builder.setPopUpTo(popUpToRoute, inclusive, saveState);
        } else {
            builder.setPopUpTo(popUpToId, inclusive, saveState);
        }
        return builder.build();
    }
}
