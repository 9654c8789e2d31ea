// Stand-in for the maker's framework class fweconlab.JEconLabDialogue, which can't be had.
package fweconlab;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class JEconLabDialogue extends JTextArea {
	private static final long serialVersionUID = 1L;

	public JEconLabDialogue(JScrollPane scrollPane) {
		setEditable(false);
		setLineWrap(true);
		setWrapStyleWord(true);
		scrollPane.setViewportView(this);
	}

	public void setDialogueText(String strText) {
		setText(strText);
		setCaretPosition(0);
	}
}
