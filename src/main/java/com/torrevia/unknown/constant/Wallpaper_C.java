/*
 * Holds three string constants: WALLPAPER, HELLPAPER and WALLPAPER_THUMBNAIL.
 */
package com.torrevia.unknown.constant;

public class Wallpaper_C {
	public static final String WALLPAPER = "wallpaper";
	public static final String HELLPAPER = "hallpaper";
	public static final String WALLPAPER_THUMBNAIL = "wallpaper_thumbnail";
}
