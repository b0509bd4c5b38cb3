/*
 * Names of three shader parameters: trans, bias and overlay_color.
 */
package com.torrevia.unknown.constant;

public class Shader_C {

	public static final String TRANS = "trans";
	public static final String BIAS = "bias";
	public static final String OVERLAY_COLOR = "overlay_color";
		
}
