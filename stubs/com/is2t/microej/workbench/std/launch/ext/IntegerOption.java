/*
 * Stand-in of the host workbench's launch API.
 */
package com.is2t.microej.workbench.std.launch.ext;

public class IntegerOption extends Option {
	public IntegerOption(String property, int defaultValue, String label, String description) {
		super(property, Integer.toString(defaultValue), label, description);
	}

	@Override
	protected boolean accepts(String value) {
		try {
			Integer.parseInt(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
