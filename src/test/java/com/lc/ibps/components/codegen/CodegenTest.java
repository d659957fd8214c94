/*
 * Integration tests that start the full generator context on an in-memory H2 database seeded from
 * schema.sql and data.sql, then check the table configuration repository and the model service
 * against that seed data.
 */
package com.lc.ibps.components.codegen;

import static org.junit.Assert.*;

import com.lc.ibps.components.codegen.domain.TableConfig;
import com.lc.ibps.components.codegen.model.TableModel;
import com.lc.ibps.components.codegen.persistence.entity.FieldConfigPo;
import com.lc.ibps.components.codegen.persistence.entity.TableConfigPo;
import com.lc.ibps.components.codegen.repository.TableConfigRepository;
import com.lc.ibps.components.codegen.service.DefaultTableModelService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class CodegenTest {
	/**
	 * Static so the single context built once in start serves every test.
	 */
	private static TableConfigRepository repository;
	private static DefaultTableModelService service;

	@BeforeClass
	public static void start() {
		// Set before the context is created, because the session factory reads jdbc.url then;
		// system properties take precedence over codegen.properties, and the escaped semicolon
		// lets H2 run both scripts.
		System.setProperty("jdbc.url", "jdbc:h2:mem:test;INIT=RUNSCRIPT FROM 'classpath:schema.sql'\\;RUNSCRIPT FROM 'classpath:data.sql'");
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(CodegenConfig.class);
		repository = context.getBean(TableConfigRepository.class);
		service = context.getBean(DefaultTableModelService.class);
	}

	private static List<String> names(List<FieldConfigPo> fields) {
		return fields.stream().map(FieldConfigPo::getName).collect(Collectors.toList());
	}

	@Test
	public void loadsConfigurationWithFields() {
		assertEquals(List.of("name", "amount"), names(repository.loadCascade("1").getFieldConfigPoList()));
		// Both an empty id and an unknown id give null rather than an exception, unlike the boId
		// lookup below.
		assertNull(repository.loadCascade(""));
		assertNull(repository.loadCascade("none"));
		assertThrows(RuntimeException.class, () -> repository.loadCascadeByBoId("none"));
		assertEquals("2", repository.findByPTableName("T_ORDER").get(0).getId());
	}

	@Test
	public void existsOnlyForAnotherRowWithTheName() {
		// Only another row with the name counts: row 1 alone has T_ORDER, so asking from row 1 is
		// false, while asking from row 2 or with a null id is true.
		assertFalse(repository.exsitTableConfig("1", "T_ORDER"));
		assertTrue(repository.exsitTableConfig("2", "T_ORDER"));
		assertTrue(repository.exsitTableConfig(null, "T_ORDER"));
		assertFalse(repository.exsitTableConfig(null, "T_NONE"));
	}

	@Test
	public void newInstanceHoldsItsOwnPo() {
		TableConfigPo po = new TableConfigPo();
		// Each TableConfig must wrap exactly the PO it was given, not a shared one.
		TableConfig first = repository.newInstance(po);
		TableConfig second = repository.newInstance(new TableConfigPo());
		assertSame(po, first.getData());
		assertNotSame(po, second.getData());
	}

	@Test
	public void buildsModelWithVariablesAndSubTable() {
		TableModel model = service.getByTableName("T_ORDER");
		assertEquals(List.of("name", "amount"), names(model.getFieldList()));
		Map<String, String> variables = model.getVariables();
		assertEquals("order", variables.get("classVar"));
		assertEquals("order", variables.get("key"));
		assertEquals("ds1", variables.get("dsAlias"));
		assertEquals("id", variables.get("idKey"));
		assertFalse(variables.containsKey("other"));
		TableModel subTable = model.getSubTableList().get(0);
		assertEquals(List.of("qty"), names(subTable.getFieldList()));
		// The sub table's classVar is its class name with the first letter lowered, OrderItem to
		// orderItem, and it shares the main table's dsAlias ds1.
		assertEquals("OrderItem", subTable.getVariables().get("class"));
		assertEquals("orderItem", subTable.getVariables().get("classVar"));
		assertEquals("ds1", subTable.getVariables().get("dsAlias"));
	}

	@Test
	public void globalOverridesAndBlankAliasIsLeftOut() {
		// For bo2, idKey still resolves to id, while no dsAlias key appears at all.
		Map<String, String> variables = service.getByBoId("bo2").getVariables();
		assertEquals("id", variables.get("idKey"));
		assertFalse(variables.containsKey("dsAlias"));
		// An empty table name yields null but an unknown one throws, so callers must handle both
		// outcomes.
		assertNull(service.getByTableName(""));
		assertThrows(RuntimeException.class, () -> service.getByTableName("T_NONE"));
	}
}
