/*
 * A setter callback bound to one StateHolder. kind chooses how the incoming value is checked or
 * reshaped before it is written. Every branch ends with setValue on that holder and returns
 * UnitValue.INSTANCE. j forwards to invoke, so both entry points behave the same.
 */
package app.inventory;

import checks.Checks;
import collections.SetOps;
import core.UnitValue;
import functions.Lambda1;
import app.gallery2.ChoiceItem;
import runtime.StateHolder;
import app.regex.StringUtils;

import java.util.Set;

public final class StateSetter2 implements J4.c_2 {
    public final int kind;
    public final StateHolder state;

    /**
     * The holder comes first in the parameters and the kind second, which is the reverse of the
     * field order.
     */
    public StateSetter2(StateHolder stateHolder, int n) {
        this.kind = n;
        this.state = stateHolder;
    }

    @Override
    public final Object j(Object object) {
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Kinds 0 and 1 write the SortOrder unchanged.
            case 0: {
                SortOrder sortOrder = (SortOrder)object;
                this.state.setValue(sortOrder);
                return UnitValue.INSTANCE;
            }
            case 1: {
                SortOrder sortOrder = (SortOrder)object;
                this.state.setValue(sortOrder);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ChoiceItem choiceItem = (ChoiceItem)object;
                Checks.checkParameter("it", choiceItem);
                this.state.setValue(choiceItem);
                return UnitValue.INSTANCE;
            }
            case 3: {
                String string = (String)object;
                Checks.checkParameter("it", string);
                // The holder receives the result of StringUtils.takeFirst with 20, not the raw
                // input.
                String shortened = StringUtils.takeFirst(20, string);
                this.state.setValue(shortened);
                return UnitValue.INSTANCE;
            }
            case 4: {
                String string = (String)object;
                Checks.checkParameter("s", string);
                StateHolder stateHolder = this.state;
                // Toggle membership of the string in the set
                Object updated = ((Set)stateHolder.getValue()).contains(string) ? SetOps.minus((Set)stateHolder.getValue(), string) : SetOps.plus((Set)stateHolder.getValue(), string);
                stateHolder.setValue(updated);
                return UnitValue.INSTANCE;
            }
            case 5: {
                String string = (String)object;
                Checks.checkParameter("it", string);
                // Keep digits only, at most six
                StringBuilder stringBuilder = new StringBuilder();
                // Character.isDigit also accepts digits from other scripts. Input "a1b2" becomes
                // "12" before the length cap is applied.
                int n = string.length();
                for (int i = 0; i < n; ++i) {
                    char ch = string.charAt(i);
                    if (!Character.isDigit(ch)) continue;
                    stringBuilder.append(ch);
                }
                String digits = StringUtils.takeFirst(6, stringBuilder.toString());
                this.state.setValue(digits);
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Unboxing means a null Boolean here throws NullPointerException. Kind 7 follows
                // the same rule for Integer.
                boolean flag = (Boolean)object;
                this.state.setValue(flag);
                return UnitValue.INSTANCE;
            }
            case 7: {
                int n = (Integer)object;
                this.state.setValue(n);
                return UnitValue.INSTANCE;
            }
        }
        // Kind 8 and any other unlisted kind fall through to this copy of the kind 5 digit filter.
        String string = (String)object;
        Checks.checkParameter("it", string);
        // Keep digits only, at most six
        StringBuilder stringBuilder = new StringBuilder();
        int n = string.length();
        for (int i = 0; i < n; ++i) {
            char ch = string.charAt(i);
            if (!Character.isDigit(ch)) continue;
            stringBuilder.append(ch);
        }
        String digits = StringUtils.takeFirst(6, stringBuilder.toString());
        this.state.setValue(digits);
        return UnitValue.INSTANCE;
    }
}
