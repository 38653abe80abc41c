// Stand-in for the host IDE's class of this name.
package com.sap.ide.generationfwk.logging;

/**
 * The logging handle that the host hands in.
 */
public interface ILogging {
}
