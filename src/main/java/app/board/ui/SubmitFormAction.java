/*
 * Validates and starts a palette-generation submission when a() is invoked. Checks run in a fixed
 * order: an image must be chosen, the account state must be LoggedIn, the stock list must be
 * non-empty and the shared job tracker must not be busy. The first failing check either writes a
 * prompt into the message state or, for the account check, calls onError. Only when all checks
 * pass is a RecognitionAccess obtained from the tracker's provider. A GeneratePalette job holding
 * the image and every UI state is then handed to the scope.
 */
package app.board.ui;

import java.util.List;

import app.account.AccountState;
import app.account.LoggedIn;
import app.actions.AppServices;
import app.sync.RecognitionAccess;

public final class SubmitFormAction extends K4.i implements J4.a_2 {
    public final J4.a_2 onError;
    public final List stocks;
    public final a5.c_2 scope;
    public final u0.U_2 imageBytes;
    public final u0.U_2 message;
    public final u0.U_2 uploadState;
    public final int mode;
    public final J4.a_2 onSuccess;
    public final u0.U_2 dialogOpen;
    public final u0.U_2 selectedIndex;
    public final u0.Y_2 progress;
    public final u0.U_2 quantity;
    public final u0.U_2 remark;
    public final u0.U_2 count;

    public SubmitFormAction(J4.a_2 function0, List list, a5.c_2 coroutineScope, u0.U_2 imageBytesState, u0.U_2 messageState,
            u0.U_2 uploadStateValue, int i, J4.a_2 function02, u0.U_2 dialogOpenState, u0.U_2 selectedIndexState, u0.Y_2 progressState,
            u0.U_2 quantityState, u0.U_2 remarkState, u0.U_2 countState) {
        super(0, K4.j_2.class, "submit",
                "LegacyGenerateFormBody$submit(Lkotlin/jvm/functions/Function0;Ljava/util/List;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;ILkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.onError = function0;
        this.stocks = list;
        this.scope = coroutineScope;
        this.imageBytes = imageBytesState;
        this.message = messageState;
        this.uploadState = uploadStateValue;
        this.mode = i;
        this.onSuccess = function02;
        this.dialogOpen = dialogOpenState;
        this.selectedIndex = selectedIndexState;
        this.progress = progressState;
        this.quantity = quantityState;
        this.remark = remarkState;
        this.count = countState;
    }

    @Override
    public final Object a() {
        byte[] bArr = (byte[]) this.imageBytes.getValue();
        u0.U_2 messageState = this.message;
        // The image check comes first, so a logged-out user without a photo sees the photo prompt
        // and onError is not called.
        if (bArr == null) {
            messageState.setValue("先选择一张照片");
        } else if (!((AccountState) this.uploadState.getValue() instanceof LoggedIn)) {
            this.onError.a();
        } else {
            List list = this.stocks;
            if (list.isEmpty()) {
                messageState.setValue("可用色板为空，先去豆仓入库或换一个套装");
            } else {
                AppServices appServices = AppServices.instance;
                // A busy tracker stops a second job from being built; only the message is set,
                // asking the user to submit again after the current one ends.
                if (AppServices.getJobTracker().isBusy()) {
                    messageState.setValue("已有识别任务进行中，等它完成后再提交");
                } else {
                    Object result;
                    try {
                        // Any Throwable from the provider is caught and wrapped by v4.a_2.b. A
                        // null from v4.m_2.a is then treated as success, and result is cast to
                        // RecognitionAccess.
                        result = AppServices.getJobTracker().accessProvider.a();
                    } catch (Throwable e) {
                        result = v4.a_2.b(e);
                    }
                    Throwable failure = v4.m_2.a(result);
                    if (failure == null) {
                        RecognitionAccess access = (RecognitionAccess) result;
                        GeneratePalette job = new GeneratePalette(this.mode, list, access, this.onSuccess, bArr, messageState, this.dialogOpen,
                                this.selectedIndex, this.progress, this.quantity, this.remark, this.count, null);
                        V4.w.r(this.scope, null, null, job, 3);
                    } else {
                        // A throwable with no message sets the message state to null.
                        messageState.setValue(failure.getMessage());
                    }
                }
            }
        }
        return v4.z_2.a;
    }
}
