/*
 * Checks both ways AppReleaseInfo.main shows release information. With -t it prints named values,
 * captured from standard output; with no arguments it opens a window whose table holds the values
 * and which is disposed when closed.
 */
package com.lanbelor.releaseinfo.audittrails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class AppReleaseInfoTest {

	@Test
	public void textModePrintsEachValueNamed() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		System.setOut(new PrintStream(text, true));
		try {
			AppReleaseInfo.main(new String[] {"-t"});
		} finally {
			System.setOut(out);
		}
		// The three values must appear adjacent, in this order, each on its own line.
		assertTrue(text.toString().contains("Project: AuditTrails\nVersion: TRUNK-SNAPSHOT\nBuild number: 7343\n"));
		assertTrue(text.toString().contains("Build host: buildhost.example 203.0.113.10"));
	}

	@Test
	public void windowModeShowsTheValuesAndClosesCleanly() throws Exception {
		AppReleaseInfo.main(new String[0]);
		// invokeAndWait runs its block on the event thread after tasks already queued there, so a
		// frame scheduled with invokeLater during main exists by then.
		SwingUtilities.invokeAndWait(() -> {
			// Takes the first frame the JVM knows, so the test assumes no other frame was created
			// earlier in the same run.
			JFrame frame = (JFrame) Frame.getFrames()[0];
			JTable table = (JTable) ((JScrollPane) frame.getContentPane().getComponent(0)).getViewport().getView();
			assertTrue(frame.isShowing());
			assertEquals("Version", table.getValueAt(1, 0));
			assertEquals("TRUNK-SNAPSHOT", table.getValueAt(1, 1));
			// WINDOW_CLOSING triggers the frame's default close operation; only DISPOSE_ON_CLOSE
			// disposes it, which isDisplayable then reports as false.
			frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
			assertFalse(frame.isDisplayable());
		});
	}
}
