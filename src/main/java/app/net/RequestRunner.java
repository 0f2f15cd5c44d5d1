package app.net;

public abstract class RequestRunner {
    /**
     * One ThreadLocal shared by every call to execute.
     */
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static final Object execute(RequestHolder holder, J4.c_2 block, B4.c_2 continuation) {
        // Pairs holder with the shared threadLocal in a5.v_2 before running block through V4.w.z.
        return V4.w.z(new a5.v_2(holder, threadLocal), new RequestBlock(block, null), continuation);
    }
}
