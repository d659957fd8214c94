package com.lc.ibps.base.db.model;

import com.lc.ibps.api.base.query.QueryOP;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.RowBounds;

/** Query conditions (column and operator, value) and the page of a filtered select. */
public class DefaultQueryFilter {
	private final List<Map.Entry<String, Object>> filters = new ArrayList<>();
	private RowBounds page;

	public void addFilter(String column, Object value, QueryOP op) {
		// A condition whose value is null is left out.
		if (value != null) {
			filters.add(new AbstractMap.SimpleEntry<>(column + " " + op.getValue(), value));
		}
	}

	public List<Map.Entry<String, Object>> getFilters() {
		return filters;
	}

	public void setPage(RowBounds page) {
		this.page = page;
	}
}
