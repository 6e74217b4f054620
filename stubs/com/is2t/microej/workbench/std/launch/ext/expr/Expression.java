/*
 * Stand-in of the host workbench's launch API.
 */
package com.is2t.microej.workbench.std.launch.ext.expr;

public interface Expression {
	boolean holds();
}
