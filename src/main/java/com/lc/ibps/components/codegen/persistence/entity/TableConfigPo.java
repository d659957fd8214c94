/*
 * Plain mutable holder for one table configuration row and its field list; every accessor passes
 * the value straight through, with no checks or copies.
 */
package com.lc.ibps.components.codegen.persistence.entity;

import java.util.List;

/** 表配置 */
public class TableConfigPo {
	/**
	 * String key, matching the String id type of TableConfigQueryDao.
	 */
	private String id;
	private String tableName;
	private String className;
	private String struType;
	private String idKey;
	private String pidKey;
	private String key;
	private String dsAlias;
	/**
	 * Null until set; TableModelBuilder hands this same list to the TableModel, so edits made
	 * through either show in both.
	 */
	private List<FieldConfigPo> fieldConfigPoList;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getStruType() {
		return struType;
	}

	public void setStruType(String struType) {
		this.struType = struType;
	}

	public String getIdKey() {
		return idKey;
	}

	public void setIdKey(String idKey) {
		this.idKey = idKey;
	}

	public String getPidKey() {
		return pidKey;
	}

	public void setPidKey(String pidKey) {
		this.pidKey = pidKey;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getDsAlias() {
		return dsAlias;
	}

	public void setDsAlias(String dsAlias) {
		this.dsAlias = dsAlias;
	}

	/**
	 * Returns the stored list itself, so callers can change it in place.
	 */
	public List<FieldConfigPo> getFieldConfigPoList() {
		return fieldConfigPoList;
	}

	public void setFieldConfigPoList(List<FieldConfigPo> fieldConfigPoList) {
		this.fieldConfigPoList = fieldConfigPoList;
	}
}
