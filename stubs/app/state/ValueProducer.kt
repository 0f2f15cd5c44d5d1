// Stands in for androidx.compose.runtime.ProduceStateScope under the invented name app.state.ValueProducer (a type alias).
package app.state

typealias ValueProducer<T> = androidx.compose.runtime.ProduceStateScope<T>
