/*
 * Declares lookups for table configuration records on top of the generic repository: cascade loads
 * that attach the table's field list, plain loads by table name or business-object id, records by
 * parent table name, and a duplicate-name check.
 */
package com.lc.ibps.components.codegen.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.components.codegen.domain.TableConfig;
import com.lc.ibps.components.codegen.persistence.entity.TableConfigPo;

import java.util.List;

/***********************************
 * 表配置仓库类
 ***********************************/
public interface TableConfigRepository extends IRepository<String, TableConfigPo, TableConfig>{
	//获取包含字段表的所有数据（父子表联合查询）
	TableConfigPo loadCascade(String tableId);
	
	TableConfigPo loadCascadeByTableName(String tableName);
	
	//判断相同tableName是否存在
	boolean exsitTableConfig(String id,String tableName);

	List<TableConfigPo> findByPTableName(String tableName);

	TableConfigPo getByTableName(String tableName);

	TableConfigPo getByBoId(String boId);

	TableConfigPo loadCascadeByBoId(String boId);
}
