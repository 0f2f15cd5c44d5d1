// Stands in for androidx.compose.ui.text.style.TextAlign (boxed): a is its int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package z1

data class i(@JvmField val a: Int)
