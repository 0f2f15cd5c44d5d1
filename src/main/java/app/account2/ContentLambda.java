/*
 * Builds one of many small content lambdas that share a single state holder: the index fixed at
 * construction picks one of 28 branches in g, and each branch hands an action tied to that state
 * to a helper such as StyledButton, OptionRow, OptionSelector, OptionDropdown or
 * EmptyStockPlaceholder. A branch first tests the second argument and D() and may return early
 * after R(). Otherwise it gets its action from N() and builds a new one only when N() returns the
 * sentinel u0.l_2.a, passing the new object to h0 so later calls get it back. That lookup always
 * sits between an X(key) call and p(false). Branches that read the state cast its value to String,
 * ContentMode, SortOrder, Boolean or ChoiceItem, so the holder must carry the type its index
 * expects.
 */
package app.account2;

import app.actions.StateAction;
import app.board.ui.ContentMode;
import app.cache.ButtonColors;
import app.colorcheck.ButtonSpecs;
import app.download.ui.DownloadTaskUiKt;
import app.gallery2.ChoiceItem;
import app.gallery2.LabelTokens;
import app.gallery2.PatternScreens;
import app.gallery2.ResetStateAction3;
import app.gallery2.SortOrder;
import app.gallery2.SymbolSlots;
import app.gallery2.SymbolSlots3;
import app.gallery2.TypographyTokens;
import app.gallery2.ValueSetterAction;
import app.grid.ButtonComposables;
import app.grid.DialogComposables;
import app.icons.IconKind;
import app.inventory.ActionBarStyles;
import app.inventory.ButtonStyles;
import app.inventory.DialogStyles;
import app.inventory.FlagSetter;
import app.inventory.StateSetter2;
import app.jalralor.share.StateToggleAction;
import app.jalralor.support.AppUtilsKt;
import app.jalralor.support.ComposeScreenKt;
import app.jalralor.ui.LibraryUiKt;
import app.ui.camera.AppUtils;
import app.ui.camera.OptionRows;
import app.ui.screens.JalralorScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q0.A2_2;
import q0.v2_2;

/**
 * Only g is overridden, so every use of an instance goes through the switch on index. Cases 0 to
 * 26 each have their own branch, and every other value, including negatives, falls to the default
 * branch.
 */
