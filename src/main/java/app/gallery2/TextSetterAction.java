/*
 * Action that refreshes an ActionDispatcher and then writes a StackItem's stack.groupId into the
 * target; both ids run the same steps.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextSetterAction implements Function0 {
    public final StackItem source;
    public final int $r8$classId;
    public final ActionDispatcher owner;
    public final u0.c0_2 target;

    /**
     * The id comes last among the arguments and is stored as $r8$classId, but both cases behave
     * the same.
     */
    public TextSetterAction(ActionDispatcher actionDispatcher, StackItem stackItem, u0.c0_2 mutableCell, int i) {
        this.$r8$classId = i;
        this.owner = actionDispatcher;
        this.source = stackItem;
        this.target = mutableCell;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        u0.c0_2 mutableCell = this.target;
        StackItem stackItem = this.source;
        ActionDispatcher actionDispatcher = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // refresh runs before the write, and groupId is read when the action is invoked,
                // not when it was built.
                actionDispatcher.refresh();
                String str = stackItem.stack.groupId;
                S4.i regexMatcher = PatternScreens.aiNameSourcePattern;
                mutableCell.setValue(str);
                return unit;
            default:
                actionDispatcher.refresh();
                String str2 = stackItem.stack.groupId;
                S4.i regexMatcher2 = PatternScreens.aiNameSourcePattern;
                mutableCell.setValue(str2);
                return unit;
        }
    }
}
