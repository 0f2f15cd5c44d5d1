/*
 * Holds a one-argument callback applied to a SemanticsBuilder. It sets a boolean semantics flag to
 * whether the shared string state currently equals this instance's key. Several items built with
 * different keys can share one state, and each is flagged only while the state holds its own key.
 */
package app.board.ui;

import kotlin.jvm.functions.Function1;

import state.MutableState2;

import semantics.SemanticsBuilder;

import semantics.SemanticsModifiers;

import util.Checks;

import kotlin.Unit;

public final class SemanticsSetter implements Function1 {
    public final int kind;
    public final String key;
    public final MutableState2 state;

    public SemanticsSetter(String key, MutableState2 state, int kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SemanticsBuilder builder = (SemanticsBuilder) obj;
        // Both branches do the same work, so kind has no effect on the result.
        switch (kind) {
            case 0:
                // A null builder is rejected before any semantics are written.
                Checks.checkNotNullParameter("$this$semantics", builder);
                SemanticsModifiers.set(builder, Checks.areEqual((String) this.state.getValue(), this.key));
                return Unit.INSTANCE;
            default:
                Checks.checkNotNullParameter("$this$semantics", builder);
                SemanticsModifiers.set(builder, Checks.areEqual((String) this.state.getValue(), this.key));
                return Unit.INSTANCE;
        }
    }
}
