/*
 * Holds five shared C0.c_2 wrappers, each built once from a fixed integer, one shared content
 * instance and false.
 */
package app.cache;

public abstract class ActionButtonLambdas {
    public static final C0.c_2 primaryLambdaOne;
    public static final C0.c_2 emptyLambda;
    public static final C0.c_2 primaryLambdaTwo;
    public static final C0.c_2 primaryLambdaThree;
    public static final C0.c_2 secondaryLambda;

    static {
        primaryLambdaOne = new C0.c_2(921529747, ActionButtonContent.primaryButtonOne, false);
        emptyLambda = new C0.c_2(289643133, CopyCountIconContent.emptyIconContent, false);
        // Despite its name, this wraps secondaryButtonOne, the "重新自动排版" secondary label.
        // emptyLambda wraps content that draws nothing.
        primaryLambdaTwo = new C0.c_2(1445444854, ActionButtonContent.secondaryButtonOne, false);
        primaryLambdaThree = new C0.c_2(1331457912, ActionButtonContent.primaryButtonTwo, false);
        secondaryLambda = new C0.c_2(1651316933, ActionButtonContent.secondaryButtonTwo, false);
    }
}
