package app.auth

import androidx.compose.runtime.currentComposer
import app.board2.GridToolbarComposables
import app.jalralor.support.SecondaryButton

/**
 * The grid-alignment sheet's button row (kind 15, the header GridBottomSheetContent builds): reset the top-left cell to
 * 1, 1 ([onCell] gets 0, 0), bring the view home ([home]), done ([done]), each button labelled by its toolbar content.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda(private val onCell: J4.e_2, private val home: J4.a_2, private val done: J4.a_2, val kind: Int) : J4.f_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = app.jalralor.support.compose({
        SecondaryButton({ onCell.g(0, 0) }) { (GridToolbarComposables.resetItem as (Any?, Any?, Any?) -> Any?)(b0.t0_2.a, currentComposer, 0) }
        SecondaryButton({ home.a() }) { (GridToolbarComposables.alignViewItem as (Any?, Any?, Any?) -> Any?)(b0.t0_2.a, currentComposer, 0) }
        SecondaryButton({ done.a() }) { (GridToolbarComposables.doneItem as (Any?, Any?, Any?) -> Any?)(b0.t0_2.a, currentComposer, 0) }
    }, p2, p3)
}
