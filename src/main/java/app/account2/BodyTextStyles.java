/*
 * Holds twenty-three shared ComposableBlock instances that screens read directly through the
 * public final fields. The static initializer builds each one from a fixed integer key, a content
 * object read from SelectionTool or FeedbackFormSingletons, and false as its third argument.
 * Nothing reassigns the fields after class initialization, so each screen that reads one gets the
 * same instance. The holder fields are read once, while this class initializes.
 */
package app.account2;

import lambda.ComposableBlock;

/** Composable lambda singletons, keyed by their composition key. */
public abstract class BodyTextStyles {
    /**
     * Each field is named by its place (textStyle01 first), the name the screens read it by; its
     * composition key is the first argument it is built with.
     */
    public static final ComposableBlock textStyle01;
    public static final ComposableBlock textStyle02;
    public static final ComposableBlock textStyle03;
    public static final ComposableBlock textStyle04;
    public static final ComposableBlock textStyle05;
    public static final ComposableBlock textStyle06;
    public static final ComposableBlock textStyle07;
    public static final ComposableBlock textStyle08;
    public static final ComposableBlock textStyle09;
    public static final ComposableBlock textStyle10;
    public static final ComposableBlock textStyle11;
    public static final ComposableBlock textStyle12;
    public static final ComposableBlock textStyle13;
    public static final ComposableBlock textStyle14;
    public static final ComposableBlock textStyle15;
    public static final ComposableBlock textStyle16;
    public static final ComposableBlock textStyle17;
    public static final ComposableBlock textStyle18;
    public static final ComposableBlock textStyle19;
    public static final ComposableBlock textStyle20;
    public static final ComposableBlock textStyle21;
    public static final ComposableBlock textStyle22;
    public static final ComposableBlock textStyle23;

    static {
        // Built once when the class loads, so every reader shares the same instances. The content comes from the referenced holder, which is read
        // at that moment.
        textStyle01 = new ComposableBlock(1770246870, SelectionTool.content1770246870, false);
        // Each SelectionTool content field is named after the key it is paired with, with Minus
        // standing for a negative sign. For example, key -164469690 goes with
        // contentMinus164469690. Keep key and field name in step when adding or changing an entry,
        // because the key alone identifies the block.
        textStyle02 = new ComposableBlock(1304425203, SelectionTool.content1304425203, false);
        textStyle03 = new ComposableBlock(-164469690, SelectionTool.contentMinus164469690, false);
        textStyle04 = new ComposableBlock(614593713, SelectionTool.content614593713, false);
        textStyle05 = new ComposableBlock(-854301180, SelectionTool.contentMinus854301180, false);
        textStyle06 = new ComposableBlock(1460608917, SelectionTool.content1460608917, false);
        textStyle07 = new ComposableBlock(-1479893397, SelectionTool.contentMinus1479893397, false);
        textStyle08 = new ComposableBlock(-1772850391, SelectionTool.contentMinus1772850391, false);
        textStyle09 = new ComposableBlock(1034187926, SelectionTool.content1034187926, false);
        textStyle10 = new ComposableBlock(-2117071660, SelectionTool.contentMinus2117071660, false);
        textStyle11 = new ComposableBlock(-1698813347, SelectionTool.contentMinus1698813347, false);
        textStyle12 = new ComposableBlock(75159426, SelectionTool.content75159426, false);
        textStyle13 = new ComposableBlock(1027595824, SelectionTool.content1027595824, false);
        textStyle14 = new ComposableBlock(-112220135, SelectionTool.contentMinus112220135, false);
        textStyle15 = new ComposableBlock(926069894, SelectionTool.content926069894, false);
        textStyle16 = new ComposableBlock(1348628720, SelectionTool.content1348628720, false);
        textStyle17 = new ComposableBlock(2073508458, SelectionTool.content2073508458, false);
        textStyle18 = new ComposableBlock(-1480735811, SelectionTool.contentMinus1480735811, false);
        // This block, textStyle22 and textStyle23 are the only ones whose content comes from
        // FeedbackFormSingletons. Those field names describe the content instead of repeating the
        // key, so the key-to-name pattern used for SelectionTool does not apply to them.
        textStyle19 = new ComposableBlock(-343845269, FeedbackFormSingletons.passwordLengthHint, false);
        textStyle20 = new ComposableBlock(-1653806653, SelectionTool.contentMinus1653806653, false);
        textStyle21 = new ComposableBlock(-166229296, SelectionTool.contentMinus166229296, false);
        textStyle22 = new ComposableBlock(-1562496655, FeedbackFormSingletons.oldPasswordLabel, false);
        // The last assignment in the initializer. A new block needs both a field declaration above
        // and an assignment here, because a static final field must be assigned exactly once
        // before class initialization finishes.
        textStyle23 = new ComposableBlock(-2137449300, FeedbackFormSingletons.newPasswordLabel, false);
    }
}
