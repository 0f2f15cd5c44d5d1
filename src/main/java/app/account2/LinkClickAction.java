/*
 * Turns a fixed index into one value and passes it to a single handler through handler.j. Indices
 * 0 to 2 give web addresses: the privacy page, the terms page and a fixed site. Every higher index
 * gives a grid edge edit. a() returns v4.z_2.a for every index, so callers get nothing back from
 * the choice itself.
 */
package app.account2;

import app.grid.Edge;
import app.grid.EdgeInsert;
import app.grid.EdgeRemove;
import app.grid.EdgeShift;
import app.jalralor.support.AppUtils;

public final class LinkClickAction implements J4.a_2 {
    /**
     * Indices 3 to 10 alternate remove and insert for the leading, trailing, top and bottom edges.
     * Indices 11 to 13 shift the top, bottom and leading edges. Any other value, negatives
     * included, shifts the trailing edge.
     */
    public final int index;
    /**
     * Receives exactly one value per call: either a String address or an EdgeRemove, EdgeInsert or
     * EdgeShift.
     */
    public final J4.c_2 handler;

    public LinkClickAction(int i, J4.c_2 function1Var) {
        this.index = i;
        this.handler = function1Var;
    }

    /** The same with a plain Kotlin function as handler (the grid's edge rows hand theirs in so). */
    public LinkClickAction(int i, kotlin.jvm.functions.Function1 handler) {
        // The method reference makes the stored handler forward each value to the Kotlin
        // function's invoke.
        this(i, (J4.c_2) handler::invoke);
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // The privacy and terms addresses come from AppUtils.legalUrl with a fixed key, so
                // changing them happens there.
                String url = AppUtils.legalUrl("privacy");
                this.handler.j(url);
                return v4.z_2.a;
            case 1:
                String url2 = AppUtils.legalUrl("terms");
                this.handler.j(url2);
                return v4.z_2.a;
            case 2:
                // Unlike indices 0 and 1, this address is written in place as a constant.
                this.handler.j("https://beian.miit.gov.cn");
                return v4.z_2.a;
            case 3:
                EdgeRemove edgeRemove = new EdgeRemove(Edge.LEADING);
                this.handler.j(edgeRemove);
                return v4.z_2.a;
            case 4:
                EdgeInsert edgeInsert = new EdgeInsert(Edge.LEADING);
                this.handler.j(edgeInsert);
                return v4.z_2.a;
            case 5:
                EdgeRemove edgeRemove2 = new EdgeRemove(Edge.TRAILING);
                this.handler.j(edgeRemove2);
                return v4.z_2.a;
            case 6:
                EdgeInsert edgeInsert2 = new EdgeInsert(Edge.TRAILING);
                this.handler.j(edgeInsert2);
                return v4.z_2.a;
            case 7:
                EdgeRemove edgeRemove3 = new EdgeRemove(Edge.TOP);
                this.handler.j(edgeRemove3);
                return v4.z_2.a;
            case 8:
                EdgeInsert edgeInsert3 = new EdgeInsert(Edge.TOP);
                this.handler.j(edgeInsert3);
                return v4.z_2.a;
            case 9:
                EdgeRemove edgeRemove4 = new EdgeRemove(Edge.BOTTOM);
                this.handler.j(edgeRemove4);
                return v4.z_2.a;
            case 10:
                EdgeInsert edgeInsert4 = new EdgeInsert(Edge.BOTTOM);
                this.handler.j(edgeInsert4);
                return v4.z_2.a;
            case 11:
                EdgeShift edgeShift = new EdgeShift(Edge.TOP);
                this.handler.j(edgeShift);
                return v4.z_2.a;
            case 12:
                EdgeShift edgeShift2 = new EdgeShift(Edge.BOTTOM);
                this.handler.j(edgeShift2);
                return v4.z_2.a;
            case 13:
                EdgeShift edgeShift3 = new EdgeShift(Edge.LEADING);
                this.handler.j(edgeShift3);
                return v4.z_2.a;
            // Reached for index 14 and for every value no case names.
            default:
                EdgeShift edgeShift4 = new EdgeShift(Edge.TRAILING);
                this.handler.j(edgeShift4);
                return v4.z_2.a;
        }
    }
}
