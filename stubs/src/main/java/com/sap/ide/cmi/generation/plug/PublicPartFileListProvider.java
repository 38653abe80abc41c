// Stand-in for the host IDE's class of this name.
package com.sap.ide.cmi.generation.plug;

/**
 * Binds the public-part file list to a model type's generation info provider.
 */
public class PublicPartFileListProvider {

	private final GenerationInfoProviderBase generationInfoProvider;

	public PublicPartFileListProvider(GenerationInfoProviderBase generationInfoProvider) {
		this.generationInfoProvider = generationInfoProvider;
	}

	public GenerationInfoProviderBase getGenerationInfoProvider() {
		return generationInfoProvider;
	}
}
