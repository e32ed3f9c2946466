/*
 * Supplies deployment metadata to the Titanium runtime through ITiAppInfo. Every getter returns a
 * literal, so the values never depend on the application passed to the constructor.
 */
package com.caltania.eyecryltoricApp;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Exposes application deployment properties such as the application's
 * version number, id, etc.
 */
public final class BiotechCalculatorsAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public BiotechCalculatorsAppInfo(TiApplication app) {
	}
	
	/**
	 * Always reports a production deployment, whatever build produced the package.
	 */
	public String getDeployType() {
		return "production";
	}
	
	public String getId() {
		return "com.caltania.eyecryltoricApp";
	}
	
	public String getName() {
		return "Biotech Calculators";
	}
	
	/**
	 * Returned verbatim, so the reported version changes only when this literal is edited.
	 */
	public String getVersion() {
		return "1.1.5";
	}
	
	public String getPublisher() {
		return "samplepublisher";
	}
	
	public String getUrl() {
		return "http://";
	}
	
	public String getCopyright() {
		return "2015";
	}
	
	public String getDescription() {
		return "undefined";
	}
	
	public String getIcon() {
		return "appicon.png";
	}
	
	/**
	 * Hard-coded off, so the runtime is always told analytics are disabled.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	
	public boolean isFullscreen() {
		return false;
	}

	public String getBuildType() 
	{
		return "";
	}
}
