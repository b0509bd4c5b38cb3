/*
 * Enum of axis thicknesses, THIN 0, NORMAL 1 and THICK 2, each exposing its int code.
 */
package com.torrevia.unknown.constant.xml_data;

public class Graph_C
{
    public enum AXIS_THICKNESS
    {
            THIN   (0)
        ,   NORMAL (1)
        ,   THICK  (2);

        public int value;
        AXIS_THICKNESS(int _value) {
            this.value = _value;
        }
    }
}
