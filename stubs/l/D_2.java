// Stands in for androidx.appcompat.widget.AppCompatTextView (obfuscated name; appcompat is not in the build): a TextView, the one the text-metrics helper (Y2.AppUtils.getTextMetricsParams) reads.
package l;

public class D_2 extends android.widget.TextView {
    public D_2(android.content.Context context) {
        super(context);
    }
}
