// Stands in for the scope rememberCoroutineScope gives (kotlinx ContextScope, here a5.c_2) under an invented name (Kotlin alias).
package scopes

typealias CoroutineHandle = a5.c_2
