// Stands in for kotlinx.coroutines.CoroutineScope under the invented name coroutines.CoroutineScope (a V4.u_2, so a real CoroutineScope).
package coroutines;

public interface CoroutineScope extends V4.u_2 {
}
