/*
 * Wraps a confirm callback. Given the codes list, an Integer and a Boolean, it sets submitLoading
 * to FALSE, passes all three to onConfirm, and then calls onSuccess.
 */
package app.inventory;

import java.util.List;

public final class SubmitAction implements J4.f_2 {
    public final J4.f_2 $onConfirm;
    public final J4.a_2 $onSuccess;
    public final u0.U_2 $submitLoading;

    public SubmitAction(J4.f_2 function3, J4.a_2 function0, u0.U_2 mutableState) {
        this.$onConfirm = function3;
        this.$onSuccess = function0;
        this.$submitLoading = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Integer num = (Integer) obj2;
        // getClass on the Integer and the Boolean throws on null before submitLoading is touched,
        // so a null argument leaves the loading state unchanged.
        num.getClass();
        Boolean bool = (Boolean) obj3;
        bool.getClass();
        K4.k_2.f("codes", list);
        this.$submitLoading.setValue(Boolean.FALSE);
        this.$onConfirm.d(list, num, bool);
        // onSuccess runs only after onConfirm returns normally. If onConfirm throws, loading is
        // already FALSE but onSuccess is skipped.
        this.$onSuccess.a();
        return v4.z_2.a;
    }
}
