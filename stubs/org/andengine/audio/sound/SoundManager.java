// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.audio.sound;

/**
 * The engine's sound manager; sounds are created against it.
 */
public class SoundManager {
}
