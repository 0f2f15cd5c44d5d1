// Stands in for kotlin.Result under the invented name core.Result (a v4.m_2): exceptionOrNull(value).
package core;

public class Result extends v4.m_2 {
    public Result(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object value) { return v4.m_2.a(value); }
}
