/*
 * Adds a Bluetooth page under the simulator page that picks a simulation mode and sets the
 * connection settings for a controller reached over the network. getContent builds the mode combo
 * first, because the server and communication options take their enable condition from it. One
 * ComboMatchingIndexes expression is true only while combo index 1 is selected. Every host, port,
 * timeout and queue-size option gets that same expression, so they are enabled only in net mode.
 * Each create method builds its widget through PageUtils from this class's property key, default,
 * label and description constants.
 */
package ej.bluetooth.wbe.pages;

import com.is2t.microej.workbench.extension.Page;
import com.is2t.microej.workbench.extension.PagesResolver;
import com.is2t.microej.workbench.std.launch.ext.ComboOption;
import com.is2t.microej.workbench.std.launch.ext.Description;
import com.is2t.microej.workbench.std.launch.ext.Group;
import com.is2t.microej.workbench.std.launch.ext.LabelGroup;
import com.is2t.microej.workbench.std.launch.ext.PageContent;
import com.is2t.microej.workbench.std.launch.ext.expr.ComboMatchingIndexes;
import com.is2t.microej.workbench.std.launch.ext.expr.Expression;

import ej.bluetooth.wbe.Messages;
import ej.bluetooth.wbe.PageUtils;

public class SimulatorBluetoothPage implements Page {
	static final String MODE_LABEL = "Simulation mode";
	static final String MODE_DESCRIPTION = "Simulation mode";
	static final String MODE_PROPERTY = "s3.bluetooth.mode";
	/**
	 * MODE_ITEMS are the shown labels and MODE_VALUES the stored values, matched by index: index 0
	 * shows "Stub" and stores "stub", and index 1 shows "Controller (over net)" and stores "net".
	 * The two arrays must keep the same order and length.
	 */
	static final String[] MODE_ITEMS = new String[] { "Stub", "Controller (over net)" };
	static final String[] MODE_VALUES = new String[] { "stub", "net" };
	/**
	 * The default is an index into MODE_ITEMS, so 0 selects "Stub" and leaves the options that
	 * depend on net mode disabled.
	 */
	static final int MODE_DEFAULT = 0;
	static final String HOST_LABEL = "Host or IP";
	static final String HOST_DESCRIPTION = "Host name or IP address of the server hosted by the controller";
	static final String HOST_PROPERTY = "s3.bluetooth.server.host";
	static final String HOST_DEFAULT = "";
	static final String PORT_LABEL = "Port";
	static final String PORT_DESCRIPTION = "Port of the server hosted by the controller";
	static final String PORT_PROPERTY = "s3.bluetooth.server.port";
	static final int PORT_DEFAULT = 80;
	static final String CONNECT_TIMEOUT_LABEL = "Connection timeout (ms)";
	static final String CONNECT_TIMEOUT_DESCRIPTION = "Timeout of the connection to the server hosted by the controller";
	static final String CONNECT_TIMEOUT_PROPERTY = "s3.bluetooth.server.connect.timeout";
	/**
	 * Milliseconds, as the label says, so 10000 is ten seconds for the connection and 2000 below
	 * is two seconds for a command response.
	 */
	static final int CONNECT_TIMEOUT_DEFAULT = 10000;
	static final String COMMAND_TIMEOUT_LABEL = "Command timeout (ms)";
	static final String COMMAND_TIMEOUT_DESCRIPTION = "Timeout when waiting for a response after a command has been sent to the controller";
	static final String COMMAND_TIMEOUT_PROPERTY = "s3.bluetooth.command.timeout";
	static final int COMMAND_TIMEOUT_DEFAULT = 2000;
	static final String EVENT_QUEUE_SIZE_LABEL = "Event queue size";
	static final String EVENT_QUEUE_SIZE_DESCRIPTION = "Size of the queue which holds the events sent by the controller";
	static final String EVENT_QUEUE_SIZE_PROPERTY = "s3.bluetooth.event.queue.size";
	static final int EVENT_QUEUE_SIZE_DEFAULT = 10;

