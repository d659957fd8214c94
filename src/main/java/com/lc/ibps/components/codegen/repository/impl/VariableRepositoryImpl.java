/*
 * Repository bean that passes variable lookups by type straight to the MyBatis mapper.
 */
package com.lc.ibps.components.codegen.repository.impl;

import com.lc.ibps.components.codegen.persistence.dao.VariableQueryDao;
import com.lc.ibps.components.codegen.persistence.entity.VariablePo;
import com.lc.ibps.components.codegen.repository.VariableRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class VariableRepositoryImpl implements VariableRepository {
	@Resource
	private VariableQueryDao variableQueryDao;

	@Override
	public List<VariablePo> findByType(String type) {
		// Returns whatever list the mapper yields, without filtering or copying.
		return variableQueryDao.findByType(type);
	}
}
