/*
 * Stand-in of the host workbench's launch API.
 */
package com.is2t.microej.workbench.std.launch.ext;

import java.util.Arrays;

/**
 * An option that shows the items and stores the value at the selected item's index.
 */
public class ComboOption extends Option {
	private final String[] items;
	private final String[] values;

	public ComboOption(String property, String[] items, String[] values, int defaultIndex, String label, String description) {
		super(property, values[defaultIndex], label, description);
		this.items = items;
		this.values = values;
	}

	@Override
	protected boolean accepts(String value) {
		return Arrays.asList(values).contains(value);
	}

	public int getSelectedIndex() {
		return Arrays.asList(values).indexOf(getValue());
	}
}
