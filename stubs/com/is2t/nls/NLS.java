/*
 * Stand-in of the host workbench's message loader: hands on to Eclipse's NLS.
 */
package com.is2t.nls;

public class NLS {
	/**
	 * Sets the public static String fields of the class from the bundle's properties file.
	 */
	public static void initializeMessages(String bundleName, Class<?> clazz) {
		org.eclipse.osgi.util.NLS.initializeMessages(bundleName, clazz);
	}
}
