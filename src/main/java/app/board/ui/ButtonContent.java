/*
 * Renders the text inside buttons. Each of the 17 shared ButtonContent instances carries an index,
 * and invoke switches on that index to emit one fixed label through TextKt.Text. invoke receives a
 * ButtonScope, a Composer and an int of change flags boxed as a Number. It checks the scope, then
 * either draws the label or tells the composer to skip to the end of its group, and it returns
 * Unit.INSTANCE on every path. Each instance is wrapped once by a static ComposableLambda field in
 * ButtonLambdas, PrimaryButtons or StatusButtonLambdas.
 */
package app.board.ui;

import J4.Function3;
import app.util2.AppUtils;
import b0.ButtonScope;
import q0.TextKt;
import u0.Composer;
import util.NullChecks;
import v4.Unit;

public final class ButtonContent implements Function3 {
    /**
     * These are shared instances, one per label. The number given to each constructor must equal
     * the case that draws its label, so renumbering an instance means editing the switch to match.
     */
    public static final ButtonContent generate = new ButtonContent(0);
    public static final ButtonContent loginContinue = new ButtonContent(1);
    public static final ButtonContent view = new ButtonContent(2);
    public static final ButtonContent continueGenerate = new ButtonContent(3);
    public static final ButtonContent retry = new ButtonContent(4);
    public static final ButtonContent backToSettings = new ButtonContent(5);
    public static final ButtonContent viewAndExport = new ButtonContent(6);
    public static final ButtonContent cancelGeneration = new ButtonContent(7);
    public static final ButtonContent refreshAndRetryFeedback = new ButtonContent(8);
    public static final ButtonContent retryRead = new ButtonContent(9);
    public static final ButtonContent choosePhoto = new ButtonContent(10);
    public static final ButtonContent refreshStatus = new ButtonContent(11);
    public static final ButtonContent cancel = new ButtonContent(12);
    public static final ButtonContent confirmUndo = new ButtonContent(13);
    public static final ButtonContent revokeAuthorization = new ButtonContent(14);
    public static final ButtonContent moreRecords = new ButtonContent(15);
    public static final ButtonContent joinResearch = new ButtonContent(16);
    /**
     * Set at construction and never changed. Values 0 through 15 each have their own case, and
     * every other value, 16 included, falls into the default branch.
     */
    public final int index;

