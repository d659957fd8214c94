/*
 * Reads a row by primary key, or a list by statement key and filter.
 */
package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.base.db.model.DefaultQueryFilter;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface IQueryDao<PK, P> {
	P get(PK id);

	List<P> queryByQueryFilter(String sqlKey, @Param("filter") DefaultQueryFilter filter);
}
