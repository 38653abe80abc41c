package com.sap.cmi.modeltype.configuration.generation;

import com.sap.ide.cmi.generation.plug.GenerationParameters;
import com.sap.ide.cmi.generation.service.GenerationService;
import com.sap.ide.generationfwk.naming.NamingGenerationUnitFile;
import com.sap.ide.generationfwk.naming.NamingGenerationUnitJava;
import com.sap.ide.metamodel.webdynpro.model.Model;
import com.sap.ide.metamodel.webdynpro.model.ModelClass;
import com.sap.ide.mmservices.generation.TextArchiveService;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Naming service for runtime configuration model.
 *
 */
public class NamingService
	extends com.sap.ide.cmi.generation.naming.NamingService{
	
	/**
     * Trace location for tracing and logging support.
     */
    private static final Location TRACE_LOCATION = Location.getLocation(NamingService.class.getName());

    /**
	 * The template id specifying the runtime repository package of the model.
	 */
	private static final String TEMPLATE_ID_MODEL = "RuntimeRepository";	

	/**
	 * The template id for specifying the runtime repository class of the model class.
	 */
	private static final String TEMPLATE_ID_MODEL_CLASS = "RuntimeRepositoryClass";	

	/**
	 * The template id for the model resource properties.
	 */
	private static final String TEMPLATE_ID_MODEL_RESOURCE = "ModelResourceRuntimeRepository";

	/**
	 * The template id for model S2x.
	 */
	private static final String TEMPLATE_ID_MODEL_S2X = "ModelS2XRuntimeRepository";	
	
	/**
	 * Constructor. Sets the target path of the objects.
	 * @param targetPath The target path
	 */
	public NamingService(String targetPath) {
		super(targetPath);
	}
		
	/**
	 * Returns the naming units of the model: its Java unit at build step 0, its text resources at
	 * build step 1.
	 */
	public NamingGenerationUnitFile[] getModelNamings(Model model, GenerationParameters generationParameters){
		if (GenerationInfoProviderCore.CATEGORY.beDebug())
	        GenerationInfoProviderCore.CATEGORY.logT(100,TRACE_LOCATION,"method getModelNamings is called " +
	        		"in com.sap.cmi.modeltype.configuration.generation.NamingService");
		// Build step 0 yields the Java unit and step 1 the text resources. Every other step gets an
		// empty array rather than null.
		if (generationParameters.getBuildStep() == 0){
			return new NamingGenerationUnitJava[]{
				new NamingGenerationUnitJava(
					getTargetPath() + "/packages", 
					model.getPackage(), 
					model.getName(), 
					TEMPLATE_ID_MODEL,
					GenerationService.getDefaultGenerationContext(model, this, model.getPackage(), model.getName(), generationParameters))
				};
		}
		if (generationParameters.getBuildStep() == 1){
			return getModelResourceRuntimeRepositoryNamings(model, generationParameters);
		}
		return new NamingGenerationUnitJava[0];
	}

	/**
	 * Returns the naming units of the model class; only build step 0 has any.
	 */
	public NamingGenerationUnitFile[] getModelClassNamings(ModelClass modelClass, GenerationParameters generationParameters) {
		if (GenerationInfoProviderCore.CATEGORY.beDebug())
	        GenerationInfoProviderCore.CATEGORY.logT(100,TRACE_LOCATION,"method getModelClassNamings is called " +
	        		"in com.sap.tc.esf.modeltype.generation.NamingService");
		// One unit at step 0 and an empty array otherwise.
		if (generationParameters.getBuildStep() == 0){
			return new NamingGenerationUnitJava[]{
				new NamingGenerationUnitJava(
					getTargetPath() + "/packages", 
					modelClass.getPackage(), 
					modelClass.getName(), 
					TEMPLATE_ID_MODEL_CLASS,
					GenerationService.getDefaultGenerationContext(modelClass, this, modelClass.getPackage(), modelClass.getName(), generationParameters))
				};
		}
		return new NamingGenerationUnitJava[0];
	}
	
	/**
	 * Tells whether the build step has model namings.
	 *
	 * @param buildStep The build step
	 * @return true for build steps 0 and 1
	 * 
	 */
	public boolean hasModelNamings(int buildStep) {
		// Steps 0 and 1 answer true. Any other value, including negatives, answers false.
		switch (buildStep){
			case 0:
			case 1:
				
				return true;
				
			default:
				return false;
		}
	}

	/**
	 * Returns the resource naming units.
	 * @param model the model to be handled
	 * @param generationParameters generation parameters
	 */
	private NamingGenerationUnitFile[] getModelResourceRuntimeRepositoryNamings(Model model, 
		GenerationParameters generationParameters) {
		
		if (GenerationInfoProviderCore.CATEGORY.beDebug())
		    GenerationInfoProviderCore.CATEGORY.logT(100,TRACE_LOCATION,"method getModelResourceRuntimeRepositoryNamings is called " +
		    		"in com.sap.cmi.modeltype.configuration.generation.NamingService");
		
		boolean isProjectLanguageAvailable = true; //Whether the project language is among the generation languages.
		                                           //If not, it is added and its texts get an empty source language.
		
		List<String> languages = generationParameters.getLanguages();
		String projectLanguage = model.getMetamodel().getLanguage(); 
		// A missing project language is appended to the list from getLanguages(), so the loop
		// below also emits files for it.
		if (!languages.contains(projectLanguage)) {
			isProjectLanguageAvailable = false;
			languages.add(projectLanguage);
		}
		List<NamingGenerationUnitFile> namingGenerationUnitFiles = new ArrayList<NamingGenerationUnitFile>();
		String propertyFileName = "";
		String xlfFileName = "";
		StringBuffer s2xLanguages = new StringBuffer();
		// This stays null unless a null or empty language is seen, and that alone decides whether
		// the mapping unit is added.
		String s2xFileName = null;
		for (Iterator<String> iter = languages.iterator(); iter.hasNext();) {
			String language = iter.next();
			// A null or empty language gives the unsuffixed base name for both files, e.g. model
			// Foo gives ResourceFoo.
			if ((language == null) || (language.length() == 0)) {
				propertyFileName = "Resource" + model.getName(); 
				xlfFileName = propertyFileName;  
				s2xFileName = getModelS2XFileNameForS2XMappingList(model.getPackage(), propertyFileName);
				TextArchiveService.appendS2XLanguage(s2xLanguages, "");
			} else {
				// The properties name uses the locale converted from the xlf form, while the xlf
				// name keeps the language as given; both start with ResourceFoo_ for model Foo.
				propertyFileName = "Resource" + model.getName() + "_" + getPropertyLocaleFromXlfLocale(language);
				xlfFileName = "Resource" + model.getName() + "_" + language;
				TextArchiveService.appendS2XLanguage(s2xLanguages, language);
			}
			// Each language gets its own context, which its properties and xlf units share.
			Map<String, Object> generationContext = GenerationService.getDefaultGenerationContext(model, this, null, null, generationParameters);
			String sourceLanguage = language;
			// Only the appended project language gets an empty source language; its target
			// language is still set.
			if (projectLanguage.equals(language) && (!isProjectLanguageAvailable)) {
				    sourceLanguage = "";
			}
			generationContext.put("language", sourceLanguage);
			generationContext.put("targetLanguage", language);
			namingGenerationUnitFiles.add(
				new NamingGenerationUnitFile(
					getTargetPath() + "/packages", 
					model.getPackage(), 
					propertyFileName, 
					"properties",
					TEMPLATE_ID_MODEL_RESOURCE,
					generationContext));
			namingGenerationUnitFiles.add(
				new NamingGenerationUnitFile(
					getTargetPath() + "/packages", 
					model.getPackage(), 
					xlfFileName, 
					"xlf",
					TEMPLATE_ID_MODEL_S2X,
					generationContext));
		}
		// The mapping lists every loop language collected in s2xLanguages, in iteration order,
		// under the unsuffixed xlf file.
		if (s2xFileName != null) {
			Properties s2xMappingProperties = new Properties();
			TextArchiveService.addS2XMappingProperty(s2xMappingProperties, s2xFileName, s2xLanguages.toString());
			Map<String, Object> generationContext = new HashMap<String, Object>();
		    generationContext.put("s2xMapping", s2xMappingProperties);
			// Path, name and extension come from the text archive naming; only the template and
			// context are set here.
			NamingGenerationUnitFile naming = com.sap.ide.mmservices.generation.NamingService.getTextArchiveS2XMappingNaming(getTargetPath());
			namingGenerationUnitFiles.add(
					new NamingGenerationUnitFile(
						naming.getFilePath(), 
						naming.getFileName(), 
						naming.getFileExtension(), 
						"textArchiveS2XMapping", 
						generationContext));
		}
		// Units come in order: properties then xlf for each language, with the mapping unit last
		// when present.
		return namingGenerationUnitFiles.toArray(new NamingGenerationUnitFile[namingGenerationUnitFiles.size()]);
	}

	private String getModelS2XFileNameForS2XMappingList(String packageName, String s2xFileName) {
		// The template id is empty because this unit is used only to compute the absolute xlf
		// path.
		NamingGenerationUnitFile naming = new NamingGenerationUnitFile(getTargetPath(), packageName, s2xFileName, "xlf", "");
		return TextArchiveService.getS2XFileNameForMappingList(naming.getAbsoluteFilePath(), getTargetPath());
	}

}