    /**
     * There is no range check here: an instance built with, say, 99 draws the same label as
     * joinResearch, because the switch sends it to default.
     */
    public ButtonContent(int index) { this.index = index; }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0: {  // generate
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The name string handed to this check differs by case: "$this$Button" here,
                // "$this$PrimaryButton" for cases 1 and 6 and the default, and
                // "$this$SecondaryButton" for all the rest.
                NullChecks.requireParameter("$this$Button", scope);
                // Skip when the composer reports nothing changed
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String text = "生成";
                    // Case 0 is the only one that passes AppUtils.packInt(15) as the fourth
                    // argument, where every other case passes 0. It also uses 3078 and 131062 as
                    // trailing ints instead of 6 and 131070. It is wrapped by
                    // PrimaryButtons.generateStyle.
                    TextKt.Text(text, null, (long) 0, AppUtils.packInt(15), null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 3078, (int) 0, (int) 131062);
                } else {
                    // Reached only when (changed & 17) equals 16 and the composer reports that it
                    // is skipping. No Text call is made on this pass.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, whichever path it took.
                return Unit.INSTANCE;
            }
            case 1: {  // loginContinue
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                NullChecks.requireParameter("$this$PrimaryButton", scope);
                // Worked trace of the mask: changed 16 gives 16 & 17 = 16, so the label is redrawn
                // only if getSkipping() is false. Changed 0 gives 0 and changed 17 gives 17; both
                // differ from 16, so Text runs without consulting the composer.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String text = "登录后继续";
                    // Wrapped by ButtonLambdas.loginStyle. Every case from here on passes the same
                    // arguments: zero or null for each optional value, and 6, 0 and 131070 as the
                    // trailing ints. Only the label text differs.
                    TextKt.Text(text, null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 6, (int) 0, (int) 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {  // view
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Wrapped by ButtonLambdas.viewStyle.
                NullChecks.requireParameter("$this$SecondaryButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String text = "查看";
                    TextKt.Text(text, null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 6, (int) 0, (int) 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {  // continueGenerate
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                NullChecks.requireParameter("$this$SecondaryButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Wrapped by ButtonLambdas.continueGenerateStyle. The body is a copy of case 2
                    // with another label, so any change to shared behaviour has to be repeated in
                    // every case.
                    String text = "继续生成";
                    TextKt.Text(text, null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 6, (int) 0, (int) 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {  // retry
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                NullChecks.requireParameter("$this$SecondaryButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Wrapped by ButtonLambdas.retryStyle.
                    String text = "重试";
                    TextKt.Text(text, null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 6, (int) 0, (int) 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {  // backToSettings
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                NullChecks.requireParameter("$this$SecondaryButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Wrapped by ButtonLambdas.backStyle.
                    String text = "返回设置";
                    TextKt.Text(text, null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 6, (int) 0, (int) 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {  // viewAndExport
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                NullChecks.requireParameter("$this$PrimaryButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Wrapped by ButtonLambdas.viewExportStyle. It is one of the three cases that
                    // check the scope under the PrimaryButton name.
                    String text = "查看与导出";
                    TextKt.Text(text, null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 6, (int) 0, (int) 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {  // cancelGeneration
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                NullChecks.requireParameter("$this$SecondaryButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Wrapped by ButtonLambdas.cancelGenerateStyle.
                    String text = "取消本次生成";
                    TextKt.Text(text, null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 6, (int) 0, (int) 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {  // refreshAndRetryFeedback
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                NullChecks.requireParameter("$this$SecondaryButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Wrapped by ButtonLambdas.refreshRetryStyle.
                    String text = "刷新与补发反馈";
                    TextKt.Text(text, null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 6, (int) 0, (int) 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {  // retryRead
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                NullChecks.requireParameter("$this$SecondaryButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Wrapped by ButtonLambdas.readRetryStyle.
                    String text = "重试读取";
                    TextKt.Text(text, null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 6, (int) 0, (int) 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {  // choosePhoto
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                NullChecks.requireParameter("$this$SecondaryButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Wrapped by ButtonLambdas.choosePhotoStyle, which is the last ButtonContent
                    // wrapper in that class by index order.
                    String text = "选择照片";
                    TextKt.Text(text, null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 6, (int) 0, (int) 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {  // refreshStatus
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                NullChecks.requireParameter("$this$SecondaryButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 11 through 16 are wrapped by StatusButtonLambdas; this one belongs to
                    // refreshStatusStyle.
                    String text = "刷新状态";
                    TextKt.Text(text, null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 6, (int) 0, (int) 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {  // cancel
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                NullChecks.requireParameter("$this$SecondaryButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Wrapped by StatusButtonLambdas.cancelStyle.
                    String text = "取消";
                    TextKt.Text(text, null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 6, (int) 0, (int) 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {  // confirmUndo
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                NullChecks.requireParameter("$this$SecondaryButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Wrapped by StatusButtonLambdas.confirmUndoStyle.
                    String text = "确认撤回";
                    TextKt.Text(text, null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 6, (int) 0, (int) 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {  // revokeAuthorization
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                NullChecks.requireParameter("$this$SecondaryButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Wrapped by StatusButtonLambdas.revokeStyle.
                    String text = "撤回授权";
                    TextKt.Text(text, null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 6, (int) 0, (int) 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {  // moreRecords
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                NullChecks.requireParameter("$this$SecondaryButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Wrapped by StatusButtonLambdas.moreRecordsStyle.
                    String text = "更多记录";
                    TextKt.Text(text, null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 6, (int) 0, (int) 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles index 16 (joinResearch) and also any index that has no case of its own. It
            // is wrapped by StatusButtonLambdas.joinResearchStyle.
            default: {  // joinResearch
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                NullChecks.requireParameter("$this$PrimaryButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String text = "加入研究";
                    TextKt.Text(text, null, (long) 0, (long) 0, null, null, null, (long) 0, null, null, (long) 0, (int) 0, false, (int) 0, (int) 0, null, null, composer, (int) 6, (int) 0, (int) 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
