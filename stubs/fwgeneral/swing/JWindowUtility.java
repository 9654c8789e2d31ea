// Stand-in for the maker's framework class fwgeneral.swing.JWindowUtility, which can't be had.
package fwgeneral.swing;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

import javax.swing.JFrame;

public class JWindowUtility {
	/** Shrinks the frame to the screen's usable area where it is larger, and centres it. */
	public static void resizeAndCenterFrame(JFrame frame) {
		Rectangle r = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
		frame.setSize(Math.min(frame.getWidth(), r.width), Math.min(frame.getHeight(), r.height));
		frame.setLocation(r.x + (r.width - frame.getWidth())/2, r.y + (r.height - frame.getHeight())/2);
	}
}
