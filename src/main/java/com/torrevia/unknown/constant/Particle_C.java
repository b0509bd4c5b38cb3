/*
 * Empty class that declares no particle constants or members.
 */
package com.torrevia.unknown.constant;

public class Particle_C {
}
