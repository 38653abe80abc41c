// Stand-in for the host IDE's class of this name.
package com.sap.ide.generationfwk.configuration;

import java.util.List;

/**
 * A generation configuration as the host reads it.
 */
public abstract class GenerationConfigurationBase {

	/**
	 * Returns the name of the configuration file.
	 */
	public abstract String getFileName();

	/**
	 * Returns the template ids that the configuration lists.
	 */
	public abstract List<String> getTemplateIds();
}
