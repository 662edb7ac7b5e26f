// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.opengl.texture.region;

/**
 * A part of a texture, cut from the image at the asset path it names.
 */
public class TextureRegion implements ITextureRegion {
    private final String mAssetPath;
    private final float mWidth;
    private final float mHeight;

    public TextureRegion(String pAssetPath, float pWidth, float pHeight) {
        this.mAssetPath = pAssetPath;
        this.mWidth = pWidth;
        this.mHeight = pHeight;
    }

    public String getAssetPath() {
        return this.mAssetPath;
    }

    @Override
    public float getWidth() {
        return this.mWidth;
    }

    public float getHeight() {
        return this.mHeight;
    }
}
