/*
 * Lists the field configurations belonging to the given mainId.
 */
package com.lc.ibps.components.codegen.repository;

import com.lc.ibps.components.codegen.persistence.entity.FieldConfigPo;

import java.util.List;

public interface FieldConfigRepository {
	List<FieldConfigPo> findByMainId(String mainId);
}
