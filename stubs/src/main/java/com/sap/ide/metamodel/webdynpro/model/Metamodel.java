// Stand-in for the host IDE's class of this name.
package com.sap.ide.metamodel.webdynpro.model;

/**
 * The metamodel that holds a model, with the project language.
 */
public class Metamodel {

	private final String language;

	public Metamodel(String language) {
		this.language = language;
	}

	public String getLanguage() {
		return language;
	}
}
