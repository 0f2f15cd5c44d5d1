/*
 * Coroutine body that records the currently shown announcement as read up to its revision. The
 * index state picks the announcement from the list. The repository's "read" map, keyed by
 * announcement id, is updated with the larger of the stored and current revisions and then saved.
 * g builds a fresh copy through n and runs p at once.
 */
package app.gallery2;

import app.actions.AppServices;
import app.announcement.AnnouncementRepository;
import app.net.AnnouncementDto;

import java.util.List;
import java.util.Map;

public final class ReadProgressUpdater extends B4.j_2 implements J4.e_2 {

    public final List items;

    public final u0.Z index;

    @Override
    public final Object g(Object obj, Object obj2) {
        ReadProgressUpdater updater = (ReadProgressUpdater) n((V4.u_2) obj, (z4.c_2) obj2);
        v4.z_2 unit = v4.z_2.a;
        updater.p(unit);
        return unit;
    }

    public ReadProgressUpdater(List list, u0.Z index, z4.c_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.index = index;
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        return new ReadProgressUpdater(this.items, this.index, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        AnnouncementRepository announcementRepo = AppServices.getAnnouncementRepo();
        int intValue = this.index.f();
        List list = this.items;
        int size = list.size() - 1;
        // The index is clamped to the last position: with 3 items and index 5, size is 2 and item
        // 2 is used. The list must hold at least one item, since an empty list gives get(-1).
        AnnouncementDto announcementDto = (AnnouncementDto) list.get(intValue > size ? size : intValue);
        K4.k_2.f("item", announcementDto);
        // Remember the highest revision of this announcement that has been read
        Map map = announcementRepo.readMap("read");
        long id = announcementDto.id;
        Long lValueOf = id;
        Integer current = (Integer) map.get(id);
        // A missing entry counts as 0. A stored 3 with revision 2 keeps 3, and a stored 1 with
        // revision 4 gives 4, so the value never goes down.
        Integer revision = Math.max(current != null ? current.intValue() : 0, announcementDto.revision);
        // The map is written back under the same "read" key with the pair for this id added, and
        // save() runs only after that write.
        announcementRepo.writeMap("read", w4.z_2.x0(map, new v4.j_2(lValueOf, revision)));
        announcementRepo.save();
        return v4.z_2.a;
    }
}
