// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.engine;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the options and the scene being shown, and whether it runs.
 */
public class Engine {
    private final EngineOptions mEngineOptions;
    private final SoundManager mSoundManager = new SoundManager();
    private final ReentrantLock mEngineLock = new ReentrantLock();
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

    /**
     * The lock that the engine's update and draw threads hold while they walk the scene; this
     * stand-in has no such threads.
     */
    public ReentrantLock getEngineLock() {
        return this.mEngineLock;
    }

    public Scene getScene() {
        return this.mScene;
    }

    public void setScene(Scene pScene) {
        this.mScene = pScene;
    }

    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        // No frames run, so no handler is updated.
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
