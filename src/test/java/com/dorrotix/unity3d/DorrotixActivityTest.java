/*
 * Robolectric tests for DorrotixActivity as the launcher activity of bet.society.wbc. They check
 * that it keeps the push payload extra from its starting intent, takes a newer payload from later
 * intents, keeps the old one when a later intent has none, and clears it on initTapJoyPayLoad.
 * They also check that the manifest declares and requests C2D_MESSAGE with signature protection.
 */
package com.dorrotix.unity3d;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import bet.society.wbc.Manifest;

@RunWith(RobolectricTestRunner.class)
public class DorrotixActivityTest {
	private static final String PUSH = "com.tapjoy.PUSH_PAYLOAD";
	private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

	/**
	 * Adds the given extras to the package's launch intent, then runs the activity through create,
	 * start and resume.
	 */
	private ActivityController<DorrotixActivity> start(Intent extras) {
		// getLaunchIntentForPackage gives null when no launcher activity exists, so this line
		// would throw; launcherStartsDorrotixActivity checks that case directly.
		Intent intent = pm.getLaunchIntentForPackage("bet.society.wbc").putExtras(extras);
		return Robolectric.buildActivity(DorrotixActivity.class, intent).setup();
	}

	@Test
	public void launcherStartsDorrotixActivity() {
		assertEquals(DorrotixActivity.class.getName(),
				pm.getLaunchIntentForPackage("bet.society.wbc").getComponent().getClassName());
	}

	@Test
	public void keepsPayloadOfStartingIntent() {
		assertEquals("p", start(new Intent().putExtra(PUSH, "p")).get().getTapJoyPayLoad());
		assertNull(start(new Intent()).get().getTapJoyPayLoad());
	}

	@Test
	public void newIntentWithPayloadReplacesItWithoutLeavesIt() {
		ActivityController<DorrotixActivity> app = start(new Intent().putExtra(PUSH, "first"));
		app.newIntent(new Intent().putExtra(PUSH, "second"));
		assertEquals("second", app.get().getTapJoyPayLoad());
		// An intent without the extra must leave the stored "second" in place.
		app.newIntent(new Intent());
		assertEquals("second", app.get().getTapJoyPayLoad());
	}

	@Test
	public void initClearsPayload() {
		ActivityController<DorrotixActivity> app = start(new Intent().putExtra(PUSH, "first"));
		app.get().initTapJoyPayLoad();
		assertNull(app.get().getTapJoyPayLoad());
	}

	@Test
	public void declaresAndUsesC2dMessagePermission() throws Exception {
		PermissionInfo info = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		// Signature protection lets only apps signed with the same certificate hold this
		// permission.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
		String[] used = pm.getPackageInfo("bet.society.wbc", PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(used).contains(Manifest.permission.C2D_MESSAGE));
	}
}
