package app.filter

import app.net.AnnouncementDto

/**
 * The announcements still to show: an announcement is hidden once [seen] holds a revision at least
 * as new as its own (dismissed or read), and shown again when the server raises its revision.
 */
fun filterAnnouncements(items: List<AnnouncementDto>, seen: Map<Long, Int>): List<AnnouncementDto> =
    items.filter { item -> seen[item.id]?.let { it < item.revision } ?: true }
