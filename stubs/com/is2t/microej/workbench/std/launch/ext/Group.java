/*
 * Stand-in of the host workbench's launch API.
 */
package com.is2t.microej.workbench.std.launch.ext;

public class Group extends PageContent {
	private final PageContent[] contents;
	private final int columns;

	public Group(PageContent[] contents, int columns) {
		this.contents = contents;
		this.columns = columns;
	}

	public PageContent[] getContents() {
		return contents;
	}
}
