package com.pushwoosh.unityplugin.badges;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    /**
     * Same permission string as the app's Manifest, not this package's name.
     */
    public static final class permission {
        public static final String C2D_MESSAGE="bet.society.wbc.permission.C2D_MESSAGE";
    }
}
