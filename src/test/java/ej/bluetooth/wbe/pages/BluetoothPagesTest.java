/*
 * Tests the Bluetooth pages against the launch API. It checks the default of the libraries page's
 * first option, and that simulator groups 1 and 2 are enabled only in net mode. It also checks
 * that both pages and their root parents, Libraries and Simulator, are found through
 * ServiceLoader.
 */
package ej.bluetooth.wbe.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.junit.Test;

import com.is2t.microej.workbench.extension.Page;
import com.is2t.microej.workbench.std.launch.ext.Group;
import com.is2t.microej.workbench.std.launch.ext.Option;
import com.is2t.microej.workbench.std.launch.ext.PageContent;

public class BluetoothPagesTest {

	@Test
	public void pumpBufferSizeDefaultsTo256() {
		// The content is a Group whose first entry is the pump option, and the default is compared
		// as text because an option keeps its value as a string.
		Option pump = (Option) ((Group) new LibrariesBluetoothPage().getContent()).getContents()[0];
		assertEquals("bluetooth.pump.buffer.size", pump.getProperty());
		assertEquals("256", pump.getValue());
	}

	@Test
	public void serverAndCommOptionsEnabledOnlyInNetMode() {
		PageContent[] contents = ((Group) new SimulatorBluetoothPage().getContent()).getContents();
		Option mode = (Option) contents[0];
		assertEquals("stub", mode.getValue());
		assertNetOnlyEnabled(contents, false);
		// setValue returns false when the value is refused, so this also proves that net is one of
		// the mode's accepted values.
		assertTrue(mode.setValue("net"));
		assertNetOnlyEnabled(contents, true);
	}

	private static void assertNetOnlyEnabled(PageContent[] contents, boolean enabled) {
		// Entries 1 and 2 are groups, and every option inside them must report the same enabled
		// state after each mode change.
		for (int i = 1; i <= 2; i++) {
			for (PageContent option : ((Group) contents[i]).getContents()) {
				assertEquals(enabled, option.isEnabled());
			}
		}
	}

	@Test
	public void bluetoothPagesAreRegisteredUnderLibrariesAndSimulator() {
		Map<String, Page> byClass = new HashMap<>();
		for (Page page : ServiceLoader.load(Page.class)) {
			byClass.put(page.getClass().getName(), page);
		}
		// getParent gives a class name, so the map keyed by class name turns it into the loaded
		// parent page, or null if no such page was loaded.
		Page libraries = byClass.get(new LibrariesBluetoothPage().getParent());
		Page simulator = byClass.get(new SimulatorBluetoothPage().getParent());
		assertEquals("Libraries", libraries.getName());
		assertEquals("Simulator", simulator.getName());
		assertNull(libraries.getParent());
		assertNull(simulator.getParent());
		assertTrue(byClass.containsKey(LibrariesBluetoothPage.class.getName()));
		assertTrue(byClass.containsKey(SimulatorBluetoothPage.class.getName()));
	}
}
