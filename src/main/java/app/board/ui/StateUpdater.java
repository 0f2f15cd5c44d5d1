/*
 * Holds a one-argument callback that writes its argument into one shared state holder, with the
 * branch chosen by the kind fixed at construction. Most branches cast the argument, reject null
 * text and store it as given. Others first cut or filter it, build a replacement from the current
 * value, or toggle it. Kind 26 is the only branch that returns a Boolean instead of Unit, and kind
 * 19 calls the function held in state instead of writing to it. Any throwable, including a failed
 * cast, reaches the caller unchanged.
 */
package app.board.ui;

import app.gallery2.ChoiceItem;

import app.gallery2.SheetMode;

import app.gallery2.PatternScreens;

import app.lanrelia.LanreLiaInput;

import app.lanrelia.ExportKt;

import units.LongValue;

import app.account.SessionExpiredException;

import app.cache.MergeSettingsForm;

import app.board.Settings2;

import androidx.compose.ui.input.key.KeyEvent;

import androidx.compose.ui.focus.FocusState;

import state.MutableState2;

import util.Checks;

import app.regex.RegexMatcher;

import app.regex.StringUtils;

import kotlin.Pair;

import kotlin.Unit;

import collections.ListOf;

import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class StateUpdater implements J4.c_2 {
    /** The screens keep this callback as a J4.c_2. */
    @Override
    public final Object j(Object p1) {
        return invoke(p1);
    }

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * takes the default branch.
     */
    public final int kind;
    public final MutableState2 state;

    public StateUpdater(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // index is the loop counter used only by kind 7. cleared stays null and is what kinds
            // 27 and 28 store to clear the value.
            int index = 0;
            String cleared = null;
            Unit unit = Unit.INSTANCE;
            MutableState2 state = this.state;
            switch (this.kind) {
                // Kinds 0 to 4, 6, 11 and 15 all store the text unchanged after the null check.
                case 0:
                    {
                        String text = (String) obj;
                        Checks.checkNotNullParameter("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 1:
                    {
                        String text = (String) obj;
                        Checks.checkNotNullParameter("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 2:
                    {
                        String text = (String) obj;
                        Checks.checkNotNullParameter("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 3:
                    {
                        String text = (String) obj;
                        Checks.checkNotNullParameter("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 4:
                    {
                        String text = (String) obj;
                        Checks.checkNotNullParameter("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 5:
                    {
                        // Calling booleanValue unboxes the argument only so that a null Boolean
                        // throws here before anything is stored.
                        Boolean flag = (Boolean) obj;
                        flag.booleanValue();
                        state.setValue(flag);
                        return unit;
                    }
                case 6:
                    {
                        String text = (String) obj;
                        Checks.checkNotNullParameter("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 7:
                    {
                        String text = (String) obj;
                        Checks.checkNotNullParameter("it", text);
                        // Keep only digits, at most five of them.
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        for (; index < length; index++) {
                            char ch = text.charAt(index);
                            // Character.isDigit accepts any Unicode decimal digit, not only ASCII
                            // 0 to 9, so full-width digits also pass the filter.
                            if (Character.isDigit(ch)) {
                                ((Appendable) builder).append(ch);
                            }
                        }
                        // Example: the input "12a-345678" is filtered to "12345678", and take(5)
                        // stores "12345".
                        state.setValue(StringUtils.take(5, builder.toString()));
                        return unit;
                    }
                case 8:
                    {
                        // Kinds 8 and 25 and the default branch unwrap the long and store a new
                        // LongValue holding the same number. A null argument throws when the field
                        // is read.
                        long value = ((LongValue) obj).value;
                        state.setValue(new LongValue(value));
                        return unit;
                    }
                case 9:
                    {
                        // Kinds 9, 13, 16 and 20 store a non-null object of their cast type as is.
                        // An argument of the wrong type fails at the cast.
                        SheetMode item = (SheetMode) obj;
                        Checks.checkNotNullParameter("it", item);
                        state.setValue(item);
                        return unit;
                    }
                case 10:
                    {
                        String text = (String) obj;
                        Checks.checkNotNullParameter("it", text);
                        // Kinds 10 and 12 cut the text to 30 characters, so a 45-character input
                        // keeps its first 30. Kind 18 does the same with a limit of 500.
                        state.setValue(StringUtils.take(30, text));
                        return unit;
                    }
                case 11:
                    {
                        String text = (String) obj;
                        Checks.checkNotNullParameter("it", text);
                        state.setValue(text);
                        return unit;
                    }
                case 12:
                    {
                        String text = (String) obj;
                        Checks.checkNotNullParameter("it", text);
                        state.setValue(StringUtils.take(30, text));
                        return unit;
                    }
                case 13:
                    {
                        LanreLiaInput input = (LanreLiaInput) obj;
                        Checks.checkNotNullParameter("input", input);
                        state.setValue(input);
                        return unit;
                    }
                case 14:
                    {
                        // A null throwable leaves the state untouched. Otherwise the pair's first
                        // part is a fixed message and its second part is the detail.
                        Throwable error = (Throwable) obj;
                        if (error != null) {
                            // SessionExpiredException is tested first, so it gets its own fixed
                            // message and a null detail. Other errors pass getMessage, which may
                            // itself be null.
                            if (error instanceof SessionExpiredException) {
                                state.setValue(new Pair("\u8d26\u53f7\u5df2\u5207\u6362\uff0c\u672a\u4fdd\u5b58", null));
                            } else {
                                String message = error.getMessage();
                                state.setValue(new Pair("\u5220\u9664\u5931\u8d25", message));
                            }
                        }
                        return unit;
                    }
                case 15:
                    {
                        String text = (String) obj;
                        Checks.checkNotNullParameter("it", text);
                        RegexMatcher regex = PatternScreens.aiNameSourcePattern;
                        state.setValue(text);
                        return unit;
                    }
                case 16:
                    {
                        ChoiceItem choice = (ChoiceItem) obj;
                        Checks.checkNotNullParameter("it", choice);
                        RegexMatcher regex = PatternScreens.aiNameSourcePattern;
                        state.setValue(choice);
                        return unit;
                    }
                case 17:
                    {
                        // The set is read again for each step. A value already present is removed
                        // and an absent one is added. For example, with {"a","b"}, passing "b"
                        // stores {"a"} and passing "c" stores {"a","b","c"}.
                        String text = (String) obj;
                        Checks.checkNotNullParameter("s", text);
                        RegexMatcher regex = PatternScreens.aiNameSourcePattern;
                        // Toggle membership of the value in the set.
                        state.setValue(((Set) state.getValue()).contains(text) ? ListOf.minus((Set) state.getValue(), text)
                                : ListOf.plus((Set) state.getValue(), text));
                        return unit;
                    }
                case 18:
                    {
                        String text = (String) obj;
                        Checks.checkNotNullParameter("it", text);
                        state.setValue(StringUtils.take(500, text));
                        return unit;
                    }
                case 19:
                    {
                        // The state's value is treated as a Function1 and receives the Integer,
                        // and the state itself is not changed. A null value or a value that is not
                        // a Function1 throws.
                        Integer number = (Integer) obj;
                        ((Function1) state.getValue()).invoke(number);
                        return unit;
                    }
                case 20:
                    {
                        FocusState event = (FocusState) obj;
                        Checks.checkNotNullParameter("it", event);
                        state.setValue(event);
                        return unit;
                    }
                case 21:
                    {
                        String text = (String) obj;
                        Checks.checkNotNullParameter("it", text);
                        // Kinds 21 to 24 read the current MergeSettingsForm and store the result
                        // of MergeSettingsForm.copy. Kind 21 passes the text as the second
                        // argument and false as the third.
                        state.setValue(MergeSettingsForm.copy((MergeSettingsForm) state.getValue(), null, text, false, 5));
                        return unit;
                    }
                case 22:
                    {
                        // A null Integer throws on unboxing. The value is nested into a
                        // Settings2.copy, and true is passed where kinds 23 and 24 pass false.
                        int intValue = (Integer) obj;
                        MergeSettingsForm form = (MergeSettingsForm) state.getValue();
                        state.setValue(MergeSettingsForm.copy(form, Settings2.copy(form.settings, null, intValue, false, false, false, 29), null,
                                true, 2));
                        return unit;
                    }
                case 23:
                    {
                        // Kinds 23 and 24 differ only in where the Boolean goes: the fifth
                        // argument of Settings2.copy here, and the fourth in kind 24. Both read
                        // the state twice.
                        boolean booleanValue = (Boolean) obj;
                        state.setValue(MergeSettingsForm.copy((MergeSettingsForm) state.getValue(),
                                Settings2.copy(((MergeSettingsForm) state.getValue()).settings, null, 0, false, false, booleanValue, 15), null,
                                false, 6));
                        return unit;
                    }
                case 24:
                    {
                        boolean booleanValue = (Boolean) obj;
                        state.setValue(MergeSettingsForm.copy((MergeSettingsForm) state.getValue(),
                                Settings2.copy(((MergeSettingsForm) state.getValue()).settings, null, 0, false, booleanValue, false, 23), null,
                                false, 6));
                        return unit;
                    }
                case 25:
                    {
                        long value = ((LongValue) obj).value;
                        state.setValue(new LongValue(value));
                        return unit;
                    }
                case 26:
                    // Kind 26 filters a key event. It returns the negation of
                    // ExportKt.isEnabled(state) and writes nothing.
                    Checks.checkNotNullParameter("it", (KeyEvent) obj);
                    return !ExportKt.isEnabled(state);
                case 27:
                    {
                        // Selecting the current value again clears it.
                        String text = (String) obj;
                        // A null or equal text stores null, and a different text is stored. For
                        // example, with "A" held, passing "A" stores null and passing "B" stores
                        // "B".
                        state.setValue(text != null && !text.equals((String) state.getValue()) ? text : cleared);
                        return unit;
                    }
                case 28:
                    {
                        String text = (String) obj;
                        Checks.checkNotNullParameter("code", text);
                        // Kind 28 applies the same toggle as kind 27, but a null code is rejected
                        // first instead of clearing the value.
                        state.setValue(!Checks.areEqual((String) state.getValue(), text) ? text : cleared);
                        return unit;
                    }
                default:
                    {
                        long value = ((LongValue) obj).value;
                        state.setValue(new LongValue(value));
                        return unit;
                    }
            }
        } catch (Throwable caught) {
            // The catch forwards every throwable as is, so a ClassCastException from a wrong
            // argument type reaches the caller unchanged.
            throw rethrow(caught);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
