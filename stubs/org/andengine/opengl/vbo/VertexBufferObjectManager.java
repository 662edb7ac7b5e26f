// Stand-in for AndEngine (a whole engine and renderer that no registry serves): no GL, no drawing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
