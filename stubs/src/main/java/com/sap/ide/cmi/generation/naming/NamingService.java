// Stand-in for the host IDE's class of this name.
package com.sap.ide.cmi.generation.naming;

import com.sap.ide.cmi.generation.plug.GenerationParameters;
import com.sap.ide.generationfwk.naming.NamingGenerationUnitFile;
import com.sap.ide.metamodel.webdynpro.model.Model;
import com.sap.ide.metamodel.webdynpro.model.ModelClass;

/**
 * Names the files that a model type generates below a target path.
 */
public abstract class NamingService {

	private final String targetPath;

	protected NamingService(String targetPath) {
		this.targetPath = targetPath;
	}

	public String getTargetPath() {
		return targetPath;
	}

	/**
	 * Returns an xlf locale such as de-DE in the properties form de_DE.
	 */
	protected String getPropertyLocaleFromXlfLocale(String xlfLocale) {
		return xlfLocale.replace('-', '_');
	}

	/**
	 * Returns the naming units of the model for the build step of the parameters.
	 */
	public abstract NamingGenerationUnitFile[] getModelNamings(Model model, GenerationParameters generationParameters);

	/**
	 * Returns the naming units of the model class for the build step of the parameters.
	 */
	public abstract NamingGenerationUnitFile[] getModelClassNamings(ModelClass modelClass, GenerationParameters generationParameters);

	/**
	 * Tells whether the build step has model namings.
	 */
	public abstract boolean hasModelNamings(int buildStep);
}
