/*
 * Stand-in of the host workbench's launch API.
 */
package com.is2t.microej.workbench.extension;

public interface PagesResolver {
}
