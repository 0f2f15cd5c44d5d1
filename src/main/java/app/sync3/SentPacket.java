/*
 * Pairs a PatternRow with a SyncLocalScope. Only sent goes through Intrinsics.f before it is
 * stored, and ack is stored as given.
 */
package app.sync3;

import K4.Intrinsics;
import app.db.generated.PatternRow;
import app.sync2.SyncLocalScope;

public final class SentPacket {
    public final PatternRow sent;
    public final SyncLocalScope ack;

    public SentPacket(PatternRow sent, SyncLocalScope ack) {
        Intrinsics.f("sent", sent);
        this.sent = sent;
        this.ack = ack;
    }
}
