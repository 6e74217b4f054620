/*
 * Stand-in of the host workbench's launch-configuration dialog: prints the registered launch pages
 * as a tree on the console. Each argument, property=value, sets the option of that property.
 */
package com.is2t.microej.workbench;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import com.is2t.microej.workbench.extension.Page;
import com.is2t.microej.workbench.extension.PagesResolver;
import com.is2t.microej.workbench.std.launch.ext.Group;
import com.is2t.microej.workbench.std.launch.ext.LabelGroup;
import com.is2t.microej.workbench.std.launch.ext.Option;
import com.is2t.microej.workbench.std.launch.ext.PageContent;

public class Workbench {
	private final Map<String, String> values = new HashMap<>();
	private final List<Page> pages = new ArrayList<>();

	public static void main(String[] args) {
		Workbench workbench = new Workbench();
		for (String arg : args) {
			String[] pair = arg.split("=", 2);
			workbench.values.put(pair[0], pair.length > 1 ? pair[1] : "");
		}
		PagesResolver resolver = new PagesResolver() {
		};
		for (Page page : ServiceLoader.load(Page.class)) {
			page.finalize(resolver);
			workbench.pages.add(page);
		}
		for (Page page : workbench.pages) {
			if (page.getParent() == null) {
				workbench.print(page, "");
			}
		}
	}

	private void print(Page page, String indent) {
		System.out.println(indent + page.getName());
		print(page.getContent(), indent + "  ");
		for (Page child : pages) {
			if (page.getClass().getName().equals(child.getParent())) {
				print(child, indent + "  ");
			}
		}
	}

	private void print(PageContent content, String indent) {
		if (content instanceof LabelGroup) {
			System.out.println(indent + ((LabelGroup) content).getLabel());
			indent += "  ";
		}
		if (content instanceof Group) {
			for (PageContent child : ((Group) content).getContents()) {
				print(child, indent);
			}
		} else if (content instanceof Option) {
			Option option = (Option) content;
			String value = values.get(option.getProperty());
			if (value != null && !option.setValue(value)) {
				System.out.println(indent + "refused: " + option.getProperty() + "=" + value);
			}
			System.out.println(indent + option.getLabel() + ": " + option.getProperty() + "=" + option.getValue()
					+ (option.isEnabled() ? "" : " (disabled)"));
		}
	}
}
