/*
 * Holds a JGraph for results. resetDefaults sets the fill, font, line and point colors to black,
 * the line width to 1 and the point diameter to 10.
 */
package aaaa;

import fwgeneral.swing.JGraph;

import java.awt.Color;

class Test1GraphResults {
	Test1 view;
	JGraph graph;
	Test1GraphResults(Test1 view) { this.view = view; }
	
	public void graphResults() {
		String strAxisDataRange = "";
		String strAxisNames = "";

	}

	protected void resetDefaults() {
		graph.setFillColor(Color.black);
		graph.setFontColor(Color.black);
		graph.setLineColor(Color.black);
		graph.setPointColor(Color.black);
		graph.setLineWidth(1);
		graph.setPointDiameter(10);
	}
	
}
