/*
 * Turns a stored table configuration into a TableModel with a map of template variables, plus one
 * model for each child table. A lookup by table name or business-object id loads the record with
 * its fields, builds the main model, fills its variables from the record and the global variables,
 * then appends child models that copy those variables with their own class names. Only one level
 * of child tables is built.
 */
package com.lc.ibps.components.codegen.service;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.components.codegen.builder.TableModelBuilder;
import com.lc.ibps.components.codegen.model.TableModel;
import com.lc.ibps.components.codegen.persistence.entity.FieldConfigPo;
import com.lc.ibps.components.codegen.persistence.entity.TableConfigPo;
import com.lc.ibps.components.codegen.persistence.entity.VariablePo;
import com.lc.ibps.components.codegen.repository.FieldConfigRepository;
import com.lc.ibps.components.codegen.repository.TableConfigRepository;
import com.lc.ibps.components.codegen.repository.VariableRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("tableModelService")
public class DefaultTableModelService implements ITableModelService {
	@Resource
	private TableConfigRepository tableConfigRepository;
	@Resource
	private FieldConfigRepository fieldConfigRepository;
	@Resource
	private VariableRepository variableRepository;

	@Override
	public TableModel getByTableName(String tableName) {
		TableConfigPo tableConfig = tableConfigRepository.loadCascadeByTableName(tableName);
		return getTableModel(tableConfig);
	}

	/**
	 * Null here only comes from an empty key, since the repository throws when no record matches.
	 */
	private TableModel getTableModel(TableConfigPo tableConfig){
		if(BeanUtils.isEmpty(tableConfig)) {
			return null;
		}
		
		//根据表配置构建表模型
		TableModel tableModel = TableModelBuilder.build(tableConfig);

		//获取 tableConfig变量 
		Map<String, String> varMap = getVarMap(tableConfig);

		//根据变量设置TableModel变量
		tableModel.setVariables(varMap);

		// 处理子表
		getSubTableModel(varMap,tableModel);

		//返回
		return tableModel;
	}

	/**
	 * Child configs are found by the main table's name and get their fields loaded here, because
	 * findByPTableName returns them without fields. Each child gets a fresh copy of the parent's
	 * variables with class and classVar replaced, e.g. class OrderItem gives classVar orderItem;
	 * every other key, including dsAlias, is inherited.
	 */
	private void getSubTableModel(Map<String, String> varMap, TableModel tableModel) {
		Map<String, String> subVarMap = null;
		List<TableConfigPo> subTableConfigList = tableConfigRepository.findByPTableName(tableModel.getTableName());
		if(BeanUtils.isNotEmpty(subTableConfigList)){
			TableModel subTableModel = null;
			for(TableConfigPo subTableConfig : subTableConfigList){
				// 初始化子表参数
				subVarMap = new HashMap<>();
				subVarMap.putAll(varMap);
				subVarMap.put("class", subTableConfig.getClassName());
				subVarMap.put("classVar", StringUtil.lowerFirst(subTableConfig.getClassName()));

				List<FieldConfigPo> fieldConfigList = fieldConfigRepository.findByMainId(subTableConfig.getId());
				subTableConfig.setFieldConfigPoList(fieldConfigList);
				subTableModel = TableModelBuilder.build(subTableConfig);
				subTableModel.setVariables(subVarMap);

				tableModel.getSubTableList().add(subTableModel);
			}
		}
	}

	/**
	 * 获取PO的属性（变量）及全局变量
	 */
	private Map<String, String> getVarMap(TableConfigPo tableConfig){
		Map<String, String> varMap = new HashMap<>();
		varMap.put("class", tableConfig.getClassName());
		varMap.put("classVar", StringUtil.lowerFirst(tableConfig.getClassName()));
		varMap.put("struType", tableConfig.getStruType());
		varMap.put("idKey", tableConfig.getIdKey());
		varMap.put("pidKey", tableConfig.getPidKey());
		varMap.put("key", tableConfig.getKey());
		// A blank dsAlias is left out, so the key is absent rather than empty.
		if (StringUtil.isNotBlank(tableConfig.getDsAlias())) {
			varMap.put("dsAlias", tableConfig.getDsAlias());
		}
		// Global variables are written last, so one whose key matches a table key such as class
		// replaces that table value.
		List<VariablePo> vars = variableRepository.findByType("global");
		if (BeanUtils.isNotEmpty(vars)) {
			for (VariablePo var : vars) {
				varMap.put(var.getKey(), var.getValue());
			}
		}
		return varMap;
	}

	public TableModel getByBoId(String boId) {
		TableConfigPo tableConfig = tableConfigRepository.loadCascadeByBoId(boId);
		return getTableModel(tableConfig);
	}
}
