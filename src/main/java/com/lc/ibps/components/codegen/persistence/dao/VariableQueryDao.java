/*
 * Mapper listing the key and value variables of one type.
 */
package com.lc.ibps.components.codegen.persistence.dao;

import com.lc.ibps.components.codegen.persistence.entity.VariablePo;

import java.util.List;

public interface VariableQueryDao {
	List<VariablePo> findByType(String type);
}
