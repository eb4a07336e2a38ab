package com.lanbelor.releaseinfo.audittrails;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * All values sit in static fields, so every instance reports the same release data.
 */
public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * Milliseconds since the epoch. The getter hands out this one shared, mutable Date, so a
	 * caller that changes it alters what every later call returns.
	 */
	private static Date buildDate = new Date(1741475883780L);
	@Override
	public Date getBuildDate() { return buildDate; }

	private static String project = "AuditTrails";
	@Override
	public String getProject() { return project; }

	private static String buildTimeStamp = "2025-03-08T23:06:59Z";
	@Override
	public String getBuildTimeStamp() { return buildTimeStamp; }

	private static String copyright = "Acme Software GmbH.";
	@Override
	public String getCopyright() { return copyright; }

	private static String mail = "office@acme-software.example";
	@Override
	public String getMail() { return mail; }

	private static String version = "TRUNK-SNAPSHOT";
	@Override
	public String getVersion() { return version; }

	private static String company = "Acme Software GmbH.";
	@Override
	public String getCompany() { return company; }

	private static String buildHost = "buildhost.example 203.0.113.10";
	@Override
	public String getBuildHost() { return buildHost; }

	private static String buildNumber = "7343";
	@Override
	public String getBuildNumber() { return buildNumber; }

	private static String home = "http://www.acme-software.example";
	@Override
	public String getHome() { return home; }

	/**
	 * Opens a frame to show the Release information contained in the package.
	 * If a switch is passed (-t) the information is formatted to output in a terminal 
	 * @param args -t: output the information to a terminal in text format
	 */
	public static void main(String[] args) throws Exception{
		// The length check keeps args[0] from throwing on an empty array. Only the first argument
		// is read; anything else opens the frame.
		if (args.length != 0 && args[0].equals("-t")) {//format output as text
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		} else {//open a frame and show the release information
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}
}
