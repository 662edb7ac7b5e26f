// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
    float getWidth();
}
