/*
 * Three stock states. Each RowStat carries one, and RowStat compares them by identity.
 */
package app.inventory;

public enum StockLevel {
    OK,
    LOW,
    SHORT;

}
