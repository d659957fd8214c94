/*
 * Command-line entry that starts the generator context, loads the table model named by the first
 * argument and prints it as an indented tree.
 */
package com.lc.ibps.components.codegen;

import com.lc.ibps.components.codegen.model.TableModel;
import com.lc.ibps.components.codegen.persistence.entity.FieldConfigPo;
import com.lc.ibps.components.codegen.service.ITableModelService;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** Prints the table model of the table named in args[0]. */
public class CodegenExample {
	public static void main(String[] args) {
		// Try-with-resources closes the context and its singletons once printing ends.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(CodegenConfig.class)) {
			print(context.getBean(ITableModelService.class).getByTableName(args[0]), "");
		}
	}

	private static void print(TableModel model, String indent) {
		System.out.println(indent + model.getTableName() + " " + model.getVariables());
		for (FieldConfigPo field : model.getFieldList()) {
			System.out.println(indent + "  " + field.getName());
		}
		for (TableModel subTable : model.getSubTableList()) {
			// Each nesting level adds four spaces, so a sub table's fields start six spaces in.
			print(subTable, indent + "    ");
		}
	}
}