public final /* synthetic */ class ContentLambda implements J4.e_2 {
    /**
     * Final and set once in the constructor, so an instance always takes the same branch on every
     * call to g.
     */
    public final /* synthetic */ int index;
    /**
     * The same holder reaches every action object a branch builds. Several branches also read its
     * value directly, so one holder is read and changed through the same field.
     */
    public final /* synthetic */ u0.U_2 state;

    /**
     * Neither argument is checked. An index outside 0 to 26 is accepted and later runs the default
     * branch, and a null state only fails once a branch reads it or an action uses it.
     */
    public /* synthetic */ ContentLambda(u0.U_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /** The same, with the state under its invented name (the search header's sort menu). */
    public ContentLambda(app.runtime.MutableState2 state, int index) {
        // The cast works only if the object is also a u0.U_2. If it is not, construction throws
        // ClassCastException before any field is set.
        this((u0.U_2) state, index);
    }

    // Each index renders one composable slot; rendering is skipped when the composer reports no changes.
    @Override
    public final Object g(Object obj, Object obj2) {
        // Only the loops in cases 9 and 20 compare against this shared sentinel. The other
        // branches read u0.l_2.a again into their own locals, but it is the same static field
        // either way.
        u0.O_2 composeKey = u0.l_2.a;
        // Every branch returns this same object, including the early-return path, so a caller of g
        // never gets null or a branch-specific result.
        v4.z_2 unit = v4.z_2.a;
        u0.U_2 mutableState2 = this.state;
        switch (this.index) {
            case 0:
                final u0.o_2 composer = (u0.o_2) obj;
                // The low two bits of obj2 decide the early return. For obj2 = 6, 6 & 3 = 2, so if
                // D() is also true, R() runs and nothing else in the branch executes. For obj2 = 3
                // the test fails and the button is always built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    return unit;
                }
                // Each branch passes its own constant to X, and p(false) closes that bracket after
                // the lookup, so the lookup and the optional h0 call stay paired under a key
                // unique to that branch.
                composer.X(-7702275);
                u0.O_2 composeKey2 = u0.l_2.a;
                // N() returns the object stored by an earlier h0 call, or the sentinel on the
                // first pass. The StateAction is therefore created once and then reused while N()
                // keeps returning it.
                Object remembered2 = composer.N();
                if (remembered2 == composeKey2) {
                    remembered2 = new StateAction(mutableState2, 16);
                    composer.h0(remembered2);
                }
                composer.p(false);
                // The action is cast to J4.a_2 here, so StateAction must implement it. The
                // trailing 24582 and 14 are passed unchanged, as in most StyledButton calls in
                // this class.
                AppUtilsKt.StyledButton((J4.a_2) remembered2, null, false, null, BodyTextStyles.textStyle03, composer, 24582, 14);
                return unit;
            case 1:
                final u0.o_2 composer2 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                    return unit;
                }
                composer2.X(-7663426);
                u0.O_2 composeKey3 = u0.l_2.a;
                Object remembered3 = composer2.N();
                if (remembered3 == composeKey3) {
                    // This branch is the same as case 0 except for the StateAction code (17
                    // instead of 16), the X key and the BodyTextStyles entry given to the button.
                    remembered3 = new StateAction(mutableState2, 17);
                    composer2.h0(remembered3);
                }
                composer2.p(false);
                AppUtilsKt.StyledButton((J4.a_2) remembered3, null, false, null, BodyTextStyles.textStyle05, composer2, 24582, 14);
                return unit;
            case 2:
                final u0.o_2 composer3 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                    return unit;
                }
                // The cast needs the state to hold a String (null passes the cast). A holder with
                // any other value type throws ClassCastException on every non-skipped call.
                String str = (String) mutableState2.getValue();
                v2_2 jalralorColorScheme = JalralorScreens.jalralorColorScheme(composer3);
                composer3.X(-240183867);
                u0.O_2 composeKey4 = u0.l_2.a;
                Object remembered4 = composer3.N();
                if (remembered4 == composeKey4) {
                    // ValueSetter is used as a J4.c_2, a different interface from the J4.a_2
                    // button actions, because q0.n1_2.a receives it where the other branches pass
                    // a click action. The text value comes from str, read fresh from the state on
                    // each call.
                    remembered4 = new ValueSetter(mutableState2, 1);
                    composer3.h0(remembered4);
                }
                composer3.p(false);
                // The color scheme from JalralorScreens and BodyTextStyles.textStyle19 are the
                // only values that differ from the defaults in this long call. The rest are nulls,
                // falses, zeros and one true, passed with the four trailing ints as shown.
                q0.n1_2.a(str, (J4.c_2) remembered4, null, false, false, null, BodyTextStyles.textStyle19, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, jalralorColorScheme, composer3, 1572912, 12582912, 0, 4063164);
                return unit;
            case 3:
                final u0.o_2 composer4 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                    return unit;
                }
                composer4.X(1214123299);
                u0.O_2 composeKey5 = u0.l_2.a;
                Object remembered5 = composer4.N();
                if (remembered5 == composeKey5) {
                    remembered5 = new StateAction(mutableState2, 19);
                    composer4.h0(remembered5);
                }
                composer4.p(false);
                // TextButton2 gets 6 as its first trailing int where the StyledButton calls mostly
                // pass 24582, and here the button content is BodyTextStyles.textStyle16.
                AppUtilsKt.TextButton2((J4.a_2) remembered5, null, false, null, BodyTextStyles.textStyle16, composer4, 6, 14);
                return unit;
            case 4:
                final u0.o_2 composer5 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                    return unit;
                }
                composer5.X(1272167114);
                u0.O_2 composeKey6 = u0.l_2.a;
                Object remembered6 = composer5.N();
                if (remembered6 == composeKey6) {
                    // The same pattern as case 0, with StateAction code 23 and
                    // TitleTextStyles.textStyle03 as content.
                    remembered6 = new StateAction(mutableState2, 23);
                    composer5.h0(remembered6);
                }
                composer5.p(false);
                AppUtilsKt.StyledButton((J4.a_2) remembered6, null, false, null, TitleTextStyles.textStyle03, composer5, 24582, 14);
                return unit;
            case 5:
                final u0.o_2 composer6 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.R();
                    return unit;
                }
                // A new two-entry list is built on each non-skipped call. Its first pair maps a
                // label to ContentMode.SUBJECT and its second to ContentMode.FULL, and that order
                // is the order OptionSelector gets.
                final List options = w4.n_2.t0(new v4.j_2[]{new v4.j_2("主体模式", ContentMode.SUBJECT), new v4.j_2("全图模式", ContentMode.FULL)});
                // The current mode is cast from the state, so this index needs a holder of
                // ContentMode. The selector gets it next to the options to mark the matching pair.
                final ContentMode contentMode = (ContentMode) mutableState2.getValue();
                composer6.X(1593769365);
                u0.O_2 composeKey7 = u0.l_2.a;
                Object remembered7 = composer6.N();
                if (remembered7 == composeKey7) {
                    // The setter is built once and reused, so a choice made in the selector
                    // reaches the state through ValueSetter code 23 and not through a new object
                    // per call.
                    remembered7 = new ValueSetter(mutableState2, 23);
                    composer6.h0(remembered7);
                }
                composer6.p(false);
                AppUtilsKt.OptionSelector(options, contentMode, (J4.c_2) remembered7, null, null, false, composer6, 6, 56);
                return unit;
            case 6:
                final u0.o_2 composer7 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.R();
                    return unit;
                }
                composer7.X(-1538227861);
                u0.O_2 composeKey8 = u0.l_2.a;
                Object remembered8 = composer7.N();
                if (remembered8 == composeKey8) {
                    // This StateToggleAction comes from app.jalralor.share. Cases 12 to 17 use the
                    // class of the same name in app.gallery2, so an edit here must target the
                    // right one.
                    remembered8 = new StateToggleAction(mutableState2, 24);
                    composer7.h0(remembered8);
                }
                composer7.p(false);
                AppUtilsKt.StyledButton((J4.a_2) remembered8, null, false, null, ButtonSpecs.buttonContent, composer7, 24582, 14);
                return unit;
            case 7:
                final u0.o_2 composer8 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.R();
                    return unit;
                }
                composer8.X(160293787);
                // Only this single-button branch passes the state to f. A true result forces a new
                // ResetStateAction3 even when N() returns a stored one, so a different holder on a
                // later call does not keep an action built for the old one.
                boolean changed = composer8.f(mutableState2);
                u0.O_2 composeKey9 = u0.l_2.a;
                Object remembered9 = composer8.N();
                if (changed || remembered9 == composeKey9) {
                    remembered9 = new ResetStateAction3(mutableState2, 4);
                    composer8.h0(remembered9);
                }
                composer8.p(false);
                // The third-from-last int is 24576 here, not the 24582 passed by the other
                // StyledButton branches, and the content is TypographyTokens.subtitleType.
                AppUtilsKt.StyledButton((J4.a_2) remembered9, null, false, null, TypographyTokens.subtitleType, composer8, 24576, 14);
                return unit;
            case 8:
                final u0.o_2 composer9 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.R();
                    return unit;
                }
                composer9.X(1113872190);
                u0.O_2 composeKey10 = u0.l_2.a;
                Object remembered10 = composer9.N();
                if (remembered10 == composeKey10) {
                    remembered10 = new ResetStateAction3(mutableState2, 6);
                    composer9.h0(remembered10);
                }
                composer9.p(false);
                AppUtilsKt.StyledButton((J4.a_2) remembered10, null, false, null, LabelTokens.tokenLarge, composer9, 24582, 14);
                return unit;
            case 9:
                final u0.o_2 composer10 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.R();
                    return unit;
                }
                // The loop walks the SortOrder.entries elements the K4.b_2 iterator yields and
                // emits one OptionRow per element, in that order.
                K4.b_2 it = new K4.b_2(7, SortOrder.entries);
                while (it.hasNext()) {
                    final SortOrder sortOrder = (SortOrder) it.next();
                    String str2 = sortOrder.label;
                    S4.i pattern = PatternScreens.aiNameSourcePattern;
                    // The comparison is by reference on enum constants, so exactly one row is
                    // marked when the state holds a SortOrder. For example, if the state holds the
                    // second entry, only the second row gets true, and a null value marks none.
                    boolean selected = ((SortOrder) mutableState2.getValue()) == sortOrder;
                    // X, the lookup and p(false) run once per element. The f(sortOrder) test makes
                    // each row rebuild its ValueSetterAction when the element it is given changes.
                    composer10.X(2044648005);
                    boolean changed2 = composer10.f(sortOrder);
                    Object remembered11 = composer10.N();
                    if (changed2 || remembered11 == composeKey) {
                        // Code 0 separates this setter from the one in case 20, which builds the
                        // same class with code 1 over the same list.
                        remembered11 = new ValueSetterAction(sortOrder, mutableState2, 0);
                        composer10.h0(remembered11);
                    }
                    composer10.p(false);
                    // Each row gets the entry's label, whether it is selected, and the click
                    // action that carries that entry and the shared state.
                    OptionRows.OptionRow(str2, selected, null, (J4.a_2) remembered11, composer10, 0, 4);
                }
                return unit;
            case 10:
                final u0.o_2 composer11 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.D()) {
                    composer11.R();
                    return unit;
                }
                composer11.X(-334762956);
                u0.O_2 composeKey11 = u0.l_2.a;
                Object remembered12 = composer11.N();
                if (remembered12 == composeKey11) {
                    // Cases 10 and 11 differ only in the ResetStateAction3 code (21 or 23), the X
                    // key, and which SymbolSlots content the button shows.
                    remembered12 = new ResetStateAction3(mutableState2, 21);
                    composer11.h0(remembered12);
                }
                composer11.p(false);
                AppUtilsKt.StyledButton((J4.a_2) remembered12, null, false, null, SymbolSlots.firstButtonContent, composer11, 24582, 14);
                return unit;
            case 11:
                final u0.o_2 composer12 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.D()) {
                    composer12.R();
                    return unit;
                }
                composer12.X(-334518611);
                u0.O_2 composeKey12 = u0.l_2.a;
                Object remembered13 = composer12.N();
                if (remembered13 == composeKey12) {
                    remembered13 = new ResetStateAction3(mutableState2, 23);
                    composer12.h0(remembered13);
                }
                composer12.p(false);
                AppUtilsKt.StyledButton((J4.a_2) remembered13, null, false, null, SymbolSlots.secondButtonContent, composer12, 24582, 14);
                return unit;
            case 12:
                final u0.o_2 composer13 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.D()) {
                    composer13.R();
                    return unit;
                }
                composer13.X(-805616612);
                u0.O_2 composeKey13 = u0.l_2.a;
                Object remembered14 = composer13.N();
                if (remembered14 == composeKey13) {
                    // Cases 12 to 17 all build app.gallery2.StateToggleAction with codes 1, 2, 3,
                    // 14, 17 and 23. Only case 14 passes it to TextButton2, and the others pass it
                    // to StyledButton.
                    remembered14 = new app.gallery2.StateToggleAction(mutableState2, 1);
                    composer13.h0(remembered14);
                }
                composer13.p(false);
                AppUtilsKt.StyledButton((J4.a_2) remembered14, null, false, null, SymbolSlots3.firstButtonContent, composer13, 24582, 14);
                return unit;
            case 13:
                final u0.o_2 composer14 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.D()) {
                    composer14.R();
                    return unit;
                }
                composer14.X(-805545858);
                u0.O_2 composeKey14 = u0.l_2.a;
                Object remembered15 = composer14.N();
                if (remembered15 == composeKey14) {
                    remembered15 = new app.gallery2.StateToggleAction(mutableState2, 2);
                    composer14.h0(remembered15);
                }
                composer14.p(false);
                AppUtilsKt.StyledButton((J4.a_2) remembered15, null, false, null, SymbolSlots3.secondButtonContent, composer14, 24582, 14);
                return unit;
            case 14:
                final u0.o_2 composer15 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.D()) {
                    composer15.R();
                    return unit;
                }
                composer15.X(1029384541);
                u0.O_2 composeKey15 = u0.l_2.a;
                Object remembered16 = composer15.N();
                if (remembered16 == composeKey15) {
                    remembered16 = new app.gallery2.StateToggleAction(mutableState2, 3);
                    composer15.h0(remembered16);
                }
                composer15.p(false);
                // Like case 3, this TextButton2 call passes 6 as its first trailing int, with
                // SymbolSlots3.thirdButtonContent as content.
                AppUtilsKt.TextButton2((J4.a_2) remembered16, null, false, null, SymbolSlots3.thirdButtonContent, composer15, 6, 14);
                return unit;
            case 15:
                final u0.o_2 composer16 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.D()) {
                    composer16.R();
                    return unit;
                }
                composer16.X(-1807609945);
                u0.O_2 composeKey16 = u0.l_2.a;
                Object remembered17 = composer16.N();
                if (remembered17 == composeKey16) {
                    remembered17 = new app.gallery2.StateToggleAction(mutableState2, 14);
                    composer16.h0(remembered17);
                }
                composer16.p(false);
                AppUtilsKt.StyledButton((J4.a_2) remembered17, null, false, null, ButtonColors.tertiaryTone, composer16, 24582, 14);
                return unit;
            case 16:
                final u0.o_2 composer17 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.D()) {
                    composer17.R();
                    return unit;
                }
                composer17.X(-1944908337);
                u0.O_2 composeKey17 = u0.l_2.a;
                Object remembered18 = composer17.N();
                if (remembered18 == composeKey17) {
                    remembered18 = new app.gallery2.StateToggleAction(mutableState2, 17);
                    composer17.h0(remembered18);
                }
                composer17.p(false);
                AppUtilsKt.StyledButton((J4.a_2) remembered18, null, false, null, ButtonComposables.cancelButton, composer17, 24582, 14);
                return unit;
            case 17:
                final u0.o_2 composer18 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.D()) {
                    composer18.R();
                    return unit;
                }
                composer18.X(1309907835);
                u0.O_2 composeKey18 = u0.l_2.a;
                Object remembered19 = composer18.N();
                if (remembered19 == composeKey18) {
                    remembered19 = new app.gallery2.StateToggleAction(mutableState2, 23);
                    composer18.h0(remembered19);
                }
                composer18.p(false);
                AppUtilsKt.StyledButton((J4.a_2) remembered19, null, false, null, DialogComposables.continueEditButton, composer18, 24582, 14);
                return unit;
            case 18:
                final u0.o_2 composer19 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.D()) {
                    composer19.R();
                    return unit;
                }
                T0.f_2 icon;
                // The icon depends on readFlag of the state. Each branch opens X with its own key,
                // and the single p(false) after the if closes whichever one ran.
                if (app.util2.AppUtils.readFlag(mutableState2)) {
                    composer19.X(-988610076);
                    icon = IconKind.MarkCellsOn.resolveIcon(composer19);
                } else {
                    composer19.X(-988609116);
                    icon = IconKind.MarkCells.resolveIcon(composer19);
                }
                composer19.p(false);
                // The label depends on a second, direct read that casts the value to Boolean, so
                // this index needs a Boolean holder. A null value would throw on unboxing.
                String str3 = ((Boolean) mutableState2.getValue()).booleanValue() ? "关闭标记模式" : "开启标记模式";
                // The icon and label are passed together with a modifier built from G0.n_2.b and
                // 22 and the flags 384 and 8.
                q0.q0_2.a(icon, str3, androidx.compose.foundation.layout.c_2.l(G0.n_2.b, 22), 0L, composer19, 384, 8);
                return unit;
            case 19:
                final u0.o_2 composer20 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.D()) {
                    composer20.R();
                    return unit;
                }
                // A String state selects one of three literal labels.
                String str4 = (String) mutableState2.getValue();
                // The value equal to "pinning" gets the first label, "pinned" the second, and any
                // other value gets the third. For example, "done" matches neither test and falls
                // through to the last label.
                A2_2.b(K4.k_2.a(str4, "pinning") ? "重新拼（清进度）" : K4.k_2.a(str4, "pinned") ? "重新拼" : "开始拼豆", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                return unit;
            case 20:
                final u0.o_2 composer21 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.D()) {
                    composer21.R();
                    return unit;
                }
                // Mirrors case 9 with its own X key and ValueSetterAction code 1. It does not read
                // PatternScreens.aiNameSourcePattern and otherwise builds the same rows in the
                // same order.
                K4.b_2 it2 = new K4.b_2(7, SortOrder.entries);
                while (it2.hasNext()) {
                    final SortOrder sortOrder2 = (SortOrder) it2.next();
                    String str5 = sortOrder2.label;
                    boolean selected2 = ((SortOrder) mutableState2.getValue()) == sortOrder2;
                    composer21.X(-494858673);
                    boolean changed3 = composer21.f(sortOrder2);
                    Object remembered20 = composer21.N();
                    if (changed3 || remembered20 == composeKey) {
                        remembered20 = new ValueSetterAction(sortOrder2, mutableState2, 1);
                        composer21.h0(remembered20);
                    }
                    composer21.p(false);
                    OptionRows.OptionRow(str5, selected2, null, (J4.a_2) remembered20, composer21, 0, 4);
                }
                return unit;
            case 21:
                final u0.o_2 composer22 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.D()) {
                    composer22.R();
                    return unit;
                }
                Iterable iterable = ChoiceItem.choices;
                // The list is rebuilt on every non-skipped call and is never stored through h0.
                // Each ChoiceItem becomes one (label, item) pair in the order ChoiceItem.choices
                // iterates.
                ArrayList arrayList = new ArrayList(w4.o_2.z0(iterable, 10));
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    ChoiceItem choiceItem = (ChoiceItem) it3.next();
                    arrayList.add(new v4.j_2(choiceItem.label, choiceItem));
                }
                // The current choice is cast from the state, so this index needs a ChoiceItem
                // holder. OptionDropdown gets it beside the pair list.
                final ChoiceItem choiceItem2 = (ChoiceItem) mutableState2.getValue();
                composer22.X(-494849774);
                u0.O_2 composeKey20 = u0.l_2.a;
                Object remembered21 = composer22.N();
                if (remembered21 == composeKey20) {
                    // StateSetter2 code 2 is created once, typed as J4.c_2 for the dropdown, and
                    // then reused through N().
                    remembered21 = new StateSetter2(mutableState2, 2);
                    composer22.h0(remembered21);
                }
                composer22.p(false);
                AppUtils.OptionDropdown(arrayList, choiceItem2, (J4.c_2) remembered21, null, null, composer22, 384, 24);
                return unit;
            case 22:
                final u0.o_2 composer23 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.D()) {
                    composer23.R();
                    return unit;
                }
                composer23.X(923428620);
                u0.O_2 composeKey21 = u0.l_2.a;
                Object remembered22 = composer23.N();
                if (remembered22 == composeKey21) {
                    // Cases 22 to 26 and the default branch all build FlagSetter, with codes 2, 9,
                    // 11, 23, 24 and 25. They differ otherwise only in their X keys and in the
                    // style or helper that receives the action.
                    remembered22 = new FlagSetter(mutableState2, 2);
                    composer23.h0(remembered22);
                }
                composer23.p(false);
                AppUtilsKt.StyledButton((J4.a_2) remembered22, null, false, null, ButtonStyles.SECONDARY_STYLE, composer23, 24582, 14);
                return unit;
            case 23:
                final u0.o_2 composer24 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.D()) {
                    composer24.R();
                    return unit;
                }
                composer24.X(341022761);
                u0.O_2 composeKey22 = u0.l_2.a;
                Object remembered23 = composer24.N();
                if (remembered23 == composeKey22) {
                    remembered23 = new FlagSetter(mutableState2, 9);
                    composer24.h0(remembered23);
                }
                composer24.p(false);
                AppUtilsKt.StyledButton((J4.a_2) remembered23, null, false, null, ActionBarStyles.CANCEL_STYLE, composer24, 24582, 14);
                return unit;
            case 24:
                final u0.o_2 composer25 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.D()) {
                    composer25.R();
                    return unit;
                }
                composer25.X(-7320740);
                u0.O_2 composeKey23 = u0.l_2.a;
                Object remembered24 = composer25.N();
                if (remembered24 == composeKey23) {
                    remembered24 = new FlagSetter(mutableState2, 11);
                    composer25.h0(remembered24);
                }
                composer25.p(false);
                AppUtilsKt.StyledButton((J4.a_2) remembered24, null, false, null, ActionBarStyles.CANCEL_ACTION_STYLE, composer25, 24582, 14);
                return unit;
            case 25:
                final u0.o_2 composer26 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.D()) {
                    composer26.R();
                    return unit;
                }
                composer26.X(-1196868387);
                u0.O_2 composeKey24 = u0.l_2.a;
                Object remembered25 = composer26.N();
                if (remembered25 == composeKey24) {
                    remembered25 = new FlagSetter(mutableState2, 23);
                    composer26.h0(remembered25);
                }
                composer26.p(false);
                // Only here the action goes to EmptyStockPlaceholder and not to a button, with 6
                // as its only int argument.
                LibraryUiKt.EmptyStockPlaceholder((J4.a_2) remembered25, composer26, 6);
                return unit;
            case 26:
                final u0.o_2 composer27 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.D()) {
                    composer27.R();
                    return unit;
                }
                composer27.X(-63507586);
                u0.O_2 composeKey25 = u0.l_2.a;
                Object remembered26 = composer27.N();
                if (remembered26 == composeKey25) {
                    remembered26 = new FlagSetter(mutableState2, 24);
                    composer27.h0(remembered26);
                }
                composer27.p(false);
                AppUtilsKt.StyledButton((J4.a_2) remembered26, null, false, null, DialogStyles.SAVE_STYLE, composer27, 24582, 14);
                return unit;
            default:
                // Reached for index 27 and for any index outside 0 to 26. It builds FlagSetter
                // code 25 and passes DialogStyles.ROW_STYLE to StyledButton.
                final u0.o_2 composer28 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.D()) {
                    composer28.R();
                    return unit;
                }
                composer28.X(-63456578);
                u0.O_2 composeKey26 = u0.l_2.a;
                Object remembered27 = composer28.N();
                if (remembered27 == composeKey26) {
                    remembered27 = new FlagSetter(mutableState2, 25);
                    composer28.h0(remembered27);
                }
                composer28.p(false);
                AppUtilsKt.StyledButton((J4.a_2) remembered27, null, false, null, DialogStyles.ROW_STYLE, composer28, 24582, 14);
                return unit;
        }
    }
}
