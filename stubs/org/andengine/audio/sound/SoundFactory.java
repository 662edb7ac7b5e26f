// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

/**
 * Opens sound assets below a base path.
 */
public class SoundFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    /**
     * Opens the asset, so a missing file fails here with an IOException.
     */
    public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext, String pAssetPath) throws IOException {
        pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
        return new Sound();
    }
}
