package app.sync3

import androidx.compose.runtime.MutableState
import app.db.generated.PatternRow
import app.gallery2.GalleryViewModel
import app.gallery2.SyncCoordinator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The gallery's pin job as the suspend block its view model runs (DispatchTask hands it to removeSelected): the
 * block is [PinItemTask] for the row; invoked with its continuation like any suspend lambda.
 */
internal open class ValidCellsLoader(
    private val row: PatternRow,
    private val flag: Boolean,
    private val coordinator: SyncCoordinator,
    private val state: MutableState<Pair<PatternRow, Boolean>?>,
    private val viewModel: GalleryViewModel,
    completion: Any?,
) : J4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(continuation: Any?): Any? =
        suspend { PinItemTask(row, flag, coordinator, state, viewModel) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The same pin block under the name the gallery's reset action launches it by. */
internal class RowUpdateJob(
    row: PatternRow, flag: Boolean, coordinator: SyncCoordinator, state: MutableState<Pair<PatternRow, Boolean>?>,
    viewModel: GalleryViewModel, completion: Any?,
) : ValidCellsLoader(row, flag, coordinator, state, viewModel, completion)
