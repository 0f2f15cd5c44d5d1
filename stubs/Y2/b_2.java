// Stands in for androidx.room.util.DBUtil under its obfuscated name; hands on to the real one.
package Y2;

import android.database.Cursor;

public abstract class b_2 {
    /** query, outside a copy and without a cancellation signal */
    public static Cursor t0(j2.r_2 db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    /** dropFtsSyncTriggers */
    public static void h0(p2.c_2 db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db.a);
    }

    /** IntSize(width, height) as its packed long (the gallery's grid painter) */
    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /**
     * the gallery's member list merged into this name: members of one split group (by split
     * groupId, in first-seen order) become one app.gallery2.GroupedItem, named by the split label,
     * with the first set pin status and the count of members that have one; members without a
     * split stay app.gallery2.SingleMember items.
     */
    public static java.util.List i0(java.util.List members) {
        java.util.LinkedHashMap<String, java.util.List<app.gallery2.Member>> groups = new java.util.LinkedHashMap<>();
        java.util.ArrayList<Object> order = new java.util.ArrayList<>();
        for (Object item : members) {
            app.gallery2.Member member = (app.gallery2.Member) item;
            if (member.split == null) {
                order.add(new app.gallery2.SingleMember(member));
                continue;
            }
            java.util.List<app.gallery2.Member> group = groups.get(member.split.groupId);
            if (group == null) {
                group = new java.util.ArrayList<>();
                groups.put(member.split.groupId, group);
                order.add(member.split);
            }
            group.add(member);
        }
        java.util.ArrayList<Object> result = new java.util.ArrayList<>(order.size());
        for (Object entry : order) {
            if (!(entry instanceof app.gallery2.SplitKey)) {
                result.add(entry);
                continue;
            }
            app.gallery2.SplitKey key = (app.gallery2.SplitKey) entry;
            java.util.List<app.gallery2.Member> group = groups.get(key.groupId);
            String status = null;
            int pinned = 0;
            for (app.gallery2.Member member : group) {
                if (member.pinStatus != null) {
                    if (status == null) status = member.pinStatus;
                    pinned++;
                }
            }
            result.add(new app.gallery2.GroupedItem(new app.gallery2.Group(key.groupId, group, key.label, status, pinned)));
        }
        return result;
    }

    /** the split-failure base merged into this name: the text shown for the failure */
    public abstract String message();

    protected b_2() { }

    /** App role of this name: the account header's avatar (app.account2.ComposeLambdaParts.Avatar). */
    public static void a(String url, int size, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.account2.ComposeLambdaParts.Avatar(url, size, onClick, composer, changed);
    }

    /** The merged Alipay role: whether external storage is mounted and writable. */
    public static boolean u() {
        return android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState());
    }
}
