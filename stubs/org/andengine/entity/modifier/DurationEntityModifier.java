// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Runs for a fixed number of seconds and sets its value from the part of them that has passed.
 */
public abstract class DurationEntityModifier implements IEntityModifier {
    private final float mDuration;

    protected DurationEntityModifier(float pDuration) {
        this.mDuration = pDuration;
    }

    @Override
    public float getDuration() {
        return this.mDuration;
    }

    @Override
    public void onSetTime(float pSecondsElapsed, Entity pEntity) {
        onSetValue(pEntity, Math.min(pSecondsElapsed / this.mDuration, 1));
    }

    protected abstract void onSetValue(Entity pEntity, float pPercentageDone);
}
