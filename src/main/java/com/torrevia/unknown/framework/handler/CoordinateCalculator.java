/*
 * Converts between fractional, pixel and viewport-centred coordinates, and rotates points around a
 * DrawHandler's pivot. Every Vector2 it returns is one of the instance's scratch vectors, so each
 * call overwrites what an earlier call returned. Callers must copy a result they want to keep.
 * calculateRawPositionByAngle chains through convertoCoordinate and then edits that same shared
 * vector in place.
 */
package com.torrevia.unknown.framework.handler;

import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.constant.System_C;

public class CoordinateCalculator {
    final Vector2 convertedDimension = new Vector2();
    final Vector2 center, rotated_subPos, temp_pos;

    public CoordinateCalculator() {
        center = new Vector2();
        rotated_subPos = new Vector2();
        temp_pos = new Vector2();
    }

    public Vector2 revertoCoordinate(Vector2 bigDimension, Vector2 smallDimension) {
        // This is the inverse of convertoCoordinate: small (50,30) inside big (200,120) gives
        // (0.25,0.25). A zero component in bigDimension yields Infinity or NaN rather than an
        // exception.
        convertedDimension.set((smallDimension.x / bigDimension.x), (smallDimension.y / bigDimension.y));
        return convertedDimension;
    }

    public Vector2 convertoLibgdxCoordinateSystem(Vector2 posE) {
        // Moves the origin to the viewport centre. With a viewport of 800 by 480, the point
        // (400,240) maps to (0,0) and (0,0) maps to (-400,-240).
        convertedDimension.set(posE.x - System_C.VIEWPORT.x * 0.5f, posE.y - System_C.VIEWPORT.y * 0.5f);
        return convertedDimension;
    }

    public float convertoLibgdxCoordinateSystemX(float posE_x) {
        return posE_x - System_C.VIEWPORT.x * 0.5f;
    }

    public float convertoLibgdxCoordinateSystemY(float posE_y) {
        return posE_y - System_C.VIEWPORT.y * 0.5f;
    }

    public Vector2 convertoCoordinate(Vector2 dimension, Vector2 fraction) {
        convertedDimension.set(dimension.x * fraction.x, dimension.y * fraction.y);
        return convertedDimension;
    }

    public Vector2 convertoLibgdxCoordinateSystem(Vector2 dimension, Vector2 fraction) {
        convertedDimension.set(
                dimension.x * fraction.x - System_C.VIEWPORT.x * 0.5f,
                dimension.y * fraction.y - System_C.VIEWPORT.y * 0.5f);
        return convertedDimension;
    }

    /** dimension 填現在距離 來換算成 相對於參照點的座標 fraction 填 要 乘上的成分 操作比例 ratio;  */
    public Vector2 convertoLibgdxCoordinateSystem(Vector2 dimension, Vector2 basePos, Vector2 fraction) {
        // Scales dimension by fraction and offsets the result from basePos instead of from the
        // viewport centre.
        convertedDimension.set(basePos.x + dimension.x * fraction.x, basePos.y + dimension.y * fraction.y);
        return convertedDimension;
    }

    public Vector2 calculatePositionByAngleWithOutbase(DrawHandler place_dh, Vector2 pos, int angleFactor) {
        // angleFactor multiplies the handler's angle, so 1 follows it and -1 turns the opposite
        // way.
        double angle_in_radian = Math.toRadians(place_dh.getAngle()) * angleFactor;

        center.set(place_dh.getOrig().x + place_dh.getPos().x, place_dh.getOrig().y + place_dh.getPos().y);

        temp_pos.set(pos.x, pos.y);
        temp_pos.x -= center.x;
        temp_pos.y -= center.y;

        // Rotates the offset by minus the angle and then adds the pivot back. At 90 degrees with
        // factor 1, an offset of (1,0) becomes (0,-1).
        rotated_subPos.x = (float) (temp_pos.y * Math.sin(angle_in_radian) + temp_pos.x * Math.cos(angle_in_radian));
        rotated_subPos.y = (float) (temp_pos.y * Math.cos(angle_in_radian) - temp_pos.x * Math.sin(angle_in_radian));
        rotated_subPos.x += center.x;
        rotated_subPos.y += center.y;
        return rotated_subPos;
    }

    public Vector2 calculatePositionByAngleWithOutbase(DrawHandler place_dh,
                                                       float posX,
                                                       float posY,
                                                       int angleFactor) {
        double angle_in_radian = Math.toRadians(place_dh.getAngle()) * angleFactor;

        center.set(place_dh.getOrig().x + place_dh.getPos().x, place_dh.getOrig().y + place_dh.getPos().y);

        temp_pos.set(posX, posY);
        temp_pos.x -= place_dh.getOrig().x + place_dh.getPos().x;
        temp_pos.y -= place_dh.getOrig().y + place_dh.getPos().y;

        rotated_subPos.x = (float) (temp_pos.y * Math.sin(angle_in_radian) + temp_pos.x * Math.cos(angle_in_radian));
        rotated_subPos.y = (float) (temp_pos.y * Math.cos(angle_in_radian) - temp_pos.x * Math.sin(angle_in_radian));
        rotated_subPos.x += center.x;
        rotated_subPos.y += center.y;
        return rotated_subPos;
    }

    public Vector2 calculateRawPositionByAngle(DrawHandler place_dh, Vector2 subPos, int angleFactor) {
        double angle_in_radian = Math.toRadians(place_dh.getAngle()) * angleFactor;

        // The pivot here is orig alone, because subPos is first scaled into the sprite's local
        // space. pos is added only after the rotation.
        center.set(place_dh.getOrig().x, place_dh.getOrig().y);

        // converted_subPos is the shared convertedDimension, so the subtractions below change it
        // in place.
        Vector2 converted_subPos = convertoCoordinate(place_dh.getDim(), subPos);

        converted_subPos.x -= center.x;
        converted_subPos.y -= center.y;

        rotated_subPos.x =
                (float) (converted_subPos.y * Math.sin(angle_in_radian) + converted_subPos.x * Math.cos(angle_in_radian));
        rotated_subPos.y =
                (float) (converted_subPos.y * Math.cos(angle_in_radian) - converted_subPos.x * Math.sin(angle_in_radian));
        rotated_subPos.x += center.x;
        rotated_subPos.y += center.y;
        rotated_subPos.x += place_dh.getPos().x;
        rotated_subPos.y += place_dh.getPos().y;
        return rotated_subPos;
    }
}
