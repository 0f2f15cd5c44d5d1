// Stands in for navigation-compose's NavControllerSaver save lambda under the short name h2.q_2: b saves a controller's state (NavController.saveState) for rememberSaveable.
package h2;

public final class q_2 implements J4.e_2 {
    public static final q_2 b = new q_2();

    private q_2() {
    }

    /** (SaverScope, NavHostController) -> controller.saveState() */
    @Override
    public Object g(Object scope, Object controller) {
        return ((androidx.navigation.NavController) controller).saveState();
    }
}
