// Stand-in for the maker's framework class fweconlab.EconLabAndProbSpecsTuple, which can't be had.
package fweconlab;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class EconLabAndProbSpecsTuple {
	public String[] strLabSpecs;
	public String[][] strProbSpecs;

	public static class EconLabAndProbSpecsUtility {
		/**
		 * "== NAME" starts module NAME, "--" starts a problem row; other non-blank lines are lab
		 * lines until the module's first problem, then entries of the current row.
		 */
		public static EconLabAndProbSpecsTuple readAndProcessFile(String strSpecsFilePath, String strModuleName) {
			List<String> listLab = new ArrayList<>();
			List<List<String>> listProbs = new ArrayList<>();
			boolean bInModule = false;
			try {
				for (String strLine : Files.readAllLines(Paths.get(strSpecsFilePath), StandardCharsets.UTF_8)) {
					strLine = strLine.trim();
					if (strLine.startsWith("==")) bInModule = strLine.substring(2).trim().equals(strModuleName);
					else if (!bInModule || strLine.isEmpty()) continue;
					else if (strLine.equals("--")) listProbs.add(new ArrayList<>());
					else if (listProbs.isEmpty()) listLab.add(strLine);
					else listProbs.get(listProbs.size()-1).add(strLine);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			EconLabAndProbSpecsTuple tuple = new EconLabAndProbSpecsTuple();
			tuple.strLabSpecs = listLab.toArray(new String[0]);
			tuple.strProbSpecs = new String[listProbs.size()][];
			for (int i=0; i < listProbs.size(); i++) tuple.strProbSpecs[i] = listProbs.get(i).toArray(new String[0]);
			return tuple;
		}
	}
}
