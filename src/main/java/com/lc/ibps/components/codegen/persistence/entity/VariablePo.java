/*
 * Read-only key and value pair; nothing here sets either field.
 */
package com.lc.ibps.components.codegen.persistence.entity;

/** 变量 */
public class VariablePo {
	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
