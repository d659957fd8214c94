/*
 * Base repository that answers get by delegating to the DAO each subclass supplies through
 * getQueryDao.
 */
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

public abstract class AbstractRepository<PK, P, D> implements IRepository<PK, P, D> {
	protected abstract IQueryDao<PK, P> getQueryDao();

	@Override
	public P get(PK id) {
		return getQueryDao().get(id);
	}
}
