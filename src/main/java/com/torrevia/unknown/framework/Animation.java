package com.torrevia.unknown.framework;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;

/**
 * Frames of one atlas region, picked by index (getFrame) or by time (getKeyFrame). Without a play
 * mode the frames play once and the last one is held.
 */
public class Animation {

    public enum PlayMode {
        NORMAL, LOOP, LOOP_PINGPONG, LOOP_RANDOM
    }

    public Array<TextureRegion> keyFrames;
    /** index of the frame the last getKeyFrame call returned **/
    public int keyFrameIndex;

    private final float frameDuration;
    private final PlayMode playMode;
    private int lastFrameNumber = -1;

    public Animation(float frameDuration, Array<? extends TextureRegion> frames) {
        this(frameDuration, frames, PlayMode.NORMAL);
    }

    public Animation(float frameDuration, Array<? extends TextureRegion> frames, PlayMode playMode) {
        this.frameDuration = frameDuration;
        this.playMode = playMode;
        this.keyFrames = new Array<TextureRegion>(frames.size);
        this.keyFrames.addAll(frames);
    }

    /**
     * An index past the last frame gives the last frame.
     */
    public TextureRegion getFrame(int i) {
        return keyFrames.get(Math.min(i, keyFrames.size - 1));
    }

    public TextureRegion getKeyFrame(float stateTime) {
        int frameNumber = (int) (stateTime / frameDuration);
        int last = keyFrames.size - 1;

        switch (playMode) {
            case LOOP:
                keyFrameIndex = frameNumber % keyFrames.size;
                break;
            case LOOP_PINGPONG:
                if (last == 0) {
                    keyFrameIndex = 0;
                } else {
                    // 0, 1, .., last, last - 1, .., 1, 0, 1, ..
                    keyFrameIndex = frameNumber % (last * 2);
                    if (keyFrameIndex > last) keyFrameIndex = last * 2 - keyFrameIndex;
                }
                break;
            case LOOP_RANDOM:
                // a new random frame each time the frame duration passes
                if (frameNumber != lastFrameNumber) keyFrameIndex = MathUtils.random(last);
                break;
            default:
                keyFrameIndex = Math.min(frameNumber, last);
                break;
        }
        lastFrameNumber = frameNumber;

        return keyFrames.get(keyFrameIndex);
    }

    public Array<TextureRegion> getKeyFrames() {
        return keyFrames;
    }
}
