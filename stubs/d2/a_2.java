// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (b).
package d2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    /** CreationExtras.Empty */
    public static final O3.d_2 b = new O3.d_2(CreationExtras.Empty.INSTANCE);
}
