// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.engine.options;

public class AudioOptions {
    private boolean mNeedsMusic;
    private boolean mNeedsSound;

    public boolean needsMusic() {
        return this.mNeedsMusic;
    }

    public void setNeedsMusic(boolean pNeedsMusic) {
        this.mNeedsMusic = pNeedsMusic;
    }

    public boolean needsSound() {
        return this.mNeedsSound;
    }

    public void setNeedsSound(boolean pNeedsSound) {
        this.mNeedsSound = pNeedsSound;
    }
}
