// Stands in for kotlinx.coroutines.CoroutineScope under the invented name concurrent.CoroutineScope (a V4.u_2, so a real CoroutineScope).
package concurrent;

public interface CoroutineScope extends V4.u_2 {
}
