/*
 * Bundles two actions with a u0.U_2 state so that one click handler can run both.
 * TemplateActionPanel builds one per menu entry, with mainAction as first, the entry's own action
 * as second, and indices 0 through 6.
 */
package app.gallery2;

import app.jalralor.support.WorkScreens;

public final class DualActionRunner implements J4.a_2 {
    /**
     * Only selects a switch branch. Each branch, including default, makes the same three calls in
     * the same order, so any index behaves alike.
     */
    public final int caseIndex;
    public final J4.a_2 first;
    public final J4.a_2 second;
    /**
     * Handed to WorkScreens.setMenuExpanded with false before either action runs, so that call
     * still happens if first or second then throws.
     */
    public final u0.U_2 state;

    public DualActionRunner(J4.a_2 first, J4.a_2 second, u0.U_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    // Every entry closes the menu, then runs the shared action and its own one.
    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                WorkScreens.setMenuExpanded(this.state, false);
                this.first.a();
                this.second.a();
                return v4.z_2.a;
            case 1:
                WorkScreens.setMenuExpanded(this.state, false);
                this.first.a();
                this.second.a();
                return v4.z_2.a;
            case 2:
                WorkScreens.setMenuExpanded(this.state, false);
                this.first.a();
                this.second.a();
                return v4.z_2.a;
            case 3:
                WorkScreens.setMenuExpanded(this.state, false);
                this.first.a();
                this.second.a();
                return v4.z_2.a;
            case 4:
                WorkScreens.setMenuExpanded(this.state, false);
                this.first.a();
                this.second.a();
                return v4.z_2.a;
            case 5:
                WorkScreens.setMenuExpanded(this.state, false);
                this.first.a();
                this.second.a();
                return v4.z_2.a;
            default:
                WorkScreens.setMenuExpanded(this.state, false);
                this.first.a();
                this.second.a();
                return v4.z_2.a;
        }
    }
}
