// Stands in for androidx.compose.foundation.layout.FlowLayoutKt (a is FlowRow), the content getting the scope as b0.U_2 and the app's composer.
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class M_2 {
    private M_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow,
                new RowContent(content), composer, changed, defaults);
    }

    /** The app's FlowRow content, called with the scope stand-in and the app's composer. */
    static final class RowContent implements Function3<FlowRowScope, Composer, Integer, Unit> {
        private final Function3 content;

        RowContent(Function3 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(FlowRowScope scope, Composer composer, Integer changed) {
            content.invoke(U_2.of(scope), q0.Composers.app(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RowContent && ((RowContent) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
