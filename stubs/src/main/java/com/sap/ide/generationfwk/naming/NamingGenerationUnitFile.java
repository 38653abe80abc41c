// Stand-in for the host IDE's class of this name.
package com.sap.ide.generationfwk.naming;

import java.util.Map;

/**
 * Names one file to be generated: its folder, name, extension, template and generation context.
 */
public class NamingGenerationUnitFile {

	private final String filePath;

	private final String fileName;

	private final String fileExtension;

	private final String templateId;

	private final Map<String, Object> generationContext;

	/**
	 * A file in the folder of the package below the path.
	 */
	public NamingGenerationUnitFile(String path, String packageName, String fileName, String extension,
		String templateId, Map<String, Object> generationContext) {
		this(path + '/' + packageName.replace('.', '/'), fileName, extension, templateId, generationContext);
	}

	/**
	 * A file in the folder of the package below the path, without a generation context.
	 */
	public NamingGenerationUnitFile(String path, String packageName, String fileName, String extension, String templateId) {
		this(path, packageName, fileName, extension, templateId, null);
	}

	/**
	 * A file in the given folder.
	 */
	public NamingGenerationUnitFile(String filePath, String fileName, String extension, String templateId,
		Map<String, Object> generationContext) {
		this.filePath = filePath;
		this.fileName = fileName;
		this.fileExtension = extension;
		this.templateId = templateId;
		this.generationContext = generationContext;
	}

	public String getFilePath() {
		return filePath;
	}

	public String getFileName() {
		return fileName;
	}

	public String getFileExtension() {
		return fileExtension;
	}

	/**
	 * Returns folder/fileName.extension.
	 */
	public String getAbsoluteFilePath() {
		return filePath + '/' + fileName + '.' + fileExtension;
	}

	public String getTemplateId() {
		return templateId;
	}

	public Map<String, Object> getGenerationContext() {
		return generationContext;
	}
}
