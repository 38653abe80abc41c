package com.sap.cmi.modeltype.configuration.generation;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

/**
 * Generation information for model type "RuntimeRepository".
 */
public abstract class GenerationInfoProviderCore {

	/**
	 * Name of model type configuration file.
	 */
	private static final String GENERATION_CONFIGURATION_FILE = "ConfigModelGenerationConfiguration.xml";
	
	/**
	 * Name of model type configuration file for compiled templates.
	 */
	private static final String GENERATION_CONFIGURATION_FILE_COMPILED = "ConfigModelGenerationConfigurationCompiled.xml";
	
	/**
	 * Model type id.
	 */
	private static final String MODEL_TYPE_CONFIG = "com.sap.ide.webdynpro.modeltypes.RuntimeRepository";

	    /**
	     * Instance of current class trace location.
	     */
	    private static final Location TRACE_LOCATION = Location.getLocation(GenerationInfoProviderCore.class.getName());
	    
	    /**
	     * Instance of current class trace category.
	     */
	    public static final Category CATEGORY = Category.getCategory(Category.SYSTEM, "/CMI/Modeltypes/CONF");	
	
	/**
	 * Returns model type id.
	 * @return model type id
	 */
	public static final String getModelType() {
		return MODEL_TYPE_CONFIG;
	}

	/**
	 * Returns name of model type configuration file.
	 * @param useCompiledTemplates indicates use of compiled templates
	 * @return name of model type configuration file
	 */
	public static final String getConfigurationFileName(boolean useCompiledTemplates) {
		// True selects the configuration file for compiled templates and false selects the plain
		// one. No other state is consulted.
		if (useCompiledTemplates) {
			return GENERATION_CONFIGURATION_FILE_COMPILED;
		}
		return GENERATION_CONFIGURATION_FILE;
	}

	/**
	 * Returns naming service for the model type.
	 * @param targetPath target path for generation
	 * @return naming service for the model type
	 */
	public static NamingService getNamingService(String targetPath) {
		// The debug check skips the trace call unless the category is enabled for debug output.
		if (CATEGORY.beDebug())
	        CATEGORY.logT(100,TRACE_LOCATION,"method getNamingService() is called " +
	        		"in com.sap.cmi.modeltype.configuration.generation.GenerationInfoProviderCore");
		// Each call builds a fresh naming service for the given target path; nothing is cached
		// here.
		return new NamingService(targetPath);
	}
}
