/*
 * Suspends as a sequential consumer, forwarding each owner update to selectPattern.
 */
package app.cache

internal class StateCollector2(
    private val owner: GameViewModel
) {
    suspend operator fun invoke() {
        // 依次处理通道中的事件，通道关闭后结束
        for (event in owner.updateChannel) {
            owner.selectPattern(event)
        }
    }
}
