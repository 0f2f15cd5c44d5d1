// Stands in for kotlinx.coroutines.CoroutineScope under the invented name scope.CoroutineScope (a V4.u_2, so a real CoroutineScope).
package scope;

public interface CoroutineScope extends V4.u_2 {
}
