// Stands in for SnapshotStateList / SnapshotStateMap under the invented names app.state.StateList and app.state.StateMap (Kotlin only): the bridge's E0.x_2 and E0.A_2.
package app.state

typealias StateList = E0.x_2<Any?>
typealias StateMap = E0.A_2<Any?, Any?>
