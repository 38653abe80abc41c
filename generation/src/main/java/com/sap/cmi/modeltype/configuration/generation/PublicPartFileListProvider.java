/*
 * Adds no behaviour to the plug-in's public-part file list provider; its constructor only hands
 * the given generation info provider to the base class.
 */
package com.sap.cmi.modeltype.configuration.generation;

import com.sap.ide.cmi.generation.plug.GenerationInfoProviderBase;

public class PublicPartFileListProvider extends com.sap.ide.cmi.generation.plug.PublicPartFileListProvider {

  public PublicPartFileListProvider(GenerationInfoProviderBase generationInfoProvider) {
    super(generationInfoProvider);
  }
  
}
