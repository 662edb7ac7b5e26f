// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.entity;

import org.andengine.entity.modifier.IEntityModifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A node of the scene graph: a position, a rotation, its children and its modifiers.
 */
public class Entity {
    private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
    /** Each modifier with the time at which it was registered. */
    private final LinkedHashMap<IEntityModifier, Float> mEntityModifiers = new LinkedHashMap<IEntityModifier, Float>();
    private float mX;
    private float mY;
    private float mRotation;
    private float mSecondsElapsed;

    public Entity() {
        this(0, 0);
    }

    public Entity(float pX, float pY) {
        this.mX = pX;
        this.mY = pY;
    }

    public float getX() {
        return this.mX;
    }

    public float getY() {
        return this.mY;
    }

    public void setPosition(float pX, float pY) {
        this.mX = pX;
        this.mY = pY;
    }

    public float getRotation() {
        return this.mRotation;
    }

    public void setRotation(float pRotation) {
        this.mRotation = pRotation;
    }

    public void setCullingEnabled(boolean pCullingEnabled) {
        // Nothing is drawn, so nothing is culled.
    }

    public void attachChild(Entity pEntity) {
        this.mChildren.add(pEntity);
    }

    public void detachChildren() {
        this.mChildren.clear();
    }

    public int getChildCount() {
        return this.mChildren.size();
    }

    public Entity getChildByIndex(int pIndex) {
        return this.mChildren.get(pIndex);
    }

    public void registerEntityModifier(IEntityModifier pEntityModifier) {
        this.mEntityModifiers.put(pEntityModifier, this.mSecondsElapsed);
    }

    /**
     * Moves time on for this entity's modifiers, then for its children.
     */
    public void onUpdate(float pSecondsElapsed) {
        this.mSecondsElapsed += pSecondsElapsed;
        for (Map.Entry<IEntityModifier, Float> modifier : this.mEntityModifiers.entrySet()) {
            modifier.getKey().onSetTime(this.mSecondsElapsed - modifier.getValue(), this);
        }
        for (Entity child : this.mChildren) {
            child.onUpdate(pSecondsElapsed);
        }
    }
}
