// Stand-in for AndEngine's live wallpaper extension, which no registry serves: no GL, no drawing.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

/**
 * A wallpaper service that runs a game: the service makes the engine from the game's options, the
 * wallpaper engine that the system asks for runs the game's steps, each after the callback of the
 * one before, and showing or hiding the wallpaper resumes or pauses the game.
 */
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface,
        IGameInterface.OnCreateResourcesCallback, IGameInterface.OnCreateSceneCallback, IGameInterface.OnPopulateSceneCallback {
    protected org.andengine.engine.Engine mEngine;
    private final TextureManager mTextureManager = new TextureManager();
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();

    @Override
    public void onCreate() {
        super.onCreate();
        this.mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
    }

    @Override
    public Engine onCreateEngine() {
        try {
            onCreateResources(this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return new LiveWallpaperEngine();
    }

    @Override
    public void onCreateResourcesFinished() {
        try {
            onCreateScene(this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCreateSceneFinished(Scene pScene) {
        this.mEngine.setScene(pScene);
        try {
            onPopulateScene(pScene, this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onPopulateSceneFinished() {
    }

    public org.andengine.engine.Engine getEngine() {
        return this.mEngine;
    }

    public TextureManager getTextureManager() {
        return this.mTextureManager;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return this.mVertexBufferObjectManager;
    }

    protected void onPause() {
    }

    protected void onResume() {
    }

    public class LiveWallpaperEngine extends Engine {
        @Override
        public void onVisibilityChanged(boolean pVisible) {
            if (pVisible) {
                onResume();
            } else {
                onPause();
            }
        }
    }
}
