/*
 * Declares a class with no fields and an empty constructor.
 */
package com.torrevia.unknown.screen;

public class SettingScreen
{
    public SettingScreen()
    {}

}
