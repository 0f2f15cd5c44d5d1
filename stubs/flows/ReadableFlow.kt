// Stands in for kotlinx.coroutines.flow.StateFlow under an invented package (Kotlin alias).
package flows

typealias ReadableFlow = kotlinx.coroutines.flow.StateFlow<Any?>
