/*
 * Builds the template model for the table with the given name.
 */
package com.lc.ibps.components.codegen.service;

import com.lc.ibps.components.codegen.model.TableModel;

public interface ITableModelService {
	TableModel getByTableName(String tableName);
}
