// Stand-in for the host IDE's class of this name.
package com.sap.ide.cmi.generation.plug;

/**
 * The base of a model type's generation info provider that the host loads.
 */
public abstract class GenerationInfoProvider extends GenerationInfoProviderBase {
}
