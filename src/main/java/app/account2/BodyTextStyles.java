package app.account2;

import lambda.ComposableBlock;

/** Composable lambda singletons, keyed by their composition key. */
public abstract class BodyTextStyles {
    /**
     * Each field name repeats its key, with Minus standing for the sign: lambdaMinus164469690
     * holds key -164469690. Keep name and key in step when adding or editing an entry.
     */
    public static final ComposableBlock lambda1770246870;
    public static final ComposableBlock lambda1304425203;
    public static final ComposableBlock lambdaMinus164469690;
    public static final ComposableBlock lambda614593713;
    public static final ComposableBlock lambdaMinus854301180;
    public static final ComposableBlock lambda1460608917;
    public static final ComposableBlock lambdaMinus1479893397;
    public static final ComposableBlock lambdaMinus1772850391;
    public static final ComposableBlock lambda1034187926;
    public static final ComposableBlock lambdaMinus2117071660;
    public static final ComposableBlock lambdaMinus1698813347;
    public static final ComposableBlock lambda75159426;
    public static final ComposableBlock lambda1027595824;
    public static final ComposableBlock lambdaMinus112220135;
    public static final ComposableBlock lambda926069894;
    public static final ComposableBlock lambda1348628720;
    public static final ComposableBlock lambda2073508458;
    public static final ComposableBlock lambdaMinus1480735811;
    public static final ComposableBlock lambdaMinus343845269;
    public static final ComposableBlock lambdaMinus1653806653;
    public static final ComposableBlock lambdaMinus166229296;
    public static final ComposableBlock lambdaMinus1562496655;
    public static final ComposableBlock lambdaMinus2137449300;

    static {
        // Built once when the class loads, so every reader shares the same instances. Each key
        // must match its field name. The content comes from the referenced holder, which is read
        // at that moment.
        lambda1770246870 = new ComposableBlock(1770246870, SelectionTool.content1770246870, false);
        lambda1304425203 = new ComposableBlock(1304425203, SelectionTool.content1304425203, false);
        lambdaMinus164469690 = new ComposableBlock(-164469690, SelectionTool.contentMinus164469690, false);
        lambda614593713 = new ComposableBlock(614593713, SelectionTool.content614593713, false);
        lambdaMinus854301180 = new ComposableBlock(-854301180, SelectionTool.contentMinus854301180, false);
        lambda1460608917 = new ComposableBlock(1460608917, SelectionTool.content1460608917, false);
        lambdaMinus1479893397 = new ComposableBlock(-1479893397, SelectionTool.contentMinus1479893397, false);
        lambdaMinus1772850391 = new ComposableBlock(-1772850391, SelectionTool.contentMinus1772850391, false);
        lambda1034187926 = new ComposableBlock(1034187926, SelectionTool.content1034187926, false);
        lambdaMinus2117071660 = new ComposableBlock(-2117071660, SelectionTool.contentMinus2117071660, false);
        lambdaMinus1698813347 = new ComposableBlock(-1698813347, SelectionTool.contentMinus1698813347, false);
        lambda75159426 = new ComposableBlock(75159426, SelectionTool.content75159426, false);
        lambda1027595824 = new ComposableBlock(1027595824, SelectionTool.content1027595824, false);
        lambdaMinus112220135 = new ComposableBlock(-112220135, SelectionTool.contentMinus112220135, false);
        lambda926069894 = new ComposableBlock(926069894, SelectionTool.content926069894, false);
        lambda1348628720 = new ComposableBlock(1348628720, SelectionTool.content1348628720, false);
        lambda2073508458 = new ComposableBlock(2073508458, SelectionTool.content2073508458, false);
        lambdaMinus1480735811 = new ComposableBlock(-1480735811, SelectionTool.contentMinus1480735811, false);
        // This entry and the two password entries below take their content from
        // FeedbackFormSingletons, not SelectionTool.
        lambdaMinus343845269 = new ComposableBlock(-343845269, FeedbackFormSingletons.passwordLengthHint, false);
        lambdaMinus1653806653 = new ComposableBlock(-1653806653, SelectionTool.contentMinus1653806653, false);
        lambdaMinus166229296 = new ComposableBlock(-166229296, SelectionTool.contentMinus166229296, false);
        lambdaMinus1562496655 = new ComposableBlock(-1562496655, FeedbackFormSingletons.oldPasswordLabel, false);
        lambdaMinus2137449300 = new ComposableBlock(-2137449300, FeedbackFormSingletons.newPasswordLabel, false);
    }
}
