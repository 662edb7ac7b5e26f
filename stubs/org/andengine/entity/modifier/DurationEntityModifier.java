// Stand-in for AndEngine (a whole engine and renderer that no registry serves): no GL, no drawing.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * A modifier that runs for a fixed number of seconds and sets its value from the part that has
 * passed.
 */
public abstract class DurationEntityModifier implements IEntityModifier {
    private final float mDuration;
    private float mSecondsElapsed;

    protected DurationEntityModifier(float pDuration) {
        this.mDuration = pDuration;
    }

    @Override
    public float onUpdate(float pSecondsElapsed, Entity pEntity) {
        float used = Math.min(pSecondsElapsed, this.mDuration - this.mSecondsElapsed);
        this.mSecondsElapsed += used;
        onSetValue(pEntity, this.mSecondsElapsed / this.mDuration);
        return used;
    }

    @Override
    public boolean isFinished() {
        return this.mSecondsElapsed >= this.mDuration;
    }

    @Override
    public void reset() {
        this.mSecondsElapsed = 0;
    }

    protected abstract void onSetValue(Entity pEntity, float pPercentageDone);
}
