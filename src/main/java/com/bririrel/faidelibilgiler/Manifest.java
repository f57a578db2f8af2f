/*
 * Holds the name of a custom C2D_MESSAGE permission as a constant.
 */
package com.bririrel.faidelibilgiler;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.bririrel.faidelibilgiler.permission.C2D_MESSAGE";
    }
}
