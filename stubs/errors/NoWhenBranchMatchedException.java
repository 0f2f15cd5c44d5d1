// Stands in for kotlin.NoWhenBranchMatchedException under the invented name errors.NoWhenBranchMatchedException (a subclass; the int is the merged constructor's unused kind).
package errors;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(int kind) {
        super();
    }
}
