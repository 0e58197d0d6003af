package app.map.model;

/**
 * Source of tiles for tile overlays.
 */
public interface TileProvider {
    /**
     * Tile used to indicate that there is no tile image available. It has width -1, height -1
     * and no image data.
     */
    Tile NO_TILE = new Tile(null, -1, -1);
}
