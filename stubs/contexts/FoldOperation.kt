// Stands in for kotlin.coroutines.CombinedContext's plus-fold step under an invented package: folds an element into the accumulated context.
package contexts

import kotlin.coroutines.CoroutineContext

class FoldOperation(private val kind: Int) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext = acc + element
}
