/*
 * Spring setup for the code generator: a component scan over com.lc.ibps, the DAO interfaces
 * registered as MyBatis mappers, and one session factory on the jdbc.url database.
 */
package com.lc.ibps.components.codegen;

import org.apache.ibatis.session.Configuration;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/** Creates the repositories, the service and the MyBatis mappers on the database of the setting jdbc.url. */
@org.springframework.context.annotation.Configuration
@ComponentScan("com.lc.ibps")
@MapperScan("com.lc.ibps.components.codegen.persistence.dao")
@PropertySource("classpath:codegen.properties")
public class CodegenConfig {
	@Bean
	public SqlSessionFactoryBean sqlSessionFactory(Environment environment) {
		SqlSessionFactoryBean factory = new SqlSessionFactoryBean();
		// jdbc.url is read when this bean is built, so it must be set before the context starts;
		// each request opens a fresh, unpooled connection.
		factory.setDataSource(new DriverManagerDataSource(environment.getProperty("jdbc.url")));
		factory.setTypeAliasesPackage("com.lc.ibps.components.codegen.persistence.entity");
		Configuration configuration = new Configuration();
		// Maps a column such as TABLE_NAME onto the property tableName.
		configuration.setMapUnderscoreToCamelCase(true);
		factory.setConfiguration(configuration);
		return factory;
	}
}
