// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/**
 * Tiles cut from one texture; its width is that of the current tile.
 */
public class TiledTextureRegion implements ITextureRegion {
    private final ITextureRegion[] mTextureRegions;
    private int mCurrentTileIndex;

    public TiledTextureRegion(ITexture pTexture, ITextureRegion... pTextureRegions) {
        this.mTextureRegions = pTextureRegions;
    }

    public int getTileCount() {
        return this.mTextureRegions.length;
    }

    public void setCurrentTileIndex(int pCurrentTileIndex) {
        this.mCurrentTileIndex = pCurrentTileIndex;
    }

    @Override
    public float getWidth() {
        return this.mTextureRegions[this.mCurrentTileIndex].getWidth();
    }
}
