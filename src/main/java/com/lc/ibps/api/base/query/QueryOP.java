/*
 * SQL comparison operators, each holding the symbol it renders as.
 */
package com.lc.ibps.api.base.query;

public enum QueryOP {
	EQUAL("="), NOT_EQUAL("<>");

	private final String value;

	QueryOP(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
