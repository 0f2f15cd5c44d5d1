/*
 * Wraps one of two zero-argument calls as a function reference, chosen by kind. Kind 0, from the
 * job constructor, calls GuardedRunJob.current with a tracker, an access and an action; kind 1,
 * from the layout constructor, calls BringIntoViewResponderNode.localRect with a node, coordinates
 * and a block. Both forms keep their three arguments in receiver, second and third.
 */
package app.sync;

import functions.Function0;

import layout.LayoutCoordinates;

import relocation.BringIntoViewResponderNode;

import util.CollectionToArrayKt;
import util.ComposableLambdaBase;
import util.FunctionReference;

public final class RecognitionJobLambda extends FunctionReference implements Function0 {

    /**
     * Set only by the constructors: 0 for the job form, 1 for the layout form.
     */
    public final int kind;
    public final Object receiver;
    public final Object second;
    public final Object third;

    public RecognitionJobLambda(JobTracker tracker, RecognitionAccess access, RecognitionAction action) {
        super(0, CollectionToArrayKt.class, "current", "invokeSuspend$current(Lsite/valmevo/jalralor/core/jobs/JobTracker;Lsite/valmevo/jalralor/core/jobs/RecognitionAccess;Lsite/valmevo/jalralor/core/jobs/RecognitionAction;)Z", 0);
        this.kind = 0;
        this.receiver = tracker;
        this.second = access;
        this.third = action;
    }

    public RecognitionJobLambda(BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 block) {
        super(0, CollectionToArrayKt.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 1;
        this.receiver = node;
        this.second = coordinates;
        // block must be a ComposableLambdaBase, or this cast throws ClassCastException at
        // construction.
        this.third = (ComposableLambdaBase)block;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                RecognitionAccess access = (RecognitionAccess)this.second;
                RecognitionAction recognitionAction = (RecognitionAction)this.third;
                return GuardedRunJob.current((JobTracker)this.receiver, access, recognitionAction);
            }
        }

        // Every kind other than 0 reaches this path, so only kind 1 arguments fit the casts here.
        ComposableLambdaBase lambdaBase = (ComposableLambdaBase)this.third;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates)this.second;
        return BringIntoViewResponderNode.localRect((BringIntoViewResponderNode)this.receiver, layoutCoordinates, (Function0)lambdaBase);
    }
}
