/*
 * Stores what SessionController.apply keeps across a suspension and, when resumed, calls apply
 * again with four null arguments and itself.
 */
package app.gallery2;

import internal.ContinuationImpl;

/** Suspension state of {@link SessionController#apply}. */
public final class ApplyContinuation extends ContinuationImpl {

    public Object savedOwner;

    public Object savedValue;

    public final SessionController controller;

    public Object result;

    public int resultFlags;

    public ApplyContinuation(SessionController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on resultFlags is set before re-entering apply, which marks this object as
        // resuming.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.controller.apply(null, null, null, null, this);
    }
}
