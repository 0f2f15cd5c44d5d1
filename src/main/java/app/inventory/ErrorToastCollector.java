/*
 * Coroutine block bound to a StockViewModel and a Context. Each run reads the view model's query
 * value and, when it is non-null, shows it as a Toast and then clears it. g creates a fresh
 * instance through n for the given continuation and runs its p with v4.z_2.a.
 */
package app.inventory;

import V4.u_2;

import android.content.Context;
import android.widget.Toast;

public final class ErrorToastCollector extends B4.j_2 implements J4.e_2 {
    public final Context $context;
    public final StockViewModel this$0;

    public ErrorToastCollector(StockViewModel stockViewModel, Context context, z4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = stockViewModel;
        this.$context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ErrorToastCollector collector = (ErrorToastCollector) n((u_2) obj, (z4.c_2) obj2);
        v4.z_2 unit = v4.z_2.a;
        collector.p(unit);
        return unit;
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        return new ErrorToastCollector(this.this$0, this.$context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        StockViewModel stockViewModel = this.this$0;
        String str = (String) stockViewModel.query.getValue();
        if (str != null) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.$context, str, 0).show();
            // Clearing after showing means the same message is toasted once, and again only if
            // something sets query again.
            stockViewModel.setQuery(null);
        }
        return v4.z_2.a;
    }
}
