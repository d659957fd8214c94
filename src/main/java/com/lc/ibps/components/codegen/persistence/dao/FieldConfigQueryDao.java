/*
 * Mapper returning the field configurations stored under a given mainId.
 */
package com.lc.ibps.components.codegen.persistence.dao;

import com.lc.ibps.components.codegen.persistence.entity.FieldConfigPo;

import java.util.List;

public interface FieldConfigQueryDao {
	List<FieldConfigPo> findByMainId(String mainId);
}
