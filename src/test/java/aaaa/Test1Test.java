/*
 * Tests run Test1 through its main method, then find the displayable Test1 frame on the event
 * thread and dispose it after each test. Every check that reads or clicks a Swing component runs
 * inside EventQueue.invokeAndWait, so it runs on the event dispatch thread. The tests cover the
 * specs file in the user's home folder, stepping through problems, check box state, and how "!!
 * check box:" flag lines are read.
 */
package aaaa;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Test1Test {
	Test1 v;

	@BeforeEach
	void start() throws Exception {
		Test1.main(new String[0]);
		EventQueue.invokeAndWait(() -> {
			// Frame.getFrames also returns frames disposed by earlier tests, so only the
			// displayable one is taken.
			for (Frame f : Frame.getFrames()) if (f instanceof Test1 && f.isDisplayable()) v = (Test1) f;
		});
	}

	@AfterEach
	void close() throws Exception {
		EventQueue.invokeAndWait(v::dispose);
	}

	/**
	 * Checks the title, the check box's visible, enabled and selected flags, and the dialogue text
	 * together.
	 */
	void assertProblem(String strTitle, boolean bVisible, boolean bEnabled, boolean bSelected, String strDialogue) {
		assertEquals(strTitle, v.labelProblemTitle.getText());
		assertEquals(bVisible, v.chckbxNewCheckBox.isVisible());
		assertEquals(bEnabled, v.chckbxNewCheckBox.isEnabled());
		assertEquals(bSelected, v.chckbxNewCheckBox.isSelected());
		assertEquals(strDialogue, v.econLabDialogue.getText());
	}

	@Test
	void startShowsFirstProblemFromUserFolder() throws Exception {
		assertTrue(new File(System.getProperty("user.home"), "Test1/Test1.txt").isFile());
		EventQueue.invokeAndWait(() -> {
			assertTrue(v.isShowing());
			assertEquals("Test1 Lab Name Placekeeper", v.getTitle());
			assertProblem("Problem 1: a check box to tick", true, true, false, "The check box is visible and enabled; tick it or clear it.");
		});
	}

	@Test
	void userEditsAreReadUntilTheBundledCopyIsNewer() throws Exception {
		File file = new File(System.getProperty("user.home"), "Test1/Test1.txt");
		// The fresh write makes the file newer than the bundled copy, so the restart keeps it;
		// "TTT" expects all three check box flags true.
		Files.writeString(file.toPath(), "== strModule0\n--\nEdited\n!! check box: TTT\nEdited text\n");
		close(); start();
		EventQueue.invokeAndWait(() -> assertProblem("Edited", true, true, true, "Edited text"));
		// A zero modification time makes the file older than the bundled copy, so the next start
		// overwrites it.
		file.setLastModified(0);
		close(); start();
		EventQueue.invokeAndWait(() -> assertEquals("Problem 1: a check box to tick", v.labelProblemTitle.getText()));
	}

	/**
	 * Only direct children of the content pane are searched; if no button matches, nothing is
	 * clicked.
	 */
	void click(String strButton) {
		for (Component k : v.getContentPane().getComponents())
			if (k instanceof JButton && strButton.equals(((JButton) k).getText())) ((JButton) k).doClick();
	}

	@Test
	void nextAndPreviousMoveThroughTheProblems() throws Exception {
		EventQueue.invokeAndWait(() -> {
			click("Next");
			assertProblem("Problem 2: a check box held ticked", true, false, true, "The check box is ticked and disabled, so it can't be changed.");
			click("Next");
			assertProblem("Problem 3: no check box", false, false, false, "The check box is hidden in this problem.");
			click("Next");
			assertEquals("Lab completed.", v.econLabDialogue.getText());
			click("Previous");
			assertProblem("Problem 3: no check box", false, false, false, "The check box is hidden in this problem.");
			// The third Previous checks that moving back stops at the first problem.
			click("Previous"); click("Previous"); click("Previous");
			assertProblem("Problem 1: a check box to tick", true, true, false, "The check box is visible and enabled; tick it or clear it.");
		});
	}

	@Test
	void tickingTheCheckBoxSetsTheControllersState() throws Exception {
		EventQueue.invokeAndWait(() -> {
			v.chckbxNewCheckBox.doClick();
			assertTrue(v.c.getbCheckBoxNewCheckBox());
			v.chckbxNewCheckBox.doClick();
			assertFalse(v.c.getbCheckBoxNewCheckBox());
		});
	}

	@Test
	void flagLinesAndFlags(@TempDir Path dir) throws Exception {
		Path file = dir.resolve("specs.txt");
		// With P1 at visible, not enabled, selected, "xTx" expects x to keep the earlier value and
		// T to enable.
		Files.writeString(file, "== m\n--\nP1\n!! check box: tft x\nD1\n--\nP2\n!! check box: xTx\nD2\n");
		EventQueue.invokeAndWait(() -> {
			Test1.Test1ViewSpecs specs = v.new Test1ViewSpecs(file.toString(), "m");
			// The test expects the entry to hold only the flags, without the "!! check box:"
			// prefix.
			assertEquals("tft x", specs.strProbSpecs[0][1]);
			assertProblem("P1", true, false, true, "D1");
			// Setting iProblem directly has no visible effect until processProbSpecs applies it.
			specs.iProblem = 1;
			specs.processProbSpecs();
			assertProblem("P2", true, true, true, "D2");
		});
	}
}
