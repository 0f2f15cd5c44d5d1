/*
 * Marker interface for tile state; Tile.getStatusText handles BlockInfo, EmptyBlock and
 * DeletedBlock.
 */
package app.gallery2;

public interface TileState {
}
