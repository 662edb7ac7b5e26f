// Stand-in for AndEngine (a whole engine and renderer that no registry serves): no GL, no drawing.
package org.andengine.engine;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

import java.util.ArrayList;

/**
 * Holds the options, the scene being shown and the update handlers, and whether it runs.
 */
public class Engine {
    private final EngineOptions mEngineOptions;
    private final SoundManager mSoundManager = new SoundManager();
    private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
    private Scene mScene;
    private boolean mRunning;

    public Engine(EngineOptions pEngineOptions) {
        this.mEngineOptions = pEngineOptions;
    }

    public EngineOptions getEngineOptions() {
        return this.mEngineOptions;
    }

    public SoundManager getSoundManager() {
        return this.mSoundManager;
    }

    public Scene getScene() {
        return this.mScene;
    }

    public void setScene(Scene pScene) {
        this.mScene = pScene;
    }

    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        this.mUpdateHandlers.add(pUpdateHandler);
    }

    public boolean isRunning() {
        return this.mRunning;
    }

    public void start() {
        this.mRunning = true;
    }

    public void stop() {
        this.mRunning = false;
    }
}
