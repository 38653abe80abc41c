// Stand-in for the host IDE's class of this name.
package com.sap.ide.generationfwk.naming;

import java.util.Map;

/**
 * Names one Java compilation unit to be generated.
 */
public class NamingGenerationUnitJava extends NamingGenerationUnitFile {

	public NamingGenerationUnitJava(String path, String packageName, String className, String templateId,
		Map<String, Object> generationContext) {
		super(path, packageName, className, "java", templateId, generationContext);
	}
}
