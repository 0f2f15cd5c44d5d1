// Stands in for kotlinx.coroutines.CoroutineScope under the invented name jobs.CoroutineScope (a V4.u_2, so a real CoroutineScope).
package jobs;

public interface CoroutineScope extends V4.u_2 {
}
