/*
 * Builds a separate MyBatis stack for the alimi module. It binds a DataSource from configuration,
 * then puts a session factory, a transaction manager and the session template named by the mapper
 * scan on top of it. The beans find each other by name through @Qualifier, so a renamed bean needs
 * its matching qualifier changed too.
 */
package com.zenronix.nicc.dc.alimi.config;

import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;

/**
 * 阿里项目使用到的数据源
 */
@Configuration
@MapperScan(basePackages = "com.zenronix.nicc.dc.alimi.mapper",
        sqlSessionTemplateRef  = "niccAlimiSqlSessionTemplate")
public class NiccAlimiDatasourceConfigure {

    /**
     * Connection settings under this prefix are bound onto the empty instance the builder returns.
     */
    @Bean(name = "niccAlimiSource")
    @ConfigurationProperties(prefix = "nicc-dc-config.datasource.nicc-alimi")
    public DataSource niccDdSourceBuild() {
        return DataSourceBuilder.create().build();
    }

    @Bean(name = "niccAlimiSqlSessionFactory")
    public SqlSessionFactory testSqlSessionFactory(@Qualifier("niccAlimiSource") DataSource dataSource) throws Exception {
        SqlSessionFactoryBean bean = new SqlSessionFactoryBean();
        bean.setDataSource(dataSource);
        // classpath* searches every jar and directory on the classpath, so this module's XML
        // mappers may sit in other artifacts.
        bean.setMapperLocations(new PathMatchingResourcePatternResolver().getResources("classpath*:mapper/dc/alimi/*.xml"));
        return bean.getObject();
    }

    /**
     * It shares the DataSource with the session factory, so its transactions cover these mappers'
     * statements.
     */
    @Bean(name = "niccAlimiTransactionManager")
    public DataSourceTransactionManager testTransactionManager(@Qualifier("niccAlimiSource") DataSource dataSource) {
        return new DataSourceTransactionManager(dataSource);
    }

    /**
     * Mappers under com.zenronix.nicc.dc.alimi.mapper are bound to this template and so to this
     * DataSource.
     */
    @Bean(name = "niccAlimiSqlSessionTemplate")
    public SqlSessionTemplate testSqlSessionTemplate(@Qualifier("niccAlimiSqlSessionFactory") SqlSessionFactory sqlSessionFactory) {
        return new SqlSessionTemplate(sqlSessionFactory);
    }
}
