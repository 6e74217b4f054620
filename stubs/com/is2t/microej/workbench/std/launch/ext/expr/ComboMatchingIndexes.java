/*
 * Stand-in of the host workbench's launch API.
 */
package com.is2t.microej.workbench.std.launch.ext.expr;

import com.is2t.microej.workbench.std.launch.ext.ComboOption;

/**
 * Holds while the combo's selected index is one of the indexes.
 */
public class ComboMatchingIndexes implements Expression {
	private final ComboOption combo;
	private final int[] indexes;

	public ComboMatchingIndexes(ComboOption combo, int[] indexes) {
		this.combo = combo;
		this.indexes = indexes;
	}

	@Override
	public boolean holds() {
		int selectedIndex = combo.getSelectedIndex();
		for (int index : indexes) {
			if (selectedIndex == index) {
				return true;
			}
		}
		return false;
	}
}
