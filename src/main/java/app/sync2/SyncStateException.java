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
}
