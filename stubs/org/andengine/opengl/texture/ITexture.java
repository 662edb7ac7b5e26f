// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.opengl.texture;

public interface ITexture {
    /**
     * Would upload the texture to the GPU; there is none.
     */
    void load();

    /**
     * Would free the texture's GPU memory; there is none.
     */
    void unload();
}
