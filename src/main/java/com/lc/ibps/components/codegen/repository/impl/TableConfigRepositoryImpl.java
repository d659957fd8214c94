/*
 * Implements the table-configuration lookups by delegating to two query DAOs: the table DAO for
 * the main record and the field DAO for its field rows, which the cascade methods attach to the
 * loaded record. Domain objects come from the application context and are given a persistence
 * object as their data. The three cascade loads differ on a missing record: by id one returns
 * null, while by table name or business-object id they throw.
 */
package com.lc.ibps.components.codegen.repository.impl;

import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.components.codegen.domain.TableConfig;
import com.lc.ibps.components.codegen.persistence.dao.FieldConfigQueryDao;
import com.lc.ibps.components.codegen.persistence.dao.TableConfigQueryDao;
import com.lc.ibps.components.codegen.persistence.entity.FieldConfigPo;
import com.lc.ibps.components.codegen.persistence.entity.TableConfigPo;
import com.lc.ibps.components.codegen.repository.TableConfigRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/***********************************
 * 表配置仓库实现类
 ***********************************/
@Repository
public class TableConfigRepositoryImpl extends AbstractRepository<String, TableConfigPo, TableConfig> implements TableConfigRepository {
	
	@Resource
	private TableConfigQueryDao tableConfigQueryDao;
	
	@Resource
	private FieldConfigQueryDao fieldConfigQueryDao;
	
	@Override
	public TableConfig newInstance() {
		// 新建数据持有对象
		TableConfigPo po = new TableConfigPo();

		// 新建领域对象
		TableConfig tableConfig = (TableConfig) AppUtil.getBean(TableConfig.class);

		// 设置到领域对象
		tableConfig.setData(po);

		return tableConfig;
	}

	@Override
	public TableConfig newInstance(TableConfigPo po) {
		// 新建领域对象
		TableConfig tableConfig = (TableConfig) AppUtil.getBean(TableConfig.class);

		//设置PO
		tableConfig.setData(po);

		return tableConfig;
	}
	
	/**
	 * Hands the table DAO to the inherited repository logic.
	 */
	protected IQueryDao<String, TableConfigPo> getQueryDao() {
		return this.tableConfigQueryDao;
	}
	
	/**
	 * Returns true when another record, with an id different from the given one, already uses this
	 * table name; passing the record's own id lets an update keep its name without counting itself
	 * as a duplicate.
	 */
	@Override
	public boolean exsitTableConfig(String id,String tableName){
		DefaultQueryFilter queryFilter = new DefaultQueryFilter();
		queryFilter.setPage(null);
		queryFilter.addFilter("ID_", id, QueryOP.NOT_EQUAL);
		queryFilter.addFilter("TABLE_NAME_", tableName, QueryOP.EQUAL);
		List<TableConfigPo> list = tableConfigQueryDao.queryByQueryFilter("query", queryFilter);
		if(BeanUtils.isNotEmpty(list)){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Returns null without querying when the id is null or empty. The field rows are queried
	 * before the parent's existence is checked, so for an unknown id they are fetched and then
	 * dropped.
	 */
	@Override
	public TableConfigPo loadCascade(String id) {
		TableConfigPo tableConfigPo = null;
		if (StringUtil.isNotEmpty(id)) {
			// 首先 获取 父表信息
			tableConfigPo = tableConfigQueryDao.get(id);
			// 查询子表信息
			List<FieldConfigPo> fieldConfigPoList = fieldConfigQueryDao.findByMainId(id);

			if(BeanUtils.isNotEmpty(tableConfigPo)) {
				tableConfigPo.setFieldConfigPoList(fieldConfigPoList);
			}
		}
		return tableConfigPo;
	}

	/**
	 * A null or empty name returns null; a name with no stored record throws a RuntimeException
	 * saying the table configuration was deleted. Fields are looked up by the loaded record's id,
	 * not by the name.
	 */
	@Override
	public TableConfigPo loadCascadeByTableName(String tableName) {
		TableConfigPo tableConfigPo = null;
		if (StringUtil.isNotEmpty(tableName)) {
			tableConfigPo = tableConfigQueryDao.getByTableName(tableName);
			if(BeanUtils.isEmpty(tableConfigPo)) {
				throw new RuntimeException("表配置被删除");
			}
			// 查询子表信息
			List<FieldConfigPo> fieldConfigPoList = fieldConfigQueryDao.findByMainId(tableConfigPo.getId());
			tableConfigPo.setFieldConfigPoList(fieldConfigPoList);
		}
		return tableConfigPo;
	}

	/**
	 * Same flow as the table-name load, keyed by business-object id, with the same null and
	 * exception cases.
	 */
	@Override
	public TableConfigPo loadCascadeByBoId(String boId) {
		TableConfigPo tableConfigPo = null;
		if (StringUtil.isNotEmpty(boId)) {
			tableConfigPo = tableConfigQueryDao.getByBoId(boId);
			if(BeanUtils.isEmpty(tableConfigPo)) {
				throw new RuntimeException("表配置被删除");
			}
			// 查询子表信息
			List<FieldConfigPo> fieldConfigPoList = fieldConfigQueryDao.findByMainId(tableConfigPo.getId());
			tableConfigPo.setFieldConfigPoList(fieldConfigPoList);
		}
		return tableConfigPo;
	}


	/**
	 * No field rows are attached here; callers must load them separately.
	 */
	@Override
	public List<TableConfigPo> findByPTableName(String tableName){
		return tableConfigQueryDao.findByPTableName(tableName);
	}

	@Override
	public TableConfigPo getByTableName(String tableName){
		return tableConfigQueryDao.getByTableName(tableName);
	}

	@Override
	public TableConfigPo getByBoId(String boId){
		return tableConfigQueryDao.getByBoId(boId);
	}
	
}
