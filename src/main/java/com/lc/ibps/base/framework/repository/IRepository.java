/*
 * Creates domain objects, empty or around a PO, and loads POs by key.
 */
package com.lc.ibps.base.framework.repository;

public interface IRepository<PK, P, D> {
	D newInstance();

	D newInstance(P po);

	P get(PK id);
}
