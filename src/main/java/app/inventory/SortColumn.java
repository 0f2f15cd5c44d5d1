/*
 * Three sortable columns of the stock table; SortOrder pairs one of them with a direction.
 */
package app.inventory;

public enum SortColumn {
    CODE,
    CONSUME,
    REMAIN;

}
