/*
 * An IllegalStateException that always carries the same fixed message.
 */
package generation;

public final class FeedbackMismatchException extends IllegalStateException {
    public FeedbackMismatchException() {
        super("原反馈身份的队列记录不一致或已被拒绝");
    }
}
