// Stands in for kotlin.Result under its simple name in package v4 (a v4.m_2).
package v4;

public class Result extends m_2 {
    public Result(Object value) {
        super(value);
    }
}
