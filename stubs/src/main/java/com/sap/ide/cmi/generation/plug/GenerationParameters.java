// Stand-in for the host IDE's class of this name.
package com.sap.ide.cmi.generation.plug;

import java.util.List;

/**
 * The build step and the generation languages of one generation run.
 */
public class GenerationParameters {

	private final int buildStep;

	private final List<String> languages;

	public GenerationParameters(int buildStep, List<String> languages) {
		this.buildStep = buildStep;
		this.languages = languages;
	}

	public int getBuildStep() {
		return buildStep;
	}

	/**
	 * Returns the generation languages; the list may be appended to.
	 */
	public List<String> getLanguages() {
		return languages;
	}
}
