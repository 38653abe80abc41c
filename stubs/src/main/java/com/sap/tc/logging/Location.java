// Stand-in for the host IDE's class of this name.
package com.sap.tc.logging;

/**
 * A named trace location.
 */
public class Location {

	private final String name;

	private Location(String name) {
		this.name = name;
	}

	/**
	 * Returns the location of the given name.
	 */
	public static Location getLocation(String name) {
		return new Location(name);
	}

	/**
	 * Returns the name of the location.
	 */
	public String getName() {
		return name;
	}
}
