// Stand-in for the host IDE's class of this name.
package com.sap.ide.cmi.generation.service;

import com.sap.ide.cmi.generation.naming.NamingService;
import com.sap.ide.cmi.generation.plug.GenerationParameters;

import java.util.HashMap;
import java.util.Map;

/**
 * Generation services of the host.
 */
public class GenerationService {

	/**
	 * Returns a new mutable generation context holding the element, naming service, package name,
	 * name and generation parameters.
	 */
	public static Map<String, Object> getDefaultGenerationContext(Object element, NamingService namingService,
		String packageName, String name, GenerationParameters generationParameters) {
		Map<String, Object> context = new HashMap<String, Object>();
		context.put("element", element);
		context.put("namingService", namingService);
		context.put("packageName", packageName);
		context.put("name", name);
		context.put("generationParameters", generationParameters);
		return context;
	}
}
