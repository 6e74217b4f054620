/*
 * Adds a Bluetooth page under the libraries page with one integer setting, the buffer size of the
 * events pump. getContent builds the page's only group by calling createEventsBufferSizeOption,
 * which passes the property key, the default of 256, the label and the description to
 * PageUtils.createIntOption. The page gives no description and no visibility expression, and
 * finalize does nothing, so the page is just this static option list.
 */
package ej.bluetooth.wbe.pages;

import com.is2t.microej.workbench.extension.Page;
import com.is2t.microej.workbench.extension.PagesResolver;
import com.is2t.microej.workbench.std.launch.ext.Description;
import com.is2t.microej.workbench.std.launch.ext.LabelGroup;
import com.is2t.microej.workbench.std.launch.ext.PageContent;
import com.is2t.microej.workbench.std.launch.ext.expr.Expression;

import ej.bluetooth.wbe.Messages;
import ej.bluetooth.wbe.PageUtils;

public class LibrariesBluetoothPage implements Page {
	static final String PUMP_BUFFER_SIZE_LABEL = "Pump buffer size";
	static final String PUMP_BUFFER_SIZE_DESCRIPTION = "Size of the buffer used by the events pump";
	static final String PUMP_BUFFER_SIZE_PROPERTY = "bluetooth.pump.buffer.size";
	static final int PUMP_BUFFER_SIZE_DEFAULT = 256;

	@Override
	public String getParent() {
		// The parent is named by LibrariesPage's fully qualified class name, not by an instance,
		// so that page must exist under this name for the nesting to resolve.
		return LibrariesPage.class.getName();
	}

	@Override
	public String getName() {
		return Messages.CategoryBluetooth;
	}

	@Override
	public Description getDescription() {
		return null;
	}

	@Override
	public PageContent getContent() {
		// Create options
		PageContent eventsBufferSize = createEventsBufferSizeOption();

		// Main group
		PageContent[] options = new PageContent[] { eventsBufferSize };
		// The one option goes into a group titled by Messages.LabelBluetoothOptions, with 1 as the
		// group's last argument.
		return new LabelGroup(Messages.LabelBluetoothOptions, options, 1);
	}

	@Override
	public void finalize(PagesResolver resolver) {
	}

	@Override
	public Expression getVisibility() {
		return null;
	}

	/**
	 * Returns a page content to select the data buffer size of the events
	 * pump.
	 */
	public PageContent createEventsBufferSizeOption() {
		// Each call builds a new option from the four constants, so the key, default, label and
		// description stay in one place.
		return PageUtils.createIntOption(PUMP_BUFFER_SIZE_PROPERTY, PUMP_BUFFER_SIZE_DEFAULT, PUMP_BUFFER_SIZE_LABEL, PUMP_BUFFER_SIZE_DESCRIPTION);
	}
}
