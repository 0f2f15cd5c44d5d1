package app.gallery

import app.net.ClaimedItemDto
import app.net.ClaimedListDto
import app.net.GalleryItemDto
import app.net.GalleryListDto

/** The gallery list's filter; its keyword is the category the list asks for (null: all). [B_2] holds the filters the list offers. */
open class ContentFilter(val keyword: String?)

/** A list reply as the page loads read it: the page's items, and the total the service counts. */
@Suppress("UNCHECKED_CAST")
internal val GalleryListDto.pages: List<GalleryItemDto> get() = items as List<GalleryItemDto>
internal val GalleryListDto.pageSize: Int get() = total
@Suppress("UNCHECKED_CAST")
internal val ClaimedListDto.pages: List<ClaimedItemDto> get() = items as List<ClaimedItemDto>
internal val ClaimedListDto.pageSize: Int get() = total

/** A gallery item's id, which the appended page is matched by. */
internal val GalleryItemDto.jobId: String get() = id
