/*
 * Template data for one table: its name, fields, variables and nested sub table models, forming a
 * tree.
 */
package com.lc.ibps.components.codegen.model;

import com.lc.ibps.components.codegen.persistence.entity.FieldConfigPo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** 表模型：代码模板使用 */
public class TableModel {
	private String tableName;
	/**
	 * Stores the caller's list itself, without copying.
	 */
	private List<FieldConfigPo> fieldList;
	/**
	 * Null until setVariables is called.
	 */
	private Map<String, String> variables;
	/**
	 * Final with no setter, so callers add sub tables to the list the getter returns.
	 */
	private final List<TableModel> subTableList = new ArrayList<>();

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public List<FieldConfigPo> getFieldList() {
		return fieldList;
	}

	public void setFieldList(List<FieldConfigPo> fieldList) {
		this.fieldList = fieldList;
	}

	public Map<String, String> getVariables() {
		return variables;
	}

	public void setVariables(Map<String, String> variables) {
		this.variables = variables;
	}

	public List<TableModel> getSubTableList() {
		return subTableList;
	}
}
