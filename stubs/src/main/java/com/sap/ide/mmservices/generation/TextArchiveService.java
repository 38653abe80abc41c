// Stand-in for the host IDE's class of this name.
package com.sap.ide.mmservices.generation;

import java.io.File;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * Text archive services: the S2X mapping of xlf files to their languages.
 */
public class TextArchiveService {

	/**
	 * Adds a language to the list; every entry, an empty one too, ends with a comma.
	 */
	public static void appendS2XLanguage(StringBuffer languages, String language) {
		languages.append(language).append(',');
	}

	/**
	 * Maps the xlf file name to its languages.
	 */
	public static void addS2XMappingProperty(Properties mapping, String fileName, String languages) {
		mapping.setProperty(fileName, languages);
	}

	/**
	 * Returns the file name relative to the target path, with / between folders.
	 */
	public static String getS2XFileNameForMappingList(String absoluteFileName, String targetPath) {
		return Paths.get(targetPath).relativize(Paths.get(absoluteFileName)).toString().replace(File.separatorChar, '/');
	}
}
