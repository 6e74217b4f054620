/*
 * Stand-in of the host workbench's launch API.
 */
package com.is2t.microej.workbench.std.launch.ext;

import com.is2t.microej.workbench.std.launch.ext.expr.Expression;

public abstract class PageContent {
	private Expression enableCondition;

	public void setEnableCondition(Expression enableCondition) {
		this.enableCondition = enableCondition;
	}

	/**
	 * Returns true when there is no enable condition or it holds.
	 */
	public boolean isEnabled() {
		return enableCondition == null || enableCondition.holds();
	}
}
