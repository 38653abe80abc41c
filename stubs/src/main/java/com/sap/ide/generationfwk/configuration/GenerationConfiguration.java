// Stand-in for the host IDE's class of this name.
package com.sap.ide.generationfwk.configuration;

import com.sap.ide.generationfwk.logging.ILogging;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A generation configuration read from an XML file on the class path, which lists its templates
 * as template elements with an id attribute.
 */
public class GenerationConfiguration extends GenerationConfigurationBase {

	private final String fileName;

	private final List<String> templateIds = new ArrayList<String>();

	/**
	 * Reads the named configuration file from the class path.
	 * @throws IllegalArgumentException when the file is missing or unreadable
	 */
	public GenerationConfiguration(String configurationFileName, ILogging logging) {
		fileName = configurationFileName;
		InputStream in = GenerationConfiguration.class.getClassLoader().getResourceAsStream(fileName);
		if (in == null) {
			throw new IllegalArgumentException("Generation configuration not found: " + fileName);
		}
		try (InputStream stream = in) {
			NodeList templates = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream).getElementsByTagName("template");
			for (int i = 0; i < templates.getLength(); i++) {
				templateIds.add(((Element) templates.item(i)).getAttribute("id"));
			}
		} catch (Exception e) {
			throw new IllegalArgumentException("Generation configuration not readable: " + fileName, e);
		}
	}

	public String getFileName() {
		return fileName;
	}

	public List<String> getTemplateIds() {
		return templateIds;
	}
}
