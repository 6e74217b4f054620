/*
 * Root page that groups the simulator launch settings, named from Messages.CategorySimulator, with
 * no options, description or visibility condition of its own.
 */
package ej.bluetooth.wbe.pages;

import com.is2t.microej.workbench.extension.Page;
import com.is2t.microej.workbench.extension.PagesResolver;
import com.is2t.microej.workbench.std.launch.ext.Description;
import com.is2t.microej.workbench.std.launch.ext.PageContent;
import com.is2t.microej.workbench.std.launch.ext.expr.Expression;

import ej.bluetooth.wbe.Messages;

/**
 * Root category page of the simulator launch settings.
 */
public class SimulatorPage implements Page {

	@Override
	public String getParent() {
		// Null makes this a root page.
		return null;
	}

	@Override
	public String getName() {
		return Messages.CategorySimulator;
	}

	@Override
	public Description getDescription() {
		return null;
	}

	@Override
	public PageContent getContent() {
		return null;
	}

	/**
	 * Nothing to resolve, since the page has no content.
	 */
	@Override
	public void finalize(PagesResolver resolver) {
	}

	@Override
	public Expression getVisibility() {
		return null;
	}
}
