// Stand-in for the maker's framework class fwgeneral.Split, which can't be had.
package fwgeneral;

import java.util.Arrays;
import java.util.regex.Pattern;

public class Split {
	/** The pieces between delimiters, empty pieces dropped. */
	public static String[] toString(String str, String strDelimiter) {
		return Arrays.stream(str.split(Pattern.quote(strDelimiter))).filter(s -> !s.isEmpty()).toArray(String[]::new);
	}
}
