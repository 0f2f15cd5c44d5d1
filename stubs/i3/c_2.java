// Stands in for a merged short name; its Compose UI role here: Y is lifecycle-viewmodel-compose viewModel(modelClass, owner, extras). Other roles of i3.c_2 are added beside.
package i3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class c_2 {
    private c_2() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, extras = extras) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.T_2 Y(Object modelClass, androidx.lifecycle.Z owner, O3.d_2 extras, Composer composer) {
        KClass kClass = modelClass instanceof KClass ? (KClass) modelClass : JvmClassMappingKt.getKotlinClass((Class) modelClass);
        ViewModel model = ViewModelKt.viewModel(kClass, owner, null, null, extras.extras, composer, 0, 0);
        return (androidx.lifecycle.T_2) model;
    }

    /** CoroutineContext.plus as R8 outlined it: first + second */
    public static kotlin.coroutines.CoroutineContext S(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) { return first.plus(second); }

    /** Offset(x, y) as its packed long */
    public static long k(float x, float y) { return M0.c_2.pack(x, y); }

    /** Offset.isSpecified on a packed offset (the unspecified offset is two NaNs) */
    public static boolean M(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    /** getProgressionLastElement(start, end, step): the last value a progression from start toward end by step reaches */
    public static int K(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
