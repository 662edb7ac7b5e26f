// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Places image assets below a base path on atlases, each region at the size of its image.
 */
public class BitmapTextureAtlasTextureRegionFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    /**
     * Opens the asset and reads its size. A missing asset, or one that does not fit on the atlas
     * at the given place, fails here.
     */
    public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTextureX, int pTextureY) {
        String assetPath = sAssetBasePath + pAssetPath;
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        try {
            InputStream in = pContext.getAssets().open(assetPath);
            BitmapFactory.decodeStream(in, null, size);
            in.close();
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot open " + assetPath, e);
        }
        if (size.outWidth <= 0 || pTextureX + size.outWidth > pBitmapTextureAtlas.getWidth()
                || pTextureY + size.outHeight > pBitmapTextureAtlas.getHeight()) {
            throw new IllegalArgumentException(assetPath + " does not fit on its atlas");
        }
        return new TextureRegion(assetPath, size.outWidth, size.outHeight);
    }

    /**
     * Cuts the image into pTileColumns by pTileRows tiles of equal size.
     */
    public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTextureX, int pTextureY, int pTileColumns, int pTileRows) {
        TextureRegion image = createFromAsset(pBitmapTextureAtlas, pContext, pAssetPath, pTextureX, pTextureY);
        TextureRegion[] tiles = new TextureRegion[pTileColumns * pTileRows];
        for (int tile = 0; tile < tiles.length; tile++) {
            tiles[tile] = new TextureRegion(image.getAssetPath(), image.getWidth() / pTileColumns, image.getHeight() / pTileRows);
        }
        return new TiledTextureRegion(pBitmapTextureAtlas, tiles);
    }
}
