package app.account2;

import android.content.Context;
import android.widget.Toast;

/** The WeChat contact panel's onSaved (showToast bound to the context): shows the panel's message as a toast. */
public final class ContextListener extends K4.i implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final int kind;

    public ContextListener(Context context, int kind) {
        super(1, K4.j_2.class, "showToast", "showToast(Landroid/content/Context;Ljava/lang/String;)V", 0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        Toast.makeText(this.context, (String) message, Toast.LENGTH_SHORT).show();
        return v4.z_2.a;
    }
}
