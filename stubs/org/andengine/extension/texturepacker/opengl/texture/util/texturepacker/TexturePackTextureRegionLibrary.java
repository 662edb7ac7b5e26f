// Stand-in for AndEngine's TexturePacker extension, which no registry serves.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.util.HashMap;

public class TexturePackTextureRegionLibrary {
    private final HashMap<Integer, TexturePackerTextureRegion> mIDMapping = new HashMap<Integer, TexturePackerTextureRegion>();

    void put(TexturePackerTextureRegion pTextureRegion) {
        this.mIDMapping.put(pTextureRegion.getID(), pTextureRegion);
    }

    public TexturePackerTextureRegion get(int pID) {
        return this.mIDMapping.get(pID);
    }

    public HashMap<Integer, TexturePackerTextureRegion> getIDMapping() {
        return this.mIDMapping;
    }
}
