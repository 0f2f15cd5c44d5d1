/*
 * Draws one of four screen bodies through the single entry point d(arg0, arg1, arg2), chosen by
 * the variant that each constructor fixes. Variant 0 shows a records list with a notice line and
 * separate loading, error-with-retry and empty states. Variant 1 reads a set of state holders and
 * passes their values, plus four remembered callbacks, to Y2.AppUtils.GalleryContent. Variant 2
 * (paddedContent) draws a payment flow that switches on the current PaymentState. Every other
 * variant draws a bottom-sheet stock screen with a header, optional kit import, search field,
 * filter chips, list and pending-change footer. The thirteen fields are shared slots whose meaning
 * depends on which constructor filled them.
 */
package app.gallery;

import android.content.Context;

import layout.FillElement;

import app.account2.RefreshCallback;
import app.account2.SettingsComposables;
import app.actions.TaskDispatcher;
import app.auth.AuthViewModel;
import app.lanrelia.ActionButtonContent;
import app.account2.ThemedContent;
import app.gallery2.LinkImportActions;
import app.gallery2.StockEntry;
import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.TextStyles;
import app.inventory.FlagSetter;
import app.inventory.InventoryComposables;
import app.inventory.KitImportHandler;
import app.inventory.StateSetter2;
import app.login2.LoginProvider;
import app.login2.PaidState;
import app.login2.PayUtils;
import app.login2.PaymentComposables;
import app.login2.PaymentState;
import app.login2.PendingState;
import app.login2.ReadyState;
import app.net.IapProductDto;
import app.palette.BeadCatalog;
import app.palette.Labels;
import app.stock.TextRole;
import app.util.AppUtils;

import b0.j0_2;
import b0.l0_2;
import b0.q0_2;
import b0.r0_2;
import b0.t0_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q0.A0_2;
import q0.A2_2;
import q0.f1_2;
import q0.n1_2;
import q0.v2_2;

import u0.O_2;
import u0.Q0_2;
import u0.U_2;
import u0.f0_2;

/**
 * Composable lambda bodies shared by several screens; {@code variant} selects which one runs and
 * decides how the captured values are interpreted.
 */
public final class PaymentScreen implements J4.f_2 {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors; d() sends 0, 1 and 2 to their own cases and
     * any other value, including 3, to the default sheet branch.
     */
    public final int variant;
    /**
     * Holds the AuthViewModel for variants 0–2 and the kit-import callback for variant 3; only in
     * variant 3 is it checked for null before use.
     */
    public final Object owner;
    public final U_2 firstState;
    public final AppColors colors;
    public final U_2 secondState;
    public final U_2 thirdState;
    public final U_2 fourthState;
    /**
     * fifthValue through eleventhValue are untyped slots: each case in d() and paddedContent casts
     * them back to the type its constructor stored, so a value placed in the wrong slot fails with
     * ClassCastException only when that branch runs.
     */
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;
    public final Object eighthValue;
    public final Object ninthValue;
    public final Object tenthValue;
    public final Object eleventhValue;

    /**
     * Builds variant 0, the records screen. The J4.c_2 callback goes into ninthValue, and the
     * remaining U_2 holders fill the state fields and slots in argument order.
     */
    public PaymentScreen(AuthViewModel viewModel, U_2 firstState, AppColors colors, U_2 secondState, U_2 thirdState,
            U_2 fourthState, U_2 fifthState, U_2 sixthState, U_2 seventhState, U_2 eighthState, J4.c_2 callback,
            U_2 tenthState, U_2 eleventhState) {
        variant = 0;
        this.owner = viewModel;
        this.firstState = firstState;
        this.colors = colors;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        fifthValue = fifthState;
        sixthValue = sixthState;
        seventhValue = seventhState;
        eighthValue = eighthState;
        this.ninthValue = callback;
        tenthValue = tenthState;
        eleventhValue = eleventhState;
    }

    /**
     * Builds variant 3, the stock sheet. The kit-import callback goes into owner and may be null.
     * The removed map goes into ninthValue, the added map into eleventhValue and the pending
     * collection into tenthValue.
     */
    public PaymentScreen(AppColors colors, J4.f_2 onKitImport, BeadCatalog catalog, J4.a_2 onDismiss, List entries,
            Map counts, U_2 firstState, U_2 secondState, U_2 thirdState, E0.A_2 pending, LinkedHashMap added,
            LinkedHashMap removed, U_2 fourthState) {
        variant = 3;
        this.colors = colors;
        this.owner = onKitImport;
        fifthValue = catalog;
        sixthValue = onDismiss;
        seventhValue = entries;
        eighthValue = counts;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        tenthValue = pending;
        eleventhValue = added;
        this.ninthValue = removed;
        this.fourthState = fourthState;
    }

    /**
     * Builds variant 1. The first action goes into tenthValue, the callback into ninthValue and
     * the second action into eleventhValue; these are the three non-state values that case 1 casts
     * back.
     */
    public PaymentScreen(AppColors colors, AuthViewModel viewModel, J4.a_2 action, J4.c_2 callback,
            J4.a_2 secondAction, U_2 firstState, U_2 secondState, U_2 thirdState, U_2 fourthState, U_2 fifthState,
            U_2 sixthState, U_2 seventhState, U_2 eighthState) {
        variant = 1;
        this.colors = colors;
        this.owner = viewModel;
        tenthValue = action;
        this.ninthValue = callback;
        eleventhValue = secondAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        fifthValue = fifthState;
        sixthValue = sixthState;
        seventhValue = seventhState;
        eighthValue = eighthState;
    }

    /**
     * Builds variant 2, the payment screen. The Context goes into eleventhValue and onDone into
     * ninthValue, which is the action run when the paid card's button is pressed.
     */
    public PaymentScreen(AppColors colors, AuthViewModel viewModel, Context context, U_2 firstState, J4.a_2 onDone,
            U_2 secondState, U_2 thirdState, U_2 fourthState, U_2 fifthState, U_2 sixthState, U_2 seventhState,
            U_2 eighthState, U_2 tenthState) {
        variant = 2;
        this.colors = colors;
        this.owner = viewModel;
        eleventhValue = context;
        this.firstState = firstState;
        this.ninthValue = onDone;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        fifthValue = fifthState;
        sixthValue = sixthState;
        seventhValue = seventhState;
        eighthValue = eighthState;
        tenthValue = tenthState;
    }

