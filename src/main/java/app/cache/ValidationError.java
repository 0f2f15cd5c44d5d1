/*
 * Each constant stores its failure text in message, set once by the constructor.
 */
package app.cache;

/** 预检失败原因。 */
public enum ValidationError {
    UNREADABLE("数据异常"),
    NO_BEADS("没有豆子"),
    TOO_LARGE("超过 150 格"),
    COLOR_SYSTEM_MISMATCH("色系不同");

    public final String message;

    ValidationError(String message) {
        this.message = message;
    }
}
