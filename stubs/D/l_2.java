// Stand-in for the Alipay SDK's result poster (obfuscated D.l_2): hands a code and memo to the auth task's callback.
package D;

public final class l_2 implements Runnable {
    public final int a;
    public final int b;
    public final N2.b_2 c;
    public final String d;

    public l_2(int code, int kind, N2.b_2 task, String memo) {
        this.a = code;
        this.b = kind;
        this.c = task;
        this.d = memo;
    }

    @Override
    public void run() {
        c.finish(a, d);
    }
}
