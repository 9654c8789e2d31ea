/*
 * Copies the checkbox selection to the controller, except while specs are being applied.
 */
package aaaa;

class Test1Fired {
	Test1 view;
	Test1Fired(Test1 view) { this.view = view; }
	
	protected void chckbxNewCheckBoxFired() {
		if (!view.bProbSpecsRead) return;
		view.c.setbCheckBoxNewCheckBox(view.chckbxNewCheckBox.isSelected());
	}
	
}
