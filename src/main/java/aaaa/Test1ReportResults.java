/*
 * Report step that Test1ViewResults creates and runs with the frame.
 */
package aaaa;

class Test1ReportResults {
	Test1 view;
	Test1ReportResults(Test1 view) { this.view = view; }

	public void reportResults() {
		
	}

}
