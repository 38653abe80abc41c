/*
 * Plugs this model type into the plug-in's generation framework by forwarding configuration, model
 * type and naming-service lookups to static methods of GenerationInfoProviderCore; the only state
 * held is a trace location.
 */
package com.sap.cmi.modeltype.configuration.generation;

import com.sap.ide.generationfwk.configuration.GenerationConfiguration;
import com.sap.ide.generationfwk.configuration.GenerationConfigurationBase;
import com.sap.ide.generationfwk.logging.ILogging;
import com.sap.tc.logging.Location;

public class GenerationInfoProvider extends com.sap.ide.cmi.generation.plug.GenerationInfoProvider {

  private static final Location TRACE_LOCATION=Location.getLocation(GenerationInfoProvider.class.getName());

  public GenerationInfoProvider() {
    super();
  }

  public GenerationConfigurationBase getGenerationConfiguration(
    ILogging logging, boolean useCompiledTemplates) {
    // The flag only selects the configuration file name, and each call builds a new configuration
    // object.
    return new GenerationConfiguration(GenerationInfoProviderCore.getConfigurationFileName(useCompiledTemplates), logging);
  }

  public String getModelType() {
    return GenerationInfoProviderCore.getModelType();
  }

  @Override
  public NamingService getNamingService(String targetPath) {
    // The debug check means the trace message is only written when the category's debug level is
    // on.
    if (GenerationInfoProviderCore.CATEGORY.beDebug())
      GenerationInfoProviderCore.CATEGORY.logT(100, TRACE_LOCATION,"method getNamingService() is called in com.sap.cmi.modeltype.configuration.generation.GenerationInfoProvider");
    return GenerationInfoProviderCore.getNamingService( targetPath );
  }
}
