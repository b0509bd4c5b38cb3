/*
 * Tests how Animation picks frames. The helpers build animations of blank regions with a
 * one-second frame duration and record keyFrameIndex as a digit string. The tests check each play
 * mode's sequence, that random frames stay in range and are held for a frame's duration, and that
 * getFrame clamps past the end.
 */
package com.torrevia.unknown;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.framework.Animation;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AnimationTest {

    static Animation animation(int count, Animation.PlayMode mode) {
        Array<TextureRegion> frames = new Array<TextureRegion>();
        for (int i = 0; i < count; i++) frames.add(new TextureRegion());
        // A null mode takes the two-argument constructor, which plays NORMAL.
        return mode == null ? new Animation(1f, frames) : new Animation(1f, frames, mode);
    }

    /** the key frame indices over one-second steps of a one-second frame duration **/
    static String played(Animation ani, int steps) {
        StringBuilder indices = new StringBuilder();
        for (int i = 0; i < steps; i++) {
            // Sampling at i + 0.5 keeps stateTime / frameDuration clear of a whole number, so the
            // frame number is exactly i.
            TextureRegion frame = ani.getKeyFrame(i + 0.5f);
            assertSame(ani.keyFrames.get(ani.keyFrameIndex), frame);
            indices.append(ani.keyFrameIndex);
        }
        return indices.toString();
    }

    @Test
    void keyFrameFollowsThePlayMode() {
        // NORMAL gives min(frameNumber, 2): 0, 1, 2, then the last frame is held.
        assertEquals("01222", played(animation(3, null), 5));
        assertEquals("01201", played(animation(3, Animation.PlayMode.LOOP), 5));
        // With three frames the cycle is last * 2 = 4 long: frame 3 gives 4 - 3 = 1, and frame 4
        // wraps to 0.
        assertEquals("0121012", played(animation(3, Animation.PlayMode.LOOP_PINGPONG), 7));

        Animation random = animation(3, Animation.PlayMode.LOOP_RANDOM);
        for (int i = 0; i < 20; i++) {
            random.getKeyFrame(i + 0.1f);
            int index = random.keyFrameIndex;
            assertTrue(index >= 0 && index < 3);
            random.getKeyFrame(i + 0.9f);
            assertEquals(index, random.keyFrameIndex); // held for the frame's duration
        }
    }

    @Test
    void frameIndexPastTheLastGivesTheLast() {
        Animation ani = animation(6, null);
        assertSame(ani.getKeyFrames().get(5), ani.getFrame(9));
        assertSame(ani.getKeyFrames().get(2), ani.getFrame(2));
    }
}
