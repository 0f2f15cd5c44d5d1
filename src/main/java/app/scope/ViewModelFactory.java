/*
 * Shared factory that turns the requested class into a Java class and hands it to
 * BeanCalcUiKt.createViewModel; creationExtras is ignored.
 */
package app.scope;

import K4.f_2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;

import d2.b_2;

import app.jalralor.support.AppUtils;
import app.ui.bean.BeanCalcUiKt;

public final class ViewModelFactory implements V_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final androidx.lifecycle.ViewModel c(f_2 kClass, b_2 creationExtras) {
        return BeanCalcUiKt.createViewModel(AppUtils.getJavaClass(kClass));
    }
}
