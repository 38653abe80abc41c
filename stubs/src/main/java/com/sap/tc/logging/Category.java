// Stand-in for the host IDE's class of this name.
package com.sap.tc.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A log category, handed on to a java.util.logging Logger named by the category's path.
 */
public class Category {

	/**
	 * The root category of system messages.
	 */
	public static final Category SYSTEM = new Category("/System");

	private final Logger logger;

	private Category(String path) {
		logger = Logger.getLogger(path);
	}

	/**
	 * Returns the category of the given name below the parent.
	 */
	public static Category getCategory(Category parent, String name) {
		return new Category(parent.logger.getName() + name);
	}

	/**
	 * Tells whether debug messages are logged.
	 */
	public boolean beDebug() {
		return logger.isLoggable(Level.FINE);
	}

	/**
	 * Logs a trace message at FINE, with the location's name as its source.
	 */
	public void logT(int severity, Location location, String message) {
		logger.logp(Level.FINE, location.getName(), null, message);
	}
}
