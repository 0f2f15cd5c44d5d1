// Stands in for androidx.compose.foundation.lazy.layout.IntervalList under the readable name app.state.SlotTableLike: find(index) is get(index), the interval holding the index (start, size, content: its key and content-type functions).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.state

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

interface SlotTableLike {
    fun find(index: Int): Group

    class Group(@JvmField val start: Int, @JvmField val size: Int, @JvmField val content: Content)

    /** An interval's content: key (null when none is given) and contentType(). */
    class Content(private val interval: LazyLayoutIntervalContent.Interval) {
        val key: ((Int) -> Any)? get() = interval.key
        fun contentType(): (Int) -> Any? = interval.type
    }

    /** A real IntervalList seen as a SlotTableLike. */
    class Of(private val list: IntervalList<out LazyLayoutIntervalContent.Interval>) : SlotTableLike {
        override fun find(index: Int): Group = list[index].let { Group(it.startIndex, it.size, Content(it.value)) }
    }
}
