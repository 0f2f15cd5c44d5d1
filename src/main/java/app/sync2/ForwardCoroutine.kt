/*
 * Passes the device status owner to ApiClient.forward and returns its result.
 */
package app.sync2

class ForwardCoroutine(private val source: DeviceStatus) {
    suspend operator fun invoke(scope: ApiClient): Any = scope.forward(source.owner)
}
