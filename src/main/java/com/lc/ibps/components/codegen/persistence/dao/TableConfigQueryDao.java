/*
 * Mapper for table configurations keyed by a String id, found singly by table name or boId, or as
 * a list by PTableName.
 */
package com.lc.ibps.components.codegen.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.components.codegen.persistence.entity.TableConfigPo;

import java.util.List;

public interface TableConfigQueryDao extends IQueryDao<String, TableConfigPo> {
	TableConfigPo getByTableName(String tableName);

	TableConfigPo getByBoId(String boId);

	List<TableConfigPo> findByPTableName(String tableName);
}
