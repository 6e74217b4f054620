package ej.bluetooth.wbe;

import com.is2t.microej.workbench.std.launch.ext.ComboOption;
import com.is2t.microej.workbench.std.launch.ext.IntegerOption;
import com.is2t.microej.workbench.std.launch.ext.Option;
import com.is2t.microej.workbench.std.launch.ext.PageContent;

/**
 * Creates the workbench options of the Bluetooth launch pages, one option a launch property.
 */
public class PageUtils {

	/**
	 * Returns a page content to set an integer property.
	 */
	public static PageContent createIntOption(String property, int defaultValue, String label, String description) {
		// The default is given as a number, so callers cannot pass a non-numeric default.
		return new IntegerOption(property, defaultValue, label, description);
	}

	/**
	 * Returns a page content to set a text property.
	 */
	public static PageContent createStringOption(String property, String defaultValue, String label, String description) {
		return new Option(property, defaultValue, label, description);
	}

	/**
	 * Returns a combo that shows the items and stores the value at the selected item's index.
	 */
	public static ComboOption createComboOption(String property, String[] items, String[] values, int defaultIndex, String label,
			String description) {
		// Items and values are paired by position: reordering one array without the other changes
		// the value a selection stores.
		return new ComboOption(property, items, values, defaultIndex, label, description);
	}
}
