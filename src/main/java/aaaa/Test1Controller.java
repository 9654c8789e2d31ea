/*
 * Owns the frame and the model. The constructor builds the frame, loads specs (which applies
 * problem 0), runs a first repaint and then shows the frame, while calculateAll delegates to the
 * model.
 */
package aaaa;

class Test1Controller {
	Test1 v;
	Test1Model m = new Test1Model(this);
	
	boolean bCheckBoxNewCheckBox;
	
	Test1Controller( String strLabTitle ,String strLabProjectName, String strSpecsFileNameExt, String strModuleName) {
		v = new Test1( this, strLabTitle );
        v.initializeSpecs(strLabProjectName,strSpecsFileNameExt,strModuleName);
		v.repaint();
		v.setVisible(true);
	}
	
	protected boolean getbCheckBoxNewCheckBox() {
		return bCheckBoxNewCheckBox;
	}
	protected void setbCheckBoxNewCheckBox(boolean bCheckBoxNewCheckBox) {
		this.bCheckBoxNewCheckBox = bCheckBoxNewCheckBox;
	}
	
	
	
	protected void calculateAll() {
		m.calculateAll();
	}
	
	
	
}
