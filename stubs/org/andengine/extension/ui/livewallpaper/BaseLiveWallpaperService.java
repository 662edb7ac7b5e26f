// Stand-in for AndEngine's live wallpaper extension (part of a whole engine that no registry
// serves): no GL, no drawing.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

/**
 * A wallpaper service that runs a game: the service makes the engine from the game's options, the
 * wallpaper engine that the system asks for runs the game's callbacks in their order, and
 * showing or hiding the wallpaper resumes or pauses the game.
 */
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {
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
            onCreateResources(new OnCreateResourcesCallback() {
                @Override
                public void onCreateResourcesFinished() {
                    try {
                        onCreateScene(new OnCreateSceneCallback() {
                            @Override
                            public void onCreateSceneFinished(Scene pScene) {
                                mEngine.setScene(pScene);
                                try {
                                    onPopulateScene(pScene, new OnPopulateSceneCallback() {
                                        @Override
                                        public void onPopulateSceneFinished() {
                                        }
                                    });
                                } catch (Exception e) {
                                    throw new IllegalStateException(e);
                                }
                            }
                        });
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return new LiveWallpaperEngine();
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
