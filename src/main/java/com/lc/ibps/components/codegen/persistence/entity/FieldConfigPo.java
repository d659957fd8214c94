/*
 * One field configuration; with no setter, its name is filled reflectively.
 */
package com.lc.ibps.components.codegen.persistence.entity;

/** 字段配置 */
public class FieldConfigPo {
	private String name;

	public String getName() {
		return name;
	}
}
