// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
