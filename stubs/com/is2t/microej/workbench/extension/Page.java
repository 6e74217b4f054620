/*
 * Stand-in of the host workbench's launch API.
 */
package com.is2t.microej.workbench.extension;

import com.is2t.microej.workbench.std.launch.ext.Description;
import com.is2t.microej.workbench.std.launch.ext.PageContent;
import com.is2t.microej.workbench.std.launch.ext.expr.Expression;

/**
 * A page of the launch-configuration dialog.
 */
public interface Page {
	/**
	 * Returns the class name of the parent page, or null for a root page.
	 */
	String getParent();

	String getName();

	Description getDescription();

	PageContent getContent();

	void finalize(PagesResolver resolver);

	Expression getVisibility();
}
