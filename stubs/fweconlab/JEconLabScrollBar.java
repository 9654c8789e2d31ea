// Stand-in for the maker's framework class fweconlab.JEconLabScrollBar, which can't be had.
package fweconlab;

import javax.swing.JScrollBar;

public class JEconLabScrollBar extends JScrollBar {
	private static final long serialVersionUID = 1L;

	public int iSliderValue;

	public void updateSliderValue() {
		iSliderValue = getValue();
	}
}
