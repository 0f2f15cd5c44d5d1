// Stands in for an R8-merged lambda class under the short name A5.f_2; its navigation-compose role, kind 28: createNavController(context), a controller with the compose and dialog navigators (g2.D_2); kind 16: a new screen state holder (app.settings.Q_2) under the parent registry in arg.
package A5;

public final class f_2 implements J4.a_2 {
    public final int kind;
    public final Object arg;

    public f_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object a() {
        if (kind == 16) {
            return new app.settings.Q_2(null, (androidx.compose.runtime.saveable.SaveableStateRegistry) arg);
        }
        if (kind != 28) {
            throw new IllegalStateException("A5.f_2 kind " + kind + " has no body here");
        }
        return new g2.D_2((android.content.Context) arg);
    }
}
