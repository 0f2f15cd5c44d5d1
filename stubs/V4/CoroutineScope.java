// Stands in for kotlinx.coroutines.CoroutineScope under the invented name V4.CoroutineScope (a V4.u_2, so a real CoroutineScope).
package V4;

public interface CoroutineScope extends V4.u_2 {
}
