// Stand-in for the host IDE's class of this name.
package com.sap.ide.cmi.generation.plug;

import com.sap.ide.cmi.generation.naming.NamingService;
import com.sap.ide.generationfwk.configuration.GenerationConfigurationBase;
import com.sap.ide.generationfwk.logging.ILogging;

/**
 * What the host calls on a model type's generation info provider.
 */
public abstract class GenerationInfoProviderBase {

	/**
	 * Returns the generation configuration, for compiled templates or plain ones.
	 */
	public abstract GenerationConfigurationBase getGenerationConfiguration(ILogging logging, boolean useCompiledTemplates);

	/**
	 * Returns the model type id.
	 */
	public abstract String getModelType();

	/**
	 * Returns the naming service for the target path.
	 */
	public abstract NamingService getNamingService(String targetPath);
}
