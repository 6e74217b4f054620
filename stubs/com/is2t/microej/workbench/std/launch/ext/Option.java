/*
 * Stand-in of the host workbench's launch API.
 */
package com.is2t.microej.workbench.std.launch.ext;

/**
 * A text option: the value of one launch property.
 */
public class Option extends PageContent {
	private final String property;
	private final String label;
	private final String description;
	private String value;

	public Option(String property, String defaultValue, String label, String description) {
		this.property = property;
		this.value = defaultValue;
		this.label = label;
		this.description = description;
	}

	public String getProperty() {
		return property;
	}

	public String getLabel() {
		return label;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Sets the value and returns true, or returns false and keeps the value when it is refused.
	 */
	public boolean setValue(String value) {
		if (!accepts(value)) {
			return false;
		}
		this.value = value;
		return true;
	}

	protected boolean accepts(String value) {
		return true;
	}
}
