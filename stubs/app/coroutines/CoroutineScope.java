// Stands in for kotlinx.coroutines.CoroutineScope under the invented name app.coroutines.CoroutineScope (a V4.u_2, so a real CoroutineScope).
package app.coroutines;

public interface CoroutineScope extends V4.u_2 {
}
