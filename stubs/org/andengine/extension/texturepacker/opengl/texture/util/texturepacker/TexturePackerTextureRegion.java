// Stand-in for AndEngine's TexturePacker extension, which no registry serves.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.region.TextureRegion;

/**
 * A region of a texture pack, known by its id.
 */
public class TexturePackerTextureRegion extends TextureRegion {
    private final int mID;

    public TexturePackerTextureRegion(String pAssetPath, float pWidth, float pHeight, int pID) {
        super(pAssetPath, pWidth, pHeight);
        this.mID = pID;
    }

    public int getID() {
        return this.mID;
    }
}
