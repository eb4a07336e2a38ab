/*
 * Builds an instance of a given ReleaseInfo subclass once and copies its ten values into an
 * ordered map. Both outputs then read that same map, either as printed name and value lines or as
 * a two-column table in a Swing window.
 */
package com.lanbelor.releaseinfo.audittrails;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/** Shows the values of a release-info class, as text or in a window. */
public class JReleaseInfoViewer {

	/** The values by name, in the order shown. */
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** Reads the values from an instance of releaseInfoClass, made by its no-argument constructor. */
	public JReleaseInfoViewer(Class<? extends ReleaseInfo> releaseInfoClass) throws ReflectiveOperationException {
		// Needs an accessible no-argument constructor; a missing, inaccessible or throwing
		// constructor, or an abstract class, surfaces as ReflectiveOperationException from this
		// constructor.
		ReleaseInfo info = releaseInfoClass.getDeclaredConstructor().newInstance();
		// Insertion order here is the display order for both outputs; a null value is kept and
		// later shown as null.
		values.put("Project", info.getProject());
		values.put("Version", info.getVersion());
		values.put("Build number", info.getBuildNumber());
		values.put("Build date", info.getBuildDate());
		values.put("Build time stamp", info.getBuildTimeStamp());
		values.put("Company", info.getCompany());
		values.put("Copyright", info.getCopyright());
		values.put("Mail", info.getMail());
		values.put("Home", info.getHome());
		values.put("Build host", info.getBuildHost());
	}

	/** Prints each value, named, to standard output. */
	public void showText() {
		values.forEach((name, value) -> System.out.println(name + ": " + value));
	}

	/** Opens a window that shows the values; closing it disposes of it. */
	public void showInfo() {
		// Rows are copied on the calling thread, each as a name and value pair, before the window
		// task is queued.
		Object[][] rows = values.entrySet().stream().map(e -> new Object[] {e.getKey(), e.getValue()}).toArray(Object[][]::new);
		// Swing components are created on the event dispatch thread, so showInfo returns before
		// the window appears.
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("Release information: " + values.get("Project"));
			// Closing releases the window's resources instead of only hiding it, and does not end
			// the program.
			frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			frame.add(new JScrollPane(new JTable(rows, new String[] {"Name", "Value"})));
			frame.pack();
			frame.setVisible(true);
		});
	}
}
