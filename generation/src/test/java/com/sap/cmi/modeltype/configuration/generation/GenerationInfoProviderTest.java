/*
 * Drives the provider only through the host's base types. It checks the model type, the
 * configuration file for plain and compiled templates, and the naming units of each build step.
 * The fixtures share one naming service for target path /gen and a model com.example.Flight whose
 * project language is en, so the language cases turn on whether en is among the step's languages.
 */
package com.sap.cmi.modeltype.configuration.generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sap.ide.cmi.generation.naming.NamingService;
import com.sap.ide.cmi.generation.plug.GenerationInfoProviderBase;
import com.sap.ide.cmi.generation.plug.GenerationParameters;
import com.sap.ide.generationfwk.logging.ILogging;
import com.sap.ide.generationfwk.naming.NamingGenerationUnitFile;
import com.sap.ide.metamodel.webdynpro.model.Metamodel;
import com.sap.ide.metamodel.webdynpro.model.Model;
import com.sap.ide.metamodel.webdynpro.model.ModelClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

/**
 * Calls the provider as the host does, through the host's base types.
 */
public class GenerationInfoProviderTest {

  private final GenerationInfoProviderBase provider = new GenerationInfoProvider();

  private final NamingService namingService = provider.getNamingService("/gen");

  private final Model model = new Model("com.example", "Flight", new Metamodel("en"));

  /**
   * The ArrayList copy is needed because the naming service may append the project language, and
   * adding to the fixed-size list from Arrays.asList throws UnsupportedOperationException.
   */
  private static GenerationParameters step(int buildStep, String... languages) {
    return new GenerationParameters(buildStep, new ArrayList<String>(Arrays.asList(languages)));
  }

  @Test
  public void modelType() {
    assertEquals("com.sap.ide.webdynpro.modeltypes.RuntimeRepository", provider.getModelType());
  }

  @Test
  public void configurationFileForPlainAndCompiledTemplates() {
    ILogging logging = new ILogging() {};
    assertEquals("ConfigModelGenerationConfiguration.xml", provider.getGenerationConfiguration(logging, false).getFileName());
    assertEquals("ConfigModelGenerationConfigurationCompiled.xml", provider.getGenerationConfiguration(logging, true).getFileName());
  }

  @Test
  public void modelJavaUnitAtStepZeroOnly() {
    NamingGenerationUnitFile[] units = namingService.getModelNamings(model, step(0, "en"));
    assertEquals(1, units.length);
    // The path is the target path plus /packages, then the package as folders, then the class name
    // with .java.
    assertEquals("/gen/packages/com/example/Flight.java", units[0].getAbsoluteFilePath());
    assertEquals("RuntimeRepository", units[0].getTemplateId());
    // An unsupported step gives an empty array, not null.
    assertEquals(0, namingService.getModelNamings(model, step(2, "en")).length);
  }

  @Test
  public void modelClassJavaUnitAtStepZeroOnly() {
    ModelClass modelClass = new ModelClass("com.example", "Booking");
    NamingGenerationUnitFile[] units = namingService.getModelClassNamings(modelClass, step(0, "en"));
    assertEquals(1, units.length);
    assertEquals("/gen/packages/com/example/Booking.java", units[0].getAbsoluteFilePath());
    assertEquals("RuntimeRepositoryClass", units[0].getTemplateId());
    assertEquals(0, namingService.getModelClassNamings(modelClass, step(1, "en")).length);
  }

  @Test
  public void buildStepsWithModelNamings() {
    assertTrue(namingService.hasModelNamings(0));
    assertTrue(namingService.hasModelNamings(1));
    assertFalse(namingService.hasModelNamings(2));
    assertFalse(namingService.hasModelNamings(-1));
  }

  /**
   * Keeps only the name and extension, so names and their order can be compared without folders.
   */
  private static List<String> files(NamingGenerationUnitFile[] units) {
    List<String> files = new ArrayList<String>();
    for (NamingGenerationUnitFile unit : units) {
      files.add(unit.getFileName() + "." + unit.getFileExtension());
    }
    return files;
  }

  @Test
  public void textResourcesAtStepOneWithAppendedProjectLanguageAndMapping() {
    // The null language yields the unsuffixed ResourceFlight files. de-DE yields de_DE for the
    // properties file and de-DE for the xlf file. en is missing from the list, so it is appended
    // and yields two more units before the mapping unit.
    NamingGenerationUnitFile[] units = namingService.getModelNamings(model, step(1, null, "de-DE"));
    assertEquals(Arrays.asList("ResourceFlight.properties", "ResourceFlight.xlf", "ResourceFlight_de_DE.properties",
        "ResourceFlight_de-DE.xlf", "ResourceFlight_en.properties", "ResourceFlight_en.xlf", "S2XMapping.properties"), files(units));
    assertEquals("/gen/packages/com/example/ResourceFlight_en.xlf", units[5].getAbsoluteFilePath());
    assertEquals("ModelResourceRuntimeRepository", units[4].getTemplateId());
    // Only the appended project language has an empty source language; its target language stays
    // en.
    assertEquals("", units[4].getGenerationContext().get("language"));
    assertEquals("en", units[4].getGenerationContext().get("targetLanguage"));
    assertEquals("de-DE", units[3].getGenerationContext().get("language"));
    assertEquals("textArchiveS2XMapping", units[6].getTemplateId());
    Properties mapping = (Properties) units[6].getGenerationContext().get("s2xMapping");
    assertEquals(1, mapping.size());
    // Traced: the null language adds an empty entry, then de-DE and en follow, each ending in a
    // comma, which gives ,de-DE,en,. The key is the unsuffixed xlf path made relative to /gen,
    // without /packages.
    assertEquals(",de-DE,en,", mapping.getProperty("com/example/ResourceFlight.xlf"));
  }

  @Test
  public void textResourcesWithProjectLanguageAmongLanguagesHaveNoMapping() {
    // There is no null or empty language here, so there is no mapping unit. en is already listed,
    // so its source language stays en.
    NamingGenerationUnitFile[] units = namingService.getModelNamings(model, step(1, "de-DE", "en"));
    assertEquals(Arrays.asList("ResourceFlight_de_DE.properties", "ResourceFlight_de-DE.xlf", "ResourceFlight_en.properties",
        "ResourceFlight_en.xlf"), files(units));
    assertEquals("en", units[2].getGenerationContext().get("language"));
  }
}
