/*
 * Holds the page names and group labels as public static strings, filled by NLS.initializeMessages
 * from this class's name when the class loads.
 */
package ej.bluetooth.wbe;

import com.is2t.nls.NLS;

public class Messages {
	public static String CategoryBluetooth;
	public static String CategoryLibraries;
	public static String CategorySimulator;

	public static String LabelBluetoothOptions;
	public static String LabelServerOptions;
	public static String LabelCommOptions;

	static {
		NLS.initializeMessages(Messages.class.getName(), Messages.class);
	}
}
