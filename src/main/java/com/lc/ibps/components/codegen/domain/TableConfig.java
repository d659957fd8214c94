package com.lc.ibps.components.codegen.domain;

import com.lc.ibps.components.codegen.persistence.entity.TableConfigPo;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/** 表配置领域对象: prototype, so each newInstance holds its own PO. */
@Component
@Scope("prototype")
public class TableConfig {
	private TableConfigPo data;

	public TableConfigPo getData() {
		return data;
	}

	public void setData(TableConfigPo data) {
		this.data = data;
	}
}
