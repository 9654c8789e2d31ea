/*
 * Runs a Swing lab frame that steps through problems read from a specs file. main starts a
 * Test1Controller on the event thread; the controller builds this frame, then calls
 * initializeSpecs, repaints and shows it. The frame must be built first because the specs view at
 * once writes to the title label, checkbox and dialogue. For the current problem the specs view
 * sets the title, the checkbox flags and the dialogue text, and the Previous and Next buttons
 * reapply it. The bProbSpecsRead flag, which Test1Fired also reads, keeps repaint and the checkbox
 * handler idle while specs are not fully applied.
 */
package aaaa;

import fweconlab.EconLabAndProbSpecsTuple;
import fweconlab.EconLabJarInstallerUtility;
import fweconlab.JEconLabDialogue;
import fweconlab.JEconLabScrollBar;

import fwgeneral.Split;
import fwgeneral.swing.JWindowUtility;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

class Test1 extends JFrame {
	private static final long serialVersionUID = 1L;
	
	Test1Controller c;
	
	Test1ViewSpecs vSpecs;
	Test1ViewResults vResults;
	Test1Fired fired;

	public static void main(String[] args) {
        final String strLabTitle = "Test1 Lab Name Placekeeper";
        final String strLabProjectName = "Test1";
        final String strSpecsFileNameExt = "Test1.txt";
        final String strModuleName = "strModule0";
		// The frame is built on the Swing event dispatch thread, and exceptions from building it
		// are printed rather than rethrown.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					new Test1Controller(strLabTitle,strLabProjectName,strSpecsFileNameExt,strModuleName);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	JLabel labelProblemTitle = new JLabel();
	JScrollPane scrollPaneProblems;
	JEconLabDialogue econLabDialogue;
	

	public void initializeSpecs(String strProjectName, String strSpecsFileNameExt, String strModuleName) {
        String strSpecsFilePath = EconLabJarInstallerUtility.constructSpecsFilePathAndCheckForUpdate(this, strProjectName, strSpecsFileNameExt);
        // Building the specs view applies problem 0 right away, so this must run after the
        // constructor has created the label, checkbox and dialogue.
        vSpecs = new Test1ViewSpecs(strSpecsFilePath, strModuleName);
	}
	
	/**
	 * Create the frame.
	 */
	public Test1( Test1Controller c, String strLabTitle ) {
		vResults = new Test1ViewResults(this);
		fired = new Test1Fired(this);
		this.c = c;
		setTitle(strLabTitle);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setBounds(0, 0, 680, 550);
		JPanel contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With a null layout every component is placed by absolute setBounds coordinates.
		contentPane.setLayout(null);

		labelProblemTitle = new JLabel(strLabTitle);
		labelProblemTitle.setFont(new Font("Lucida Grande", Font.BOLD, 13));
		labelProblemTitle.setHorizontalAlignment(SwingConstants.CENTER);
		labelProblemTitle.setBounds(0, 1, 670, 16);
		contentPane.add(labelProblemTitle);

		JScrollPane scrollPaneProblems = new JScrollPane();
		scrollPaneProblems
				.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPaneProblems.setBounds(20, 305, 233, 144);
		contentPane.add(scrollPaneProblems);

		econLabDialogue = new JEconLabDialogue(scrollPaneProblems);

		JButton buttonPrevious = new JButton("Previous");
		buttonPrevious.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Clamped at 0, so Previous on the first problem just reapplies problem 0.
				vSpecs.iProblem = Math.max( vSpecs.iProblem-1, 0);
				vSpecs.processProbSpecs();
				repaint();
			}
		});
		buttonPrevious.setBounds(20, 461, 117, 29);
		contentPane.add(buttonPrevious);

		JButton buttonNext = new JButton("Next");
		buttonNext.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				vSpecs.iProblem++;
				// Past the last problem the index is held at the array length. With 3 problems,
				// Next at index 2 gives 3 and shows the completion text, further Next presses stay
				// at 3, and Previous goes back to 2.
				if (vSpecs.iProblem < vSpecs.strProbSpecs.length) vSpecs.processProbSpecs();
				else { econLabDialogue.setDialogueText("Lab completed."); vSpecs.iProblem = vSpecs.strProbSpecs.length; }
				repaint();
			}
		});
		buttonNext.setBounds(149, 461, 117, 29);
		contentPane.add(buttonNext);

		JCheckBox chckbxNewCheckBox = new JCheckBox("New check box");
		chckbxNewCheckBox.setBounds(50, 68, 128, 23);
		contentPane.add(chckbxNewCheckBox);
		chckbxNewCheckBox.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// This also fires when processProbSpecs calls setSelected, but bProbSpecsRead is
				// false then, so both repaint and the handler do nothing.
				repaint();
				fired.chckbxNewCheckBoxFired();
			}
		});
		// Kept in the field so processProbSpecs and Test1Fired can reach it.
		this.chckbxNewCheckBox = chckbxNewCheckBox;
		
		JRadioButton rdbtnNewRadioButton = new JRadioButton("New radio button");
		rdbtnNewRadioButton.setBounds(206, 68, 141, 23);
		contentPane.add(rdbtnNewRadioButton);

		/* -- END INITIALIZATION -- */
		JWindowUtility.resizeAndCenterFrame(this);
	}

	/**
	 * Stays false until the first problem's specs are applied, and is false again while any
	 * problem is being reapplied.
	 */
	boolean bProbSpecsRead = false;
	/**
	 * For scrollbars: the slider value is updated before the recalculation.
	 */
	public void repaint(JEconLabScrollBar slider) {
		slider.updateSliderValue();
		repaint();
	}
	/**
	 * This repaint does not ask Swing to paint. It runs the controller's calculations and the
	 * results view, and only after specs are read.
	 */
	@Override
	public void repaint(){
		if (bProbSpecsRead) {
			c.calculateAll();
			this.vResults.reportAndGraphResults();
		}
	}
	
	
	/* *****************
	 *     VIEWS       *
	 ***************** */
	
	JCheckBox chckbxNewCheckBox;
	
	/* ---------- Specs View ----------- */
	class Test1ViewSpecs {
		String[] strVector;
		
		String[] strLabSpecs;
		/**
		 * One line array per problem: entry 0 is the title, entry 1 holds the flag token, and the
		 * last entry is the dialogue text.
		 */
		String[][] strProbSpecs;
		/**
		 * Ranges from 0 to strProbSpecs.length, where the length means the lab is completed.
		 */
		int iProblem=0;
		
		String[] strComboBoxLines;
		
		Test1ViewSpecs(String strSpecsFilePath, String strModuleName) {
	        /* Read the spec file and the probSpecs of the given module. */
	        EconLabAndProbSpecsTuple Test1Tuple = EconLabAndProbSpecsTuple.EconLabAndProbSpecsUtility.readAndProcessFile(strSpecsFilePath, strModuleName);
	        strLabSpecs = Test1Tuple.strLabSpecs;
	        strProbSpecs = Test1Tuple.strProbSpecs;
	        
	        /* Extract the specs from lines that start with "!!". */
	        this.strLabSpecs = extractSpecsFromTextSpecsLine( this.strLabSpecs );
	        for (int i=0; i < strProbSpecs.length; i++) {
		        this.strProbSpecs[i] = extractSpecsFromTextSpecsLine( this.strProbSpecs[i] );
	        }
	        
	        /* ---------- PROCESS SPECS ---------- */
			processLabSpecs();
	        // Applies problem 0, because iProblem starts at 0.
	        processProbSpecs();
		}
		private String[] extractSpecsFromTextSpecsLine( String[] strInput ) {
			// strOutput is the same array as strInput, so lines are rewritten in place.
			String[] strOutput = strInput;
	        for (int i=0; i < strInput.length; i++) {
	        	if (strInput[i].startsWith("!!")) {
	        		// A "!!" line keeps only the Split tokens from index 3 on, joined by single
	        		// spaces. A line with fewer than four tokens becomes empty.
	        		String[] strVector = Split.toString(strInput[i], " ");
	        		strOutput[i] = ""; for(int j=3; j < strVector.length; ++j) strOutput[i] += strVector[j] + " ";
	        		strOutput[i] = strOutput[i].trim();
	        	}
	        }
			return strOutput;
		}
		
		// STRLABSPECS METHODS
		public void processLabSpecs() {}
		
		
		// PROBSPECS METHODS
		public void processProbSpecs() {
			// Cleared first, so item events raised by setSelected below are ignored until every
			// field is applied.
			bProbSpecsRead = false;
			
			int iProblemIndex = 0;
			labelProblemTitle.setText(strProbSpecs[iProblem][iProblemIndex]); iProblemIndex++;
	
			// First token of strProbSpecs[iProblem][1]: T/F flags for visible, enabled, selected
			boolean bValue;
			char[] cValues = null;
			// Upper-casing makes t and f count as well. The first three characters map to visible,
			// enabled and selected, and any other character leaves that property as it is; "tf-"
			// shows the checkbox disabled and keeps its selection.
			strVector = Split.toString(strProbSpecs[iProblem][1].toUpperCase(), " ");
			cValues = strVector[0].toCharArray();
			if (cValues[0] == 'F' || cValues[0] == 'T') { bValue = (cValues[0] == 'T') ? true:false; chckbxNewCheckBox.setVisible(bValue); };
			if (cValues[1] == 'F' || cValues[1] == 'T') { bValue = (cValues[1] == 'T') ? true:false; chckbxNewCheckBox.setEnabled(bValue); };
			if (cValues[2] == 'F' || cValues[2] == 'T') { bValue = (cValues[2] == 'T') ? true:false; chckbxNewCheckBox.setSelected(bValue); };
			
	        // The dialogue text is always the last line, whatever the problem's line count.
	        int iProbSpecsLastIndex = strProbSpecs[iProblem].length-1;
			econLabDialogue.setDialogueText( strProbSpecs[iProblem][iProbSpecsLastIndex] );
	
			bProbSpecsRead = true;
		}
		
	}
	
	
}
