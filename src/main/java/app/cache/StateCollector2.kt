package app.cache

class StateCollector2(
    private val owner: StateCollector2Base
) {
    suspend operator fun invoke() {
        // 依次处理通道中的事件，通道关闭后结束
        for (event in owner.events) {
            // Each event finishes before the next one is received, so handlers never overlap.
            owner.handleEvent(event)
        }
    }
}
