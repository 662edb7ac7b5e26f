// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.audio.sound;

/**
 * A sound opened from an asset. It plays nothing; it counts how often it was asked to play.
 */
public class Sound {
    private int mPlayCount;

    Sound() {
    }

    public void play() {
        this.mPlayCount++;
    }

    public int getPlayCount() {
        return this.mPlayCount;
    }
}
