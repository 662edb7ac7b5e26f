// Stand-in for AndEngine (a whole engine and renderer that no registry serves): no GL, no drawing.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A sprite on a tiled region that shows the tiles in turn.
 */
public class AnimatedSprite extends Sprite {
    private final TiledTextureRegion mTiledTextureRegion;
    private long mFrameDuration;
    private float mSecondsAnimated;

    public AnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
        this.mTiledTextureRegion = pTiledTextureRegion;
    }

    /**
     * Shows each tile for pFrameDurationEach milliseconds, then the next, looping.
     */
    public void animate(long pFrameDurationEach) {
        this.mFrameDuration = pFrameDurationEach;
        this.mSecondsAnimated = 0;
    }

    public int getCurrentTileIndex() {
        if (this.mFrameDuration == 0) {
            return 0;
        }
        return (int) (this.mSecondsAnimated * 1000 / this.mFrameDuration) % this.mTiledTextureRegion.getTileCount();
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        this.mSecondsAnimated += pSecondsElapsed;
        super.onUpdate(pSecondsElapsed);
    }
}
