/*
 * Pairs a SyncLocalScope page with a name; both are fixed at construction.
 */
package app.gallery2;

import app.sync2.SyncLocalScope;

public final class PageRef
{
    public final String name;
    public final SyncLocalScope page;

    public PageRef(final SyncLocalScope page, final String name) {
        this.name = name;
        this.page = page;
    }
}
