// Stand-in for the host IDE's class of this name.
package com.sap.ide.mmservices.generation;

import com.sap.ide.generationfwk.naming.NamingGenerationUnitFile;

import java.util.Collections;

/**
 * Naming of the text archive's files.
 */
public class NamingService {

	/**
	 * Returns the unit of the text archive's S2X mapping file, directly under the target path.
	 */
	public static NamingGenerationUnitFile getTextArchiveS2XMappingNaming(String targetPath) {
		return new NamingGenerationUnitFile(targetPath, "S2XMapping", "properties", "textArchiveS2XMapping",
			Collections.<String, Object>emptyMap());
	}
}
