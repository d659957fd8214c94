/*
 * Lists the variables stored under the given type.
 */
package com.lc.ibps.components.codegen.repository;

import com.lc.ibps.components.codegen.persistence.entity.VariablePo;

import java.util.List;

public interface VariableRepository {
	List<VariablePo> findByType(String type);
}
