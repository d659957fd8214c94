/*
 * Turns a table configuration into a template model that carries its name and the very same field
 * list; variables stay null and sub tables empty.
 */
package com.lc.ibps.components.codegen.builder;

import com.lc.ibps.components.codegen.model.TableModel;
import com.lc.ibps.components.codegen.persistence.entity.TableConfigPo;

public class TableModelBuilder {
	public static TableModel build(TableConfigPo tableConfig) {
		TableModel tableModel = new TableModel();
		tableModel.setTableName(tableConfig.getTableName());
		tableModel.setFieldList(tableConfig.getFieldConfigPoList());
		return tableModel;
	}
}
