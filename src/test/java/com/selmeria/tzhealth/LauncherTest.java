/*
 * Checks that the app's launcher entry resolves to the province chooser, and that this activity
 * opens with its province list and search field.
 */
package com.selmeria.tzhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void launcherActivityOpensWithItsLayout() throws Exception {
		// An implicit MAIN/LAUNCHER intent limited to the app package, so the package manager
		// answers only from this app's manifest.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.selmeria.tzhealth");
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0);
		assertEquals("com.selmeria.tzhealth.activity.ChooseCityParentActivity", info.activityInfo.name);
		// The class is loaded by the resolved name rather than referenced directly, so the test
		// builds whatever activity the manifest declares as launcher.
		Activity activity = Robolectric.buildActivity(
				Class.forName(info.activityInfo.name).asSubclass(Activity.class)).setup().get();
		assertNotNull(activity.findViewById(R.id.lv_provincelist));
		assertNotNull(activity.findViewById(R.id.et_sf));
	}
}
