/*
 * Model whose calculateAll the controller runs during the frame's repaint.
 */
package aaaa;

class Test1Model {
	Test1Controller c;

	Test1Model(Test1Controller c) { this.c = c; }
	
	
	protected void calculateAll() {
		
	}
}
