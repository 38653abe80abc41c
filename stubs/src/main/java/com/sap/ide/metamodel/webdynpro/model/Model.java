// Stand-in for the host IDE's class of this name.
package com.sap.ide.metamodel.webdynpro.model;

/**
 * A model, held by a metamodel.
 */
public class Model {

	private final String packageName;

	private final String name;

	private final Metamodel metamodel;

	public Model(String packageName, String name, Metamodel metamodel) {
		this.packageName = packageName;
		this.name = name;
		this.metamodel = metamodel;
	}

	public String getPackage() {
		return packageName;
	}

	public String getName() {
		return name;
	}

	public Metamodel getMetamodel() {
		return metamodel;
	}
}
