/*
 * Repository bean that answers field lookups by passing them unchanged to the MyBatis mapper.
 */
package com.lc.ibps.components.codegen.repository.impl;

import com.lc.ibps.components.codegen.persistence.dao.FieldConfigQueryDao;
import com.lc.ibps.components.codegen.persistence.entity.FieldConfigPo;
import com.lc.ibps.components.codegen.repository.FieldConfigRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class FieldConfigRepositoryImpl implements FieldConfigRepository {
	@Resource
	private FieldConfigQueryDao fieldConfigQueryDao;

	@Override
	public List<FieldConfigPo> findByMainId(String mainId) {
		return fieldConfigQueryDao.findByMainId(mainId);
	}
}
