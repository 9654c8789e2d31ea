// Stand-in for the maker's framework graph component fwgeneral.swing.JGraph, which can't be had:
// it keeps its settings and draws nothing.
package fwgeneral.swing;

import java.awt.Color;

import javax.swing.JComponent;

public class JGraph extends JComponent {
	private static final long serialVersionUID = 1L;

	Color fillColor, fontColor, lineColor, pointColor;
	int iLineWidth, iPointDiameter;

	public void setFillColor(Color color) { fillColor = color; }
	public void setFontColor(Color color) { fontColor = color; }
	public void setLineColor(Color color) { lineColor = color; }
	public void setPointColor(Color color) { pointColor = color; }
	public void setLineWidth(int iWidth) { iLineWidth = iWidth; }
	public void setPointDiameter(int iDiameter) { iPointDiameter = iDiameter; }
}
