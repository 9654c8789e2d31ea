package aaaa;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Test1Test {
	Test1 v;

	@BeforeEach
	void start() throws Exception {
		Test1.main(new String[0]);
		EventQueue.invokeAndWait(() -> {
			for (Frame f : Frame.getFrames()) if (f instanceof Test1 && f.isDisplayable()) v = (Test1) f;
		});
	}

	@AfterEach
	void close() throws Exception {
		EventQueue.invokeAndWait(v::dispose);
	}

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
		Files.writeString(file.toPath(), "== strModule0\n--\nEdited\n!! check box: TTT\nEdited text\n");
		close(); start();
		EventQueue.invokeAndWait(() -> assertProblem("Edited", true, true, true, "Edited text"));
		file.setLastModified(0);
		close(); start();
		EventQueue.invokeAndWait(() -> assertEquals("Problem 1: a check box to tick", v.labelProblemTitle.getText()));
	}
}