	@Override
	public String getParent() {
		return SimulatorPage.class.getName();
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
		ComboOption mode = createModeOption();
		// Index 1 must stay the position of "net" in MODE_VALUES. Choosing "Controller (over net)"
		// makes this expression true and enables the options below, while choosing "Stub" (index
		// 0) disables them.
		Expression isNetMode = new ComboMatchingIndexes(mode, new int[] { 1 });

		// Internal groups
		PageContent[] serverOptions = new PageContent[] { createHostOption(isNetMode), createPortOption(isNetMode), createConnectTimeoutOption(isNetMode) };
		// The server group and the communication group both use the one isNetMode instance, so all
		// five options are enabled or disabled together.
		PageContent[] commOptions = new PageContent[] { createCommandTimeoutOption(isNetMode), createEventQueueSizeOption(isNetMode) };

		PageContent serverGroup = new LabelGroup(Messages.LabelServerOptions, serverOptions, 1);
		PageContent commGroup = new LabelGroup(Messages.LabelCommOptions, commOptions, 1);

		// Main group
		PageContent[] options = new PageContent[] { mode, serverGroup, commGroup };
		// The top level is an unlabelled Group, with the mode combo placed before the two labelled
		// groups it controls.
		return new Group(options, 1);
	}

	@Override
	public void finalize(PagesResolver resolver) {
	}

	@Override
	public Expression getVisibility() {
		return null;
	}

	/**
	 * Returns a page content to select the mode of simulation.
	 */
	public ComboOption createModeOption() {
		// This returns ComboOption rather than PageContent because getContent needs the combo
		// itself to build the ComboMatchingIndexes condition.
		return PageUtils.createComboOption(MODE_PROPERTY, MODE_ITEMS, MODE_VALUES, MODE_DEFAULT, MODE_LABEL, MODE_DESCRIPTION);
	}

	/**
	 * Returns a page content to set the host or ip.
	 */
	public PageContent createHostOption(Expression enableCondition) {
		PageContent host = PageUtils.createStringOption(HOST_PROPERTY, HOST_DEFAULT, HOST_LABEL, HOST_DESCRIPTION);
		// The condition is set on the built widget after PageUtils creates it, so
		// createStringOption itself knows nothing about the mode.
		host.setEnableCondition(enableCondition);
		return host;
	}

	/**
	 * Returns a page content to set the port.
	 */
	public PageContent createPortOption(Expression enableCondition) {
		PageContent port = PageUtils.createIntOption(PORT_PROPERTY, PORT_DEFAULT, PORT_LABEL, PORT_DESCRIPTION);
		port.setEnableCondition(enableCondition);
		return port;
	}

	/**
	 * Returns a page content to set the connect timeout.
	 */
	public PageContent createConnectTimeoutOption(Expression enableCondition) {
		PageContent timeout = PageUtils.createIntOption(CONNECT_TIMEOUT_PROPERTY, CONNECT_TIMEOUT_DEFAULT, CONNECT_TIMEOUT_LABEL,
			CONNECT_TIMEOUT_DESCRIPTION);
		timeout.setEnableCondition(enableCondition);
		return timeout;
	}

	/**
	 * Returns a page content to set the command timeout.
	 */
	public PageContent createCommandTimeoutOption(Expression enableCondition) {
		PageContent timeout = PageUtils.createIntOption(COMMAND_TIMEOUT_PROPERTY, COMMAND_TIMEOUT_DEFAULT, COMMAND_TIMEOUT_LABEL,
			COMMAND_TIMEOUT_DESCRIPTION);
		timeout.setEnableCondition(enableCondition);
		return timeout;
	}

	/**
	 * Returns a page content to select the size of the event queue.
	 */
	public PageContent createEventQueueSizeOption(Expression enableCondition) {
		PageContent option = PageUtils.createIntOption(EVENT_QUEUE_SIZE_PROPERTY, EVENT_QUEUE_SIZE_DEFAULT, EVENT_QUEUE_SIZE_LABEL, EVENT_QUEUE_SIZE_DESCRIPTION);
		// As with the other dependent options, the caller supplies the condition, and getContent
		// passes the net-mode expression.
		option.setEnableCondition(enableCondition);
		return option;
	}

}
