/*
 * A one-argument handler with three unrelated uses chosen by kind. Each constructor fixes kind and
 * reuses the shared first, second, third and state fields for its own values. Kind 0 takes a Uri
 * and, if it is not null, passes a GenerateRequest to V4.w.r with the scope. Kind 1 fills a
 * LazyColumn with one keyed row per item. Kind 2 takes an integer result code and either resets
 * the states, starts a payment result query or writes a retry message.
 */
package app.board.ui;

import app.account2.ItemGetter;

import android.content.Context;
import android.net.Uri;

import K4.Intrinsics;
import O5.ColorProvider;
import c0.LazyListScope;
import app.colorcheck.StockRowLambda;
import app.login2.LoginProvider;
import app.login2.PayUtils;
import app.login2.PaymentResultQuery;
import app.login2.WxpayOrderCreatedDto;
import app.icons.AppColors;
import u0.MutableState;
import v4.Unit;

public final class UriHandler implements J4.Function1 {

    public final int kind;

    /**
     * Holds the scope for kinds 0 and 2, and the item list for kind 1.
     */
    public final Object first;

    /**
     * Holds the Context, AppColors or LoginProvider, depending on kind.
     */
    public final Object second;

    public final MutableState firstState;

    /**
     * Holds the ColorProvider, the order, or, for kind 0, a fourth MutableState that invoke casts
     * back.
     */
    public final Object third;

    public final MutableState secondState;

    public final MutableState thirdState;

    public UriHandler(E0.x_2 items, AppColors colors, MutableState firstState, ColorProvider colorProvider, MutableState secondState, MutableState thirdState) {
        this.kind = 1;
        this.first = items;
        this.second = colors;
        this.firstState = firstState;
        this.third = colorProvider;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public UriHandler(a5.c_2 scope, Context context, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState extraState) {
        this.kind = 0;
        this.first = scope;
        this.second = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.third = extraState;
    }

    @Override // J4.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri ends the call without building a request or touching any state.
                if (uri != null) {
                    GenerateRequest generateRequest = new GenerateRequest((Context) second, uri, this.firstState, this.secondState, this.thirdState, (MutableState) third, null);
                    V4.w.r((a5.c_2) first, null, null, generateRequest, 3);
                }
                break;
            case 1:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", LazyColumn);
                H5.ItemKeyFunction keyFunction = new H5.ItemKeyFunction(9);
                E0.x_2 items = (E0.x_2) first;
                int size = items.size();
                // Keys and items are both looked up by index in the same items list, so their
                // order stays aligned.
                app.settings.P_2 keyAtIndex = new app.settings.P_2(keyFunction, 2, items);
                ItemGetter itemGetter = new ItemGetter(7, items);
                StockRowLambda rowContent = new StockRowLambda(items, (AppColors) second, items, this.firstState, (ColorProvider) third, this.secondState, this.thirdState);
                // The row count is read from items each time this handler runs.
                LazyColumn.items(size, keyAtIndex, itemGetter, new C0.c_2(-1091073711, rowContent, true));
                break;
            default:
                // Unboxing means a null result code throws NullPointerException before any branch
                // runs.
                int resultCode = (Integer) obj;
                // -2 is tested first. After that, 0 starts the query and any other code only sets
                // the retry message in the second state.
                if (resultCode != -2) {
                    if (resultCode != 0) {
                        int marker = PayUtils.classMarker;
                        this.secondState.setValue("微信支付未完成，请重试");
                    } else {
                        WxpayOrderCreatedDto order = (WxpayOrderCreatedDto) third;
                        a5.c_2 scope = (a5.c_2) first;
                        LoginProvider loginProvider = (LoginProvider) second;
                        int marker = PayUtils.classMarker;
                        String orderId = order.orderId;
                        // The query receives the order id, true, the scope and the first two
                        // states. The third state is used only on the -2 path.
                        V4.w.r(scope, null, null, new PaymentResultQuery(loginProvider, orderId, true, scope, this.firstState, this.secondState, null), 3);
                    }
                } else {
                    // Only this path passes all three states, with the fixed message, to
                    // PayUtils.resetWithMessage.
                    PayUtils.resetWithMessage(this.firstState, this.secondState, this.thirdState, "已取消支付");
                }
                break;
        }
        return unit;
    }

    /**
     * Kind 2 keeps the scope in first, as kind 0 does, so invoke's default branch casts first to
     * a5.c_2.
     */
    public UriHandler(LoginProvider loginProvider, WxpayOrderCreatedDto order, a5.c_2 scope, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.kind = 2;
        this.second = loginProvider;
        this.third = order;
        this.first = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