    /**
     * Variant 2 body. It lays out one column, picks a card by the PaymentState held in firstState,
     * and then always appends the info and error lines and a bottom spacer. secondState holds the
     * error string, thirdState the info string and fourthState the product list. fifthValue is the
     * selected product id, sixthValue the payment-method list, seventhValue the selected method,
     * eighthValue the no-methods flag and tenthValue the busy flag.
     */
    private final Object paddedContent(Object arg0, Object arg1, Object arg2) {
        j0_2 padding = (j0_2) arg0;
        u0.o_2 composer = (u0.o_2) arg1;
        int changed = ((Number) arg2).intValue();
        K4.k_2.f("padding", padding);
        // Skip check: when bit 6 of changed is clear, 4 is folded in if padding changed and 2 if
        // not. The body is skipped via R() only if the masked result is 18 and composer.D() is
        // true. For example, changed=16 with the same padding gives 16|2=18, so it may skip; with
        // new padding, 16|4=20 and 20&0x13=16, so it redraws.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            G0.n_2 modifier = G0.n_2.b;
            G0.q_2 scrollModifier = D3.a_2.V(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding),
                    D3.a_2.T(composer), false, 14);
            // large (16) is also used for card corners, horizontal padding, product tile padding
            // and the closing spacer, and medium (12) for column spacing and the pay button shape,
            // so changing either constant changes all of those places.
            float large = 16;
            G0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, large, 0.0F, 2);
            float medium = 12;
            b0.i spacing = b0.l_2.h(medium);
            G0.g_2 start = G0.b_2.F;
            b0.z_2 columnPolicy = b0.x_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(columnModifier, composer);
            f1.k_2.V.getClass();
            f1.i constructor = f1.j_2.b;
            // Each layout node in this class is emitted in the same order: b0(), then
            // l(constructor) when O is set or k0() otherwise, then measure policy, local map, key
            // hash and modifier. The key-hash setter runs only when O is set or the value read
            // back differs from keyHash.
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.c0(setLocalMap, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                A.e_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, materialized, composer);
            // The column's content depends on the concrete PaymentState class. PaidState shows the
            // success card, PendingState the waiting card and ReadyState the product picker. Any
            // other subclass throws F2.h_2(0) after a matching X/p pair.
            U_2 paymentState = firstState;
            PaymentState value = (PaymentState) paymentState.getValue();
            boolean paid = value instanceof PaidState;
            AppColors colors = this.colors;
            U_2 errorState = secondState;
            U_2 infoState = this.thirdState;
            if (paid) {
                composer.X(-1838813058);
                G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                h0.d_2 cardShape = h0.e_2.a(large);
                // The paid card uses a full-width successContainer background with 16 corners and
                // 20 padding, and its children are centered horizontally with 6 spacing.
                G0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(fullWidth, colors.successContainer, cardShape),
                        20);
                G0.g_2 centerHorizontally = G0.b_2.G;
                b0.z_2 cardPolicy = b0.x_2.a(b0.l_2.h(6), centerHorizontally, composer, 54);
                int cardKeyHash = composer.P;
                f0_2 cardLocalMap = composer.m();
                G0.q_2 cardMaterialized = G0.a_2.d(cardModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(setMeasurePolicy, cardPolicy, composer);
                u0.d_2.c0(setLocalMap, cardLocalMap, composer);
                if (composer.O || !K4.k_2.a(composer.N(), cardKeyHash)) {
                    A.e_2.x(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                u0.d_2.c0(setModifier, cardMaterialized, composer);
                long titleSize = a.a_2.B(18);
                t1.k_2 bold = t1.k_2.w;
                A2_2.b("\u5230\u8d26\u6210\u529f", null, colors.success, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131026);
                // The amount line is a fixed prefix, the PaidState amount and a fixed suffix
                // joined by r.t_2.c. It uses the value captured at the top of this call, not a
                // fresh read of firstState.
                String amountText = r.t_2.c("\u5df2\u5165\u8d26 ", ((PaidState) value).amount, " \u6a59\u70b9");
                long amountSize = a.a_2.B(14);
                A2_2.b(amountText, null, colors.textPrimary, amountSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                C0.c_2 doneContent = PaymentComposables.doneButtonContent;
                // ninthValue is the onDone action from the variant 2 constructor, so the done
                // button hands control back to whoever built this screen.
                i3.d_2.k((J4.a_2) this.ninthValue, null, false, null, doneContent, composer, 24576, 14);
                composer.p(true);
                composer.p(false);
            } else {
                boolean pending = value instanceof PendingState;
                AuthViewModel viewModel = (AuthViewModel) this.owner;
                long surface = colors.surface;
                if (!pending) {
                    // The ReadyState check comes after the PaidState and PendingState tests, so
                    // the throw below is reached only for a fourth kind of PaymentState.
                    if (!(value instanceof ReadyState)) {
                        composer.X(-1860428127);
                        composer.p(false);
                        throw new F2.h_2(0);
                    }
                    composer.X(-1836876426);
                    long noteSize = a.a_2.B(12);
                    long secondaryText = colors.textSecondary;
                    A2_2.b("\u540c\u4e00\u8d26\u53f7\u6a59\u70b9\u4f59\u989d\u4e0e iOS \u901a\u7528\u3002\u652f\u6301\u5fae\u4fe1\u652f\u4ed8\u4e0e\u652f\u4ed8\u5b9d\uff0c\u652f\u4ed8\u5b8c\u6210\u540e\u6a59\u70b9\u5373\u65f6\u5230\u8d26\u3002",
                            null, secondaryText, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                            131058);
                    composer.X(-1860365153);
                    // fourthState holds the product list and fifthValue the selected productId as
                    // a String (or null). Each product becomes one tappable tile in list order.
                    U_2 products = this.fourthState;
                    Iterator iterator = ((List) products.getValue()).iterator();
                    t0_2 rowScope = t0_2.a;
                    O_2 empty = u0.l_2.a;
                    U_2 selectedProduct = (U_2) fifthValue;
                    while (iterator.hasNext()) {
                        IapProductDto product = (IapProductDto) iterator.next();
                        // A tile counts as selected when K4.k_2.a matches its productId against
                        // the stored id. If two products share an id, both tiles show as selected.
                        boolean selected = K4.k_2.a(product.productId, (String) selectedProduct.getValue());
                        G0.q_2 tileBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), surface, h0.e_2.a(large));
                        // A selected tile gets a 2-wide accent border and any other tile a 1-wide
                        // outline border. The same flag also switches the price text to the accent
                        // color further down.
                        float borderWidth = selected ? 2 : 1;
                        long accent = colors.accent;
                        G0.q_2 tileBorder = u5.d_2.l(tileBackground, borderWidth, selected ? accent : colors.outline, h0.e_2.a(large));
                        composer.X(325443385);
                        // The tile's onSelect object is reused from an earlier pass unless
                        // composer.f(product) reports a change or nothing was stored yet. In that
                        // case a new StockEntry(product, 6, selectedProduct) is created and stored
                        // with h0.
                        boolean productChanged = composer.f(product);
                        Object remembered = composer.N();
                        if (productChanged || remembered == empty) {
                            remembered = new StockEntry(product, 6, selectedProduct);
                            composer.h0(remembered);
                        }
                        J4.a_2 onSelect = (J4.a_2) remembered;
                        composer.p(false);
                        G0.q_2 tileModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(tileBorder,
                                false, null, null, onSelect, 7), large, 14);
                        G0.h_2 centerVertically = G0.b_2.B;
                        r0_2 rowPolicy = q0_2.b(b0.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        f0_2 rowLocalMap = composer.m();
                        G0.q_2 rowMaterialized = G0.a_2.d(tileModifier, composer);
                        f1.k_2.V.getClass();
                        f1.i rowConstructor = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        f1.h_2 rowSetMeasurePolicy = f1.j_2.f;
                        u0.d_2.c0(rowSetMeasurePolicy, rowPolicy, composer);
                        f1.h_2 rowSetLocalMap = f1.j_2.e;
                        u0.d_2.c0(rowSetLocalMap, rowLocalMap, composer);
                        f1.h_2 rowSetKeyHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), rowKeyHash)) {
                            A.e_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        f1.h_2 rowSetModifier = f1.j_2.d;
                        u0.d_2.c0(rowSetModifier, rowMaterialized, composer);
                        // The text column takes the row's remaining width through the weighted
                        // modifier, which leaves the price text at the row end at its own width.
                        G0.q_2 weighted = rowScope.b(modifier, true);
                        b0.z_2 textColumnPolicy = b0.x_2.a(b0.l_2.c, start, composer, 0);
                        int textKeyHash = composer.P;
                        f0_2 textLocalMap = composer.m();
                        G0.q_2 textMaterialized = G0.a_2.d(weighted, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(rowSetMeasurePolicy, textColumnPolicy, composer);
                        u0.d_2.c0(rowSetLocalMap, textLocalMap, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), textKeyHash)) {
                            A.e_2.x(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                        }
                        u0.d_2.c0(rowSetModifier, textMaterialized, composer);
                        StringBuilder builder = new StringBuilder();
                        // points is product.credits. The points line appends a fixed suffix to
                        // that number through y.p_2.a and a new StringBuilder on every pass.
                        int points = product.credits;
                        String pointsText = y.p_2.a(builder, points, " \u6a59\u70b9");
                        long pointsSize = a.a_2.B(16);
                        t1.k_2 mediumWeight = t1.k_2.g;
                        A2_2.b(pointsText, null, colors.textPrimary, pointsSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        composer.X(833279432);
                        t1.m_2 fontFamily = t1.q_2.c;
                        // The unit-price line appears only when priceCny is non-null. Its value is
                        // price divided by credits with "%.2f", so price 6 and 60 credits give
                        // 0.10. With 0 credits the double division gives Infinity, or NaN when the
                        // price is also 0, and that word is printed. String.format uses the
                        // default locale, so the decimal mark may be a comma.
                        Number price = product.priceCny;
                        if (price != null) {
                            String unitPriceText = A.e_2.C("\u7ea6 ",
                                    String.format("%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(price.doubleValue() / points)}, 1)),
                                    " \u5143/\u6a59\u70b9");
                            long unitPriceSize = a.a_2.B(11);
                            A2_2.b(unitPriceText, null, colors.textSecondary, unitPriceSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 130994);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The price tag is a fixed prefix plus priceCny formatted with "%.0f", or
                        // "-" when it is null. Formatter rounds half-up, so 6.5 shows as 7 and
                        // 5.99 as 6.
                        A2_2.b("\u00a5"
                                .concat(price != null
                                ? String.format("%.0f",
                                Arrays.copyOf(new Object[]{Double.valueOf(price.doubleValue())}, 1)) : "-"), null,
                                selected ? accent : colors.textPrimary, a.a_2.B(18), null, t1.k_2.w, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 130962);
                        composer.p(true);
                    }
                    // The loading line is drawn only when the list returned by A.e_2.j for
                    // products is empty and errorState holds null. After a failed load the error
                    // line at the bottom is shown alone.
                    if (((List) A.e_2.j(composer, false, -1860302862, products)).isEmpty() && (String) errorState.getValue() == null) {
                        long loadingSize = a.a_2.B(13);
                        A2_2.b("\u6b63\u5728\u52a0\u8f7d\u6863\u4f4d\u2026", null, colors.textSecondary, loadingSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.p(false);
                    // sixthValue holds the LoginProvider list. A non-empty list draws a labelled
                    // row of method choices. An empty list draws the unavailable text only while
                    // eighthValue is true, and otherwise nothing.
                    Q0_2 methods = (U_2) sixthValue;
                    boolean noMethods = ((List) methods.getValue()).isEmpty();
                    U_2 selectedMethod = (U_2) seventhValue;
                    if (!noMethods) {
                        composer.X(-1834606420);
                        long labelSize = a.a_2.B(12);
                        A2_2.b("\u652f\u4ed8\u65b9\u5f0f", null, colors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // The method row spaces its entries 10 apart. Each entry gets the same
                        // weight from rowScope, so all methods share the row width equally.
                        r0_2 methodRowPolicy = q0_2.b(b0.l_2.h(10), G0.b_2.A, composer, 6);
                        int methodKeyHash = composer.P;
                        f0_2 methodLocalMap = composer.m();
                        G0.q_2 methodMaterialized = G0.a_2.d(modifier, composer);
                        f1.k_2.V.getClass();
                        f1.i methodConstructor = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(methodConstructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(f1.j_2.f, methodRowPolicy, composer);
                        u0.d_2.c0(f1.j_2.e, methodLocalMap, composer);
                        f1.h_2 methodSetKeyHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), methodKeyHash)) {
                            A.e_2.x(methodKeyHash, composer, methodKeyHash, methodSetKeyHash);
                        }
                        u0.d_2.c0(f1.j_2.d, methodMaterialized, composer);
                        composer.X(325499995);
                        for (LoginProvider method : (List<LoginProvider>) methods.getValue()) {
                            // Selection compares by reference with ==, which is exact here because
                            // LoginProvider values are enum constants.
                            boolean methodSelected = method == (LoginProvider) selectedMethod.getValue();
                            G0.q_2 methodWeighted = rowScope.b(modifier, true);
                            composer.X(75061420);
                            // The same reuse rule as for products applies: a StockEntry(method, 7,
                            // selectedMethod) is rebuilt only when composer.f(method) reports a
                            // change or nothing was stored yet.
                            boolean methodChanged = composer.f(method);
                            Object remembered = composer.N();
                            if (methodChanged || remembered == empty) {
                                remembered = new StockEntry(method, 7, selectedMethod);
                                composer.h0(remembered);
                            }
                            J4.a_2 onSelect = (J4.a_2) remembered;
                            composer.p(false);
                            PayUtils.PaymentMethodRow(method, methodSelected, methodWeighted, onSelect, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else if ((Boolean) ((U_2) eighthValue).getValue()) {
                        composer.X(-1834034284);
                        long unavailableSize = a.a_2.B(13);
                        A2_2.b("\u652f\u4ed8\u6682\u672a\u5f00\u901a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", null, colors.textSecondary,
                                unavailableSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                131058);
                        composer.p(false);
                    } else {
                        composer.X(-1833928574);
                        composer.p(false);
                    }
                    // A 4-high spacer separates the choices from the pay button.
                    b0.d_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                    U_2 busyState = (U_2) tenthValue;
                    // Pay is enabled only when the busy flag in tenthValue is false and both a
                    // product id and a method are selected. For example, after a product is picked
                    // but before any method is picked, the button stays disabled.
                    boolean payEnabled = !(Boolean) busyState.getValue() && (String) selectedProduct.getValue() != null
                            && (LoginProvider) selectedMethod.getValue() != null;
                    G0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 48);
                    h0.d_2 buttonShape = h0.e_2.a(medium);
                    l0_2 buttonDefaults = q0.y_2.a;
                    // The button colors pass primary and onPrimary for the enabled state and
                    // disabled and textSecondary for the disabled state, in that order.
                    q0.x_2 buttonColors = q0.y_2.a(colors.primary, colors.onPrimary, colors.disabled, colors.textSecondary, composer, 0);
                    composer.X(-1860270646);
                    // The pay handler is rebuilt only when viewModel or context changes. It is
                    // given the state holders themselves, so later selections reach it through
                    // those holders without a rebuild.
                    boolean viewModelChanged = composer.h(viewModel);
                    Context context = (Context) eleventhValue;
                    boolean payChanged = viewModelChanged | composer.h(context);
                    Object remembered = composer.N();
                    if (payChanged || remembered == empty) {
                        remembered = new LinkImportActions(viewModel, selectedProduct, selectedMethod, products, busyState, errorState, infoState, context, paymentState);
                        composer.h0(remembered);
                    }
                    K4.i onPay = (K4.i) remembered;
                    composer.p(false);
                    // The button label comes from ReportActionLambda(busyState, selectedMethod,
                    // 2), so the label can follow the busy flag and the selected method.
                    A0_2.b((J4.a_2) onPay, buttonModifier, payEnabled, buttonShape, buttonColors, null, null, null, null,
                            C0.h_2.b(-1264788982, new ReportActionLambda(busyState, selectedMethod, 2), composer), composer, 805306416, 480);
                    composer.X(-1860239148);
                    // The extra hint line appears only while the selected method is
                    // LoginProvider.ALIPAY_H5.
                    if ((LoginProvider) selectedMethod.getValue() == LoginProvider.ALIPAY_H5) {
                        long hintSize = a.a_2.B(11);
                        A2_2.b("\u5c06\u8df3\u8f6c\u5230\u6d4f\u89c8\u5668\u5b8c\u6210\u652f\u4ed8\u5b9d\u652f\u4ed8\u3002",
                                null, colors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                    }
                    composer.p(false);
                    long footerSize = a.a_2.B(11);
                    A2_2.b("\u652f\u4ed8\u5b8c\u6210\u540e\u6a59\u70b9\u5373\u65f6\u5230\u8d26\uff1b\u82e5\u9047\u95ee\u9898\u53ef\u5728\u300c\u6211\u7684\u300d\u9875\u6a59\u70b9\u6d41\u6c34\u6838\u5bf9\uff0c\u6216\u901a\u8fc7\u5b98\u7f51\u8054\u7cfb\u6211\u4eec\u3002",
                            null, colors.textSecondary, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                            0, 131058);
                    composer.p(false);
                } else {
                    // Pending card: a full-width surface card with 16 corners, 20 padding and 8
                    // spacing that holds a title, a method-specific hint and an action area.
                    composer.X(-1838024232);
                    G0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), surface, h0.e_2.a(large)), 20);
                    b0.z_2 cardPolicy = b0.x_2.a(b0.l_2.h(8), start, composer, 6);
                    int cardKeyHash = composer.P;
                    f0_2 cardLocalMap = composer.m();
                    G0.q_2 cardMaterialized = G0.a_2.d(cardModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(setMeasurePolicy, cardPolicy, composer);
                    u0.d_2.c0(setLocalMap, cardLocalMap, composer);
                    if (composer.O || !K4.k_2.a(composer.N(), cardKeyHash)) {
                        A.e_2.x(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    u0.d_2.c0(setModifier, cardMaterialized, composer);
                    long titleSize = a.a_2.B(16);
                    t1.k_2 mediumWeight = t1.k_2.g;
                    A2_2.b("\u7b49\u5f85\u652f\u4ed8\u7ed3\u679c", null, colors.textPrimary, titleSize, null, mediumWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // The hint is chosen by the ordinal of the pending method: ordinals 0, 1 and 2
                    // each pick a fixed string, and any other ordinal throws F2.h_2(0). A new
                    // LoginProvider constant therefore needs a case here before it can be used for
                    // a pending payment.
                    int ordinal = ((PendingState) value).method.ordinal();
                    String hint;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new F2.h_2(0);
                            }
                            hint = "\u5df2\u8df3\u8f6c\u652f\u4ed8\u5b9d\u3002\u5b8c\u6210\u652f\u4ed8\u540e\u56de\u5230\u8fd9\u91cc\uff0c\u5230\u8d26\u4f1a\u81ea\u52a8\u786e\u8ba4\uff1b\u82e5\u957f\u65f6\u95f4\u672a\u5230\u8d26\uff0c\u70b9\u4e0b\u65b9\u624b\u52a8\u5237\u65b0\u3002";
                        } else {
                            hint = "\u5df2\u62c9\u8d77\u652f\u4ed8\u5b9d\u3002\u5b8c\u6210\u652f\u4ed8\u540e\u56de\u5230\u8fd9\u91cc\uff0c\u5230\u8d26\u4f1a\u81ea\u52a8\u786e\u8ba4\uff1b\u82e5\u957f\u65f6\u95f4\u672a\u5230\u8d26\uff0c\u70b9\u4e0b\u65b9\u624b\u52a8\u5237\u65b0\u3002";
                        }
                    } else {
                        hint = "\u5df2\u62c9\u8d77\u5fae\u4fe1\u652f\u4ed8\u3002\u5b8c\u6210\u652f\u4ed8\u540e\u56de\u5230\u8fd9\u91cc\uff0c\u5230\u8d26\u4f1a\u81ea\u52a8\u786e\u8ba4\uff1b\u82e5\u957f\u65f6\u95f4\u672a\u5230\u8d26\uff0c\u70b9\u4e0b\u65b9\u624b\u52a8\u5237\u65b0\u3002";
                    }
                    long hintSize = a.a_2.B(13);
                    A2_2.b(hint, null, colors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // The action area is built from SettingsComposables with the view model, this
                    // PendingState, paymentState and the error and info holders. It therefore
                    // works on the same state that selects this branch.
                    i3.d_2.a(null, C0.h_2.b(-1179304333, new SettingsComposables(viewModel, (PendingState) value, paymentState, errorState, infoState, 8), composer), composer, 48, 1);
                    composer.p(true);
                    composer.p(false);
                }
            }
            // info and error are read after the branch, so they show under whichever card was
            // drawn, info first and in textSecondary, error after it and in accent. A null value
            // hides its line.
            String info = (String) infoState.getValue();
            composer.X(-1860226982);
            if (info != null) {
                long infoSize = a.a_2.B(13);
                A2_2.b(info, null, colors.textSecondary, infoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            }
            composer.p(false);
            String error = (String) errorState.getValue();
            composer.X(-1860224486);
            if (error != null) {
                long errorSize = a.a_2.B(13);
                A2_2.b(error, null, colors.accent, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            }
            composer.p(false);
            // A trailing spacer of large (16) keeps the last line clear of the bottom edge inside
            // the scrolling column.
            b0.d_2.b(androidx.compose.foundation.layout.c_2.f(modifier, large), composer);
            composer.p(true);
        }
        return v4.z_2.a;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        U_2 second = secondState;
        U_2 first = firstState;
        G0.n_2 modifier = G0.n_2.b;
        v4.z_2 unit = v4.z_2.a;
        Object ninth = this.ninthValue;
        Object eleventh = eleventhValue;
        Object owner = this.owner;
        O_2 empty = u0.l_2.a;
        Object fifth = fifthValue;
        Object sixth = sixthValue;
        Object tenth = tenthValue;
        Object eighth = eighthValue;
        Object seventh = seventhValue;
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 uses firstState as the notice string, secondState as the loading
                    // flag and thirdState as the error string. fifthValue, sixthValue and
                    // seventhValue are further holders, with sixthValue as the records list,
                    // eighthValue as the refreshing flag and ninthValue as a J4.c_2 callback.
                    j0_2 padding = (j0_2) arg0;
                    u0.o_2 composer = (u0.o_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    K4.k_2.f("padding", padding);
                    // Uses the same skip test as paddedContent: with bit 16 set in changed and the
                    // padding unchanged the value becomes 18, so the body can be skipped when
                    // composer.D() is true.
                    if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.R();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
                        b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.m();
                        G0.q_2 materialized = G0.a_2.d(paddedModifier, composer);
                        f1.k_2.V.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                        f1.h_2 setLocalMap = f1.j_2.e;
                        u0.d_2.c0(setLocalMap, localMap, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                            A.e_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.c0(setModifier, materialized, composer);
                        // The notice line sits above every state, including loading, error and the
                        // list, and is drawn in accent with 16 horizontal and 4 vertical padding
                        // whenever the string is non-null.
                        U_2 noticeState = firstState;
                        String notice = (String) noticeState.getValue();
                        composer.X(63647874);
                        AppColors colors = this.colors;
                        if (notice != null) {
                            long noticeSize = a.a_2.B(13);
                            A2_2.b(notice, androidx.compose.foundation.layout.a_2.m(modifier, 16, 4), colors.accent, noticeSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        }
                        composer.p(false);
                        U_2 loadingState = secondState;
                        // The states are checked in a fixed order: loading, then error, then empty
                        // list, then the list. A non-null error therefore hides the list even if
                        // the list still holds older records.
                        if ((Boolean) loadingState.getValue()) {
                            composer.X(63656080);
                            // While loading, a full-size box centered with G0.b_2.g holds only the
                            // loading text.
                            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
                            int boxKeyHash = composer.P;
                            f0_2 boxLocalMap = composer.m();
                            G0.q_2 boxMaterialized = G0.a_2.d(fillMaxSize, composer);
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
                            u0.d_2.c0(setLocalMap, boxLocalMap, composer);
                            if (composer.O || !K4.k_2.a(composer.N(), boxKeyHash)) {
                                A.e_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            u0.d_2.c0(setModifier, boxMaterialized, composer);
                            long loadingSize = a.a_2.B(13);
                            A2_2.b("\u52a0\u8f7d\u4e2d...", null, colors.textSecondary, loadingSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            U_2 errorState = this.thirdState;
                            String error = (String) errorState.getValue();
                            G0.g_2 centerHorizontally = G0.b_2.G;
                            AuthViewModel viewModel = (AuthViewModel) owner;
                            U_2 fourthState = this.fourthState;
                            U_2 fifthState = (U_2) fifth;
                            U_2 listState = (U_2) sixth;
                            U_2 seventhState = (U_2) seventh;
                            if (error != null) {
                                composer.X(1973544849);
                                G0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 24);
                                b0.z_2 errorPolicy = b0.x_2.a(b0.l_2.e, centerHorizontally, composer, 54);
                                int errorKeyHash = composer.P;
                                f0_2 errorLocalMap = composer.m();
                                G0.q_2 errorMaterialized = G0.a_2.d(errorModifier, composer);
                                composer.b0();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.k0();
                                }
                                u0.d_2.c0(setMeasurePolicy, errorPolicy, composer);
                                u0.d_2.c0(setLocalMap, errorLocalMap, composer);
                                if (composer.O || !K4.k_2.a(composer.N(), errorKeyHash)) {
                                    A.e_2.x(errorKeyHash, composer, errorKeyHash, setKeyHash);
                                }
                                u0.d_2.c0(setModifier, errorMaterialized, composer);
                                // errorState is read a second time here. The fallback text is used
                                // only if that read returns null, for instance when the holder
                                // changed after the check above.
                                String message = (String) errorState.getValue();
                                String text = message == null ? "\u52a0\u8f7d\u5931\u8d25" : message;
                                long textSize = a.a_2.B(14);
                                A2_2.b(text, null, colors.textPrimary, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3072, 0, 131058);
                                b0.d_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
                                composer.X(570437624);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object remembered = composer.N();
                                if (viewModelChanged || remembered == empty) {
                                    // The retry handler is a ResultBatch rebuilt only when
                                    // viewModel changes. It receives the loading, error and list
                                    // holders, so it can update the same state that chose this
                                    // branch.
                                    remembered = new ResultBatch(viewModel, fourthState, loadingState, errorState, fifthState, listState, seventhState, 0);
                                    composer.h0(remembered);
                                }
                                J4.a_2 onRetry = (J4.a_2) remembered;
                                composer.p(false);
                                l0_2 buttonDefaults = q0.y_2.a;
                                A0_2.b(onRetry, null, false, null, q0.y_2.a(colors.accent, 0L, 0L, 0L, composer, 14), null, null, null,
                                        null, ScreenSingletons.retryButtonContent, composer, 805306368, 494);
                                composer.p(true);
                                composer.p(false);
                            } else if (((List) listState.getValue()).isEmpty()) {
                                composer.X(1974153689);
                                G0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 24);
                                b0.z_2 emptyPolicy = b0.x_2.a(b0.l_2.e, centerHorizontally, composer, 54);
                                int emptyKeyHash = composer.P;
                                f0_2 emptyLocalMap = composer.m();
                                G0.q_2 emptyMaterialized = G0.a_2.d(emptyModifier, composer);
                                composer.b0();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.k0();
                                }
                                u0.d_2.c0(setMeasurePolicy, emptyPolicy, composer);
                                u0.d_2.c0(setLocalMap, emptyLocalMap, composer);
                                if (composer.O || !K4.k_2.a(composer.N(), emptyKeyHash)) {
                                    A.e_2.x(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                                }
                                u0.d_2.c0(setModifier, emptyMaterialized, composer);
                                long titleSize = a.a_2.B(16);
                                t1.k_2 mediumWeight = t1.k_2.g;
                                A2_2.b("\u8fd8\u6ca1\u6709\u9886\u53d6\u8bb0\u5f55", null, colors.textPrimary, titleSize, null, mediumWeight, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                                b0.d_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                                long hintSize = a.a_2.B(13);
                                A2_2.b("\u5728\u5e7f\u573a\u4fdd\u5b58\u8fc7\u7684\u56fe\u7eb8\u4f1a\u8bb0\u5f55\u5728\u8fd9\u91cc\uff0c\u6362\u65b0\u624b\u673a\u4e5f\u80fd\u514d\u8d39\u91cd\u65b0\u4fdd\u5b58\u3002",
                                        null, colors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3078, 0, 131058);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.X(63704536);
                                U_2 refreshingState = (U_2) eighth;
                                // The refreshing flag in eighthValue is passed both as the current
                                // value and, through RefreshCallback, as the holder that the
                                // refresh handler receives.
                                boolean refreshing = (Boolean) refreshingState.getValue();
                                composer.X(63704604);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object remembered = composer.N();
                                // The refresh handler is rebuilt only when viewModel changes.
                                // Because it captures holders rather than values, it still sees
                                // the current list and flags without a rebuild.
                                if (viewModelChanged || remembered == empty) {
                                    remembered = new RefreshCallback(viewModel, refreshingState, fourthState, fifthState, listState, seventhState, 5);
                                    composer.h0(remembered);
                                }
                                J4.a_2 onRefresh = (J4.a_2) remembered;
                                composer.p(false);
                                U_2 eleventhState = (U_2) eleventh;
                                J4.c_2 callback = (J4.c_2) ninth;
                                U_2 tenthState = (U_2) tenth;
                                // The list content is a ClaimRecordsContent built on every pass
                                // with the callback, view model, colors and eight holders,
                                // including the notice holder. It can therefore update the notice
                                // line shown above.
                                C.j_2.h(refreshing, onRefresh, fillMaxSize,
                                        C0.h_2.b(-79210606, new ClaimRecordsContent(callback, viewModel, colors, listState, fifthState, tenthState, noticeState, seventhState, eleventhState, refreshingState, fourthState),
                                        composer), composer, 3456, 0);
                                composer.p(false);
                            }
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 reads the current value of every state here and passes those
                    // values, plus four remembered callbacks, to the gallery list's content (Y2.AppUtils.GalleryContent).
                    Q0_2 messageState = second;
                    Q0_2 flagState = first;
                    j0_2 padding = (j0_2) arg0;
                    u0.o_2 composer = (u0.o_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    K4.k_2.f("padding", padding);
                    if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.R();
                    } else {
                        G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        // All seven values are read here, before the callbacks are built. This
                        // read ties the body to those holders, so any change to one of them causes
                        // a redraw.
                        boolean flag = (Boolean) flagState.getValue();
                        String message = (String) messageState.getValue();
                        List items = (List) this.thirdState.getValue();
                        int count = ((Number) this.fourthState.getValue()).intValue();
                        boolean fifthFlag = (Boolean) ((U_2) fifth).getValue();
                        boolean sixthFlag = (Boolean) ((U_2) sixth).getValue();
                        ContentFilter filter = (ContentFilter) ((U_2) seventh).getValue();
                        composer.X(16004711);
                        AuthViewModel viewModel = (AuthViewModel) owner;
                        boolean viewModelChanged = composer.h(viewModel);
                        J4.a_2 action = (J4.a_2) tenth;
                        // The first callback is rebuilt when viewModel or the tenthValue action
                        // changes. It receives that action, a5.c_2.of(viewModel), the holders in
                        // seventhValue and eighthValue, and the four state fields.
                        boolean firstChanged = viewModelChanged | composer.f(action);
                        Object firstRemembered = composer.N();
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new C_2(0, (J4.a_2) tenth, a5.c_2.of(viewModel), (U_2) seventh, (U_2) eighth, firstState, secondState, this.thirdState, this.fourthState);
                            composer.h0(firstRemembered);
                        }
                        J4.c_2 onFirst = (J4.c_2) firstRemembered;
                        composer.p(false);
                        composer.X(16006547);
                        // The second and third callbacks are both D_2 objects told apart by their
                        // first argument (0 or 1). They are rebuilt on the same
                        // viewModel-or-action change but receive different holder sets in a
                        // different order.
                        boolean secondChanged = composer.h(viewModel) | composer.f(action);
                        Object secondRemembered = composer.N();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new D_2(0, (J4.a_2) tenth, a5.c_2.of(viewModel), (U_2) eighth, firstState, secondState, (U_2) seventh, this.thirdState, this.fourthState);
                            composer.h0(secondRemembered);
                        }
                        J4.a_2 onSecond = (J4.a_2) secondRemembered;
                        composer.p(false);
                        composer.X(16007830);
                        boolean viewModelChangedAgain = composer.h(viewModel);
                        boolean thirdChanged = composer.f(action) | viewModelChangedAgain;
                        Object thirdRemembered = composer.N();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new D_2(1, (J4.a_2) tenth, a5.c_2.of(viewModel), (U_2) sixth, (U_2) eighth, (U_2) seventh, this.thirdState, this.fourthState, secondState);
                            composer.h0(thirdRemembered);
                        }
                        J4.a_2 onThird = (J4.a_2) thirdRemembered;
                        composer.p(false);
                        composer.X(16009239);
                        // The fourth callback depends only on viewModel, so a new tenthValue
                        // action does not rebuild it. It is a c6.d_2 built from the fifth, sixth,
                        // eighth and seventh holders and the third and fourth state fields.
                        boolean fourthChanged = composer.h(viewModel);
                        Object fourthRemembered = composer.N();
                        if (fourthChanged || fourthRemembered == empty) {
                            fourthRemembered = new c6.d_2(a5.c_2.of(viewModel), (U_2) fifth, (U_2) sixth, (U_2) eighth, (U_2) seventh, this.thirdState, this.fourthState, 1);
                            composer.h0(fourthRemembered);
                        }
                        J4.a_2 onFourth = (J4.a_2) fourthRemembered;
                        composer.p(false);
                        AppColors colors = this.colors;
                        J4.a_2 secondAction = (J4.a_2) eleventh;
                        // The filter from seventhValue is read as ContentFilter and passed as B_2,
                        // so the holder must contain a value of both types. ninthValue and
                        // eleventhValue are passed through unchanged.
                        Y2.AppUtils.GalleryContent(paddedModifier, colors, flag, message, items, count, fifthFlag, sixthFlag, (B_2) filter,
                                onFirst, onSecond, onThird, onFourth, (J4.c_2) ninth, secondAction, composer, 0, 0);
                    }
                    return unit;
                }
            case 2:
                // Variant 2 is kept in its own method; only the arguments are forwarded.
                return paddedContent(arg0, arg1, arg2);
            default:
                {
                    // Default branch, used for variant 3. arg0 is the sheet's scope object and is
                    // only checked for null, never used to build the layout.
                    b0.A_2 sheetScope = (b0.A_2) arg0;
                    u0.o_2 composer = (u0.o_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    K4.k_2.f("$this$ModalBottomSheet", sheetScope);
                    // Unlike the padded variants, no argument change is folded into changed. With
                    // changed=16, 16&0x11=16, so the body may be skipped when composer.D() is
                    // true; with changed=17 the result is 17, so it always redraws.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        AppColors colors = this.colors;
                        w3.b_2 rectangle = N0.K_2.a;
                        // The sheet column fills the size with sheetBackground on a rectangle
                        // shape. The two b0.d_2 wrappers are applied to it before layout.
                        G0.q_2 sheetModifier = b0.d_2.h(b0.d_2.k(androidx.compose.foundation.a_2.a(fillMaxSize, colors.sheetBackground, rectangle)));
                        b0.e_2 top = b0.l_2.c;
                        G0.g_2 start = G0.b_2.F;
                        b0.z_2 columnPolicy = b0.x_2.a(top, start, composer, 0);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.m();
                        G0.q_2 materialized = G0.a_2.d(sheetModifier, composer);
                        f1.k_2.V.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                        f1.h_2 setLocalMap = f1.j_2.e;
                        u0.d_2.c0(setLocalMap, localMap, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                            A.e_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.c0(setModifier, materialized, composer);
                        G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float small = 4;
                        // Header row: full width with 4 padding and 4 spacing, vertically
                        // centered. It holds the dismiss icon button, a title that takes the
                        // remaining width through the weight, and an optional import button.
                        G0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, small, small);
                        G0.h_2 centerVertically = G0.b_2.B;
                        r0_2 headerPolicy = q0_2.b(b0.l_2.h(small), centerVertically, composer, 54);
                        int headerKeyHash = composer.P;
                        f0_2 headerLocalMap = composer.m();
                        G0.q_2 headerMaterialized = G0.a_2.d(headerModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, headerPolicy, composer);
                        u0.d_2.c0(setLocalMap, headerLocalMap, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), headerKeyHash)) {
                            A.e_2.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        u0.d_2.c0(setModifier, headerMaterialized, composer);
                        t0_2 rowScope = t0_2.a;
                        C0.c_2 backIcon = C0.h_2.b(-2074397283, new ThemedContent(colors, 9), composer);
                        J4.a_2 onDismiss = (J4.a_2) sixth;
                        // sixthValue is the dismiss action from the constructor. It is also passed
                        // to KitImportHandler below, so a finished import can use the same dismiss
                        // path.
                        A0_2.d(onDismiss, null, false, null, null, backIcon, composer, 196608, 30);
                        o1.J_2 titleStyle = TextStyles.title;
                        A2_2.b("\u5e93\u5b58\u7ba1\u7406", rowScope.b(modifier, true), colors.textPrimary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65528);
                        composer.X(959309388);
                        J4.f_2 onKitImport = (J4.f_2) owner;
                        // The import button appears only when a kit-import callback was supplied.
                        // Its FlagSetter(firstState, 5) is created once, on the first pass, and
                        // reused afterwards.
                        if (onKitImport != null) {
                            composer.X(959312004);
                            Object remembered = composer.N();
                            if (remembered == empty) {
                                remembered = new FlagSetter(first, 5);
                                composer.h0(remembered);
                            }
                            J4.a_2 onShowImport = (J4.a_2) remembered;
                            composer.p(false);
                            i3.d_2.n("\u5957\u88c5\u5165\u5e93", onShowImport, null, false, composer, 54);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.X(-1011803655);
                        boolean importVisible = (Boolean) first.getValue();
                        BeadCatalog catalog = (BeadCatalog) fifth;
                        // The import dialog needs both the flag in firstState and a non-null
                        // callback. If the flag is set while the callback is null, the dialog is
                        // not shown and the flag stays set.
                        if (importVisible && onKitImport != null) {
                            composer.X(-1011799432);
                            boolean importChanged = composer.f(onKitImport) | composer.f(onDismiss);
                            Object handler = composer.N();
                            // The import handler is rebuilt only when onKitImport or onDismiss
                            // changes. The hide action, FlagSetter(firstState, 6), is created once
                            // and then reused.
                            if (importChanged || handler == empty) {
                                handler = new KitImportHandler(onKitImport, onDismiss, first);
                                composer.h0(handler);
                            }
                            J4.f_2 onImport = (J4.f_2) handler;
                            Object hide = c.l_2.h(-1011792218, composer, false);
                            if (hide == empty) {
                                hide = new FlagSetter(first, 6);
                                composer.h0(hide);
                            }
                            J4.a_2 onHideImport = (J4.a_2) hide;
                            composer.p(false);
                            F2.g_2.l(catalog, onImport, onHideImport, composer, 392);
                        }
                        composer.p(false);
                        // secondState holds the search text. The change handler,
                        // StateSetter2(secondState, 3), is created once, so text typed into the
                        // field goes straight into that holder.
                        String query = (String) second.getValue();
                        o1.J_2 bodyStyle = TextStyles.body;
                        G0.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float large = 16;
                        G0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(fieldWidth, large, 0.0F, 2);
                        float medium = 12;
                        h0.d_2 fieldShape = h0.e_2.a(medium);
                        f1_2 textFieldDefaults = f1_2.a;
                        // Unfocused borders use muted at 0.6 alpha. Text color is used for both
                        // text slots and accent for both focused slots.
                        long unfocusedBorder = N0.v_2.b(0.6F, colors.muted);
                        long textColor = colors.textPrimary;
                        long accent = colors.accent;
                        v2_2 fieldColors = f1_2.c(textColor, textColor, accent, accent, unfocusedBorder, 0L, 0L, composer, 2147477244);
                        composer.X(-1011787449);
                        Object setQuery = composer.N();
                        if (setQuery == empty) {
                            setQuery = new StateSetter2(second, 3);
                            composer.h0(setQuery);
                        }
                        J4.c_2 onQueryChange = (J4.c_2) setQuery;
                        composer.p(false);
                        n1_2.a(query, onQueryChange, fieldModifier, false, false, bodyStyle, null, C0.h_2.b(918082917, new ThemedContent(colors, 10), composer),
                                null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer,
                                12779952, 12582912, 0, 1965912);
                        // The action row has 16 horizontal padding and 10 top padding, with 12
                        // spacing between items.
                        G0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), large, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F, 13);
                        r0_2 actionsPolicy = q0_2.b(b0.l_2.h(medium), centerVertically, composer, 54);
                        int actionsKeyHash = composer.P;
                        f0_2 actionsLocalMap = composer.m();
                        G0.q_2 actionsMaterialized = G0.a_2.d(actionsModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, actionsPolicy, composer);
                        u0.d_2.c0(setLocalMap, actionsLocalMap, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), actionsKeyHash)) {
                            A.e_2.x(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        u0.d_2.c0(setModifier, actionsMaterialized, composer);
                        IconKind removeIcon = IconKind.RemoveStock;
                        // The two header blocks use accent for the first and success for the
                        // second, each with a fixed label and its IconKind. The weighted spacer
                        // after them pushes the step label to the row end.
                        app.compose.helpers.ComposeSupport.renderHeaderBlock(54, colors.accent, "\u51fa\u5e93", removeIcon, composer);
                        IconKind addIcon = IconKind.AddStock;
                        app.compose.helpers.ComposeSupport.renderHeaderBlock(54, colors.success, "\u5165\u5e93", addIcon, composer);
                        b0.d_2.b(rowScope.b(modifier, true), composer);
                        // The step label style copies TextStyles.label with the "tnum" OpenType
                        // feature, so its digits have equal widths. Its text is fixed.
                        o1.J_2 stepStyle = o1.J_2.a(TextStyles.label, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151);
                        A2_2.b("\u6b65\u8fdb 500", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, stepStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // The chips list every entry in Labels.ALL. thirdState holds the selected
                        // Set. The toggle, StateSetter2(selectionState, 4), and the clear action,
                        // FlagSetter(selectionState, 7), are each created once and then reused.
                        List palettes = Labels.ALL;
                        U_2 selectionState = this.thirdState;
                        Set selection = (Set) selectionState.getValue();
                        composer.X(-1011739346);
                        Object toggle = composer.N();
                        if (toggle == empty) {
                            toggle = new StateSetter2(selectionState, 4);
                            composer.h0(toggle);
                        }
                        J4.c_2 onToggle = (J4.c_2) toggle;
                        Object clear = c.l_2.h(-1011736536, composer, false);
                        if (clear == empty) {
                            clear = new FlagSetter(selectionState, 7);
                            composer.h0(clear);
                        }
                        J4.a_2 onClear = (J4.a_2) clear;
                        composer.p(false);
                        app.ui.camera.AppUtils.FilterChipGroup(palettes, selection, (kotlin.jvm.functions.Function1) onToggle, onClear, androidx.compose.foundation.layout.a_2.m(modifier, large, 6), null, null,
                                null, composer, 28032, 224);
                        A0_2.c(null, 0.0F, colors.outline, composer, 0, 3);
                        // b0.A_2.c gives the list a 1.0 share of the sheet column, placed between
                        // the two outline dividers.
                        G0.q_2 listModifier = b0.A_2.c(modifier, 1.0F);
                        composer.X(-1011724144);
                        List entries = (List) seventh;
                        // The list content is rebuilt when entries, colors, catalog or counts
                        // change. The pending collection is handed to TextRole too but is not one
                        // of these change keys.
                        boolean entriesChanged = composer.h(entries) | composer.f(colors) | composer.h(catalog);
                        Map counts = (Map) eighth;
                        boolean listChanged = entriesChanged | composer.h(counts);
                        Object listContent = composer.N();
                        E0.A_2 pending = (E0.A_2) tenth;
                        if (listChanged || listContent == empty) {
                            listContent = new TextRole(entries, pending, colors, catalog, counts, 11);
                            composer.h0(listContent);
                        }
                        J4.c_2 lazyContent = (J4.c_2) listContent;
                        composer.p(false);
                        D3.h_2.i(listModifier, null, null, false, null, null, null, false, lazyContent, composer, 0, 254);
                        A0_2.c(null, 0.0F, colors.outline, composer, 0, 3);
                        G0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), large);
                        b0.z_2 footerPolicy = b0.x_2.a(b0.l_2.h(8), start, composer, 6);
                        int footerKeyHash = composer.P;
                        f0_2 footerLocalMap = composer.m();
                        G0.q_2 footerMaterialized = G0.a_2.d(footerModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, footerPolicy, composer);
                        u0.d_2.c0(setLocalMap, footerLocalMap, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), footerKeyHash)) {
                            A.e_2.x(footerKeyHash, composer, footerKeyHash, setKeyHash);
                        }
                        u0.d_2.c0(setModifier, footerMaterialized, composer);
                        composer.X(959568009);
                        // The summary row appears only while the pending collection is non-empty.
                        // Each part is added only if its own map is non-empty, so a non-empty
                        // pending collection with both maps empty gives an empty summary next to
                        // the reset button.
                        if (!pending.isEmpty()) {
                            r0_2 summaryPolicy = q0_2.b(b0.l_2.a, centerVertically, composer, 48);
                            int summaryKeyHash = composer.P;
                            f0_2 summaryLocalMap = composer.m();
                            G0.q_2 summaryMaterialized = G0.a_2.d(modifier, composer);
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            u0.d_2.c0(setMeasurePolicy, summaryPolicy, composer);
                            u0.d_2.c0(setLocalMap, summaryLocalMap, composer);
                            if (composer.O || !K4.k_2.a(composer.N(), summaryKeyHash)) {
                                A.e_2.x(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
                            }
                            u0.d_2.c0(setModifier, summaryMaterialized, composer);
                            x4.b_2 parts = i3.g_2.b0();
                            LinkedHashMap added = (LinkedHashMap) eleventh;
                            if (!added.isEmpty()) {
                                // The added part puts added.size(), the number of keys, after a
                                // fixed word, then the result of w4.m_2.g1 over the map's values.
                                // For example, three keys in added place 3 after the first word.
                                parts.add(A.e_2.k("\u5165 ", added.size(), " \u8272 ", w4.m_2.g1((Iterable) added.values()),
                                        " \u9897"));
                            }
                            LinkedHashMap removed = (LinkedHashMap) ninth;
                            if (!removed.isEmpty()) {
                                // The removed part mirrors the added one but prints the negated g1
                                // result. With no removed entries this part is left out, because
                                // of the isEmpty check.
                                parts.add("\u51fa " + removed.size() + " \u8272 "
                                        + Integer.valueOf(-w4.m_2.g1((Iterable) removed.values())) + " \u9897");
                            }
                            // Parts are joined in order, added before removed, with a fixed
                            // separator through w4.m_2.V0.
                            String summary = w4.m_2.V0(i3.g_2.P(parts), " \u00b7 ", null, null, null, 62);
                            o1.J_2 summaryStyle = o1.J_2.a(TextStyles.caption, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151);
                            A2_2.b(summary, rowScope.b(modifier, true), colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, summaryStyle, composer, 0, 0, 65528);
                            composer.X(1298089312);
                            Object reset = composer.N();
                            if (reset == empty) {
                                // The reset action is a TaskDispatcher(16, pending) created once.
                                // It keeps the same pending object for as long as it is reused.
                                reset = new TaskDispatcher(16, pending);
                                composer.h0(reset);
                            }
                            J4.a_2 onReset = (J4.a_2) reset;
                            composer.p(false);
                            i3.d_2.k(onReset, null, false, null, InventoryComposables.summaryButtonContent, composer, 24582, 14);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Submit is enabled only while pending is non-empty. Its action,
                        // FlagSetter(fourthState, 8), is created once and only works through the
                        // fourthState holder.
                        boolean hasPending = !pending.isEmpty();
                        G0.q_2 submitModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.X(959593606);
                        Object submit = composer.N();
                        if (submit == empty) {
                            U_2 fourthState = this.fourthState;
                            submit = new FlagSetter(fourthState, 8);
                            composer.h0(submit);
                        }
                        J4.a_2 onSubmit = (J4.a_2) submit;
                        composer.p(false);
                        i3.d_2.h(onSubmit, submitModifier, hasPending, C0.h_2.b(142446634, new ActionButtonContent(colors, 11), composer), composer, 3126, 0);
                        // The two p(true) calls match the footer column and the outer sheet column
                        // opened above; dropping either would leave those openings unmatched.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
