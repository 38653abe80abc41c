// Stand-in for the host IDE's class of this name.
package com.sap.ide.metamodel.webdynpro.model;

/**
 * A class of a model.
 */
public class ModelClass {

	private final String packageName;

	private final String name;

	public ModelClass(String packageName, String name) {
		this.packageName = packageName;
		this.name = name;
	}

	public String getPackage() {
		return packageName;
	}

	public String getName() {
		return name;
	}
}
