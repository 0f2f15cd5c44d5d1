package app.net;

/** 共享的 ThreadLocal 容器。 */
public abstract class ThreadLocalHolder {

   /**
    * No initial value is set, so get() returns null until the current thread sets one.
    */
   public static final ThreadLocal threadLocal = new ThreadLocal<>();

}
