// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;

/**
 * Load and unload do nothing; AndEngine's queue GPU upload and release.
 */
public class BitmapTextureAtlas implements ITexture {
    private final int mWidth;
    private final int mHeight;

    public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) {
        this.mWidth = pWidth;
        this.mHeight = pHeight;
    }

    public int getWidth() {
        return this.mWidth;
    }

    public int getHeight() {
        return this.mHeight;
    }

    @Override
    public void load() {
    }

    @Override
    public void unload() {
    }
}
