package app.sync2;

/**
 * 同步状态异常。
 *
 * @param message 描述异常的消息文本。
 */
public final class SyncStateException extends IllegalStateException {

    /**
     * Unchecked, so it is caught wherever IllegalStateException is handled.
     */
    public SyncStateException(String message) {
        super(message);
    }

    /** The write's scope is no longer the active one (PatternRepository). */
    public SyncStateException() {
        this("\u540c\u6b65\u8303\u56f4\u5df2\u5931\u6548");
    }
}
