// Stand-in for Unity's player activity (Unity's engine is not part of this project): a plain Activity.
package com.unity3d.player;

/**
 * The body is empty, whereas Unity's class creates and drives a UnityPlayer.
 */
public class UnityPlayerActivity extends android.app.Activity {
}
