/*
 * Loads the installed-application list once at construction, then looks up the entry whose process
 * name equals a given id by scanning that stored list.
 */
package com.AlriVio.MobileSpeedUp.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	private List appList = null;

	public PackagesInfo(Context tContext) {
		PackageManager packageManager = tContext.getApplicationContext()
				.getPackageManager();
		// Flag 0 asks for basic info only, and installs made after construction are not seen.
		appList = packageManager.getInstalledApplications(0);
	}

	public PackagesInfo(Context tContext, String permission) {
		PackageManager packageManager = tContext.getApplicationContext()
				.getPackageManager();
		// GET_META_DATA adds each app's metadata bundle to the entries.
		appList = packageManager
				.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	public ApplicationInfo getInfo (String appid)
	{
		ApplicationInfo tmpApplicationInfo = null ;
		
		if (appid!= null)
		{
		for (Iterator iterator = appList.iterator(); iterator.hasNext();) 
		{
			tmpApplicationInfo = (ApplicationInfo) iterator.next();
		    String processName = tmpApplicationInfo.processName ;
		    if (appid.equals(processName))
		    {
		    	Log.d("SHORT: ", appid + " " + processName) ;
		    	break;
		    }
		    // Clearing on a miss keeps the last scanned entry from being returned.
		    tmpApplicationInfo = null ;
		    
		}
		}
		
		// null for a null appid or when no entry matches.
		return tmpApplicationInfo ;
	}
}
