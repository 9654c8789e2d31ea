/*
 * Results view called from the frame's repaint. Each call creates new report and graph helpers and
 * runs the report before the graph.
 */
package aaaa;

import fwgeneral.swing.JGraph;

class Test1ViewResults {
	Test1 view;
	Test1ViewResults( Test1 view ) { this.view = view; }
	
	JGraph graph;
	
	
	public void reportAndGraphResults() {
		
		Test1ReportResults reportResults = new Test1ReportResults(view);
		Test1GraphResults graphResults = new Test1GraphResults(view);
		
		reportResults.reportResults();
		graphResults.graphResults();
		
	}
	
	
	
}
