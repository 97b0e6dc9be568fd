/*
 * Checks that PackagesInfo finds an installed app by its process name, using Robolectric's shadow
 * package manager. Two packages are installed, and both constructor forms must map each process
 * name to its package, returning null for null or an unmatched name.
 */
package com.AlriVio.MobileSpeedUp.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	@Test
	public void findsAppsByProcessName() {
		Context context = RuntimeEnvironment.getApplication();
		for (String process : new String[] {"org.sample.notes", "org.sample.player:playback"}) {
			PackageInfo p = new PackageInfo();
			p.applicationInfo = new ApplicationInfo();
			// The package name is the text before any colon, so "org.sample.player:playback"
			// yields "org.sample.player".
			p.packageName = process.split(":")[0];
			p.applicationInfo.processName = process;
			shadowOf(context.getPackageManager()).installPackage(p);
		}
		for (PackagesInfo info : new PackagesInfo[] {new PackagesInfo(context), new PackagesInfo(context, null)}) {
			assertEquals("org.sample.notes", info.getInfo("org.sample.notes").packageName);
			assertEquals("org.sample.player", info.getInfo("org.sample.player:playback").packageName);
			assertNull(info.getInfo(null));
			// This package is installed, but its process is "org.sample.player:playback", so
			// lookup matches on process name, not package name.
			assertNull(info.getInfo("org.sample.player"));
		}
	}
}
