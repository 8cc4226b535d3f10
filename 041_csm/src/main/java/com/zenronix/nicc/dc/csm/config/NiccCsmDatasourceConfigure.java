/*
 * Sets up a separate MyBatis stack for the nicc-csm database. A DataSource is bound from
 * configuration properties, and a SqlSessionFactory is built on it with the csm mapper XML files.
 * A SqlSessionTemplate is created from that factory, and @MapperScan binds the interfaces in the
 * csm mapper package to the template. A transaction manager is also created over the same
 * DataSource.
 */
package com.zenronix.nicc.dc.csm.config;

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
 * @function 数据中台-客服-数据源配置
 */
@Configuration
@MapperScan(basePackages = "com.zenronix.nicc.dc.csm.mapper",sqlSessionTemplateRef  = "niccCsmSqlSessionTemplate")
public class NiccCsmDatasourceConfigure {

    /**
     * Connection settings such as URL, user and driver are bound from properties under
     * nicc-dc-config.datasource.nicc-csm, so an empty builder is enough here.
     */
    @Bean(name = "niccCsmSource")
    @ConfigurationProperties(prefix = "nicc-dc-config.datasource.nicc-csm")
    public DataSource niccDdSourceBuild(){
        return DataSourceBuilder.create().build();
    }

    @Bean(name = "niccCsmSqlSessionFactory")
    public SqlSessionFactory testSqlSessionFactory(@Qualifier("niccCsmSource") DataSource dataSource) throws Exception {
        SqlSessionFactoryBean bean = new SqlSessionFactoryBean();
        bean.setDataSource(dataSource);
        // The classpath*: prefix searches every jar and directory, so mapper XML under
        // mapper/dc/csm in any module is loaded; a statement id with no matching XML fails at call
        // time.
        bean.setMapperLocations(
                new PathMatchingResourcePatternResolver().getResources("classpath*:mapper/dc/csm/*.xml"));
        return bean.getObject();
    }

    /**
     * This manager is built on the same niccCsmSource that backs the mappers, so transactions that
     * name it cover their SQL.
     */
    @Bean(name = "niccCsmTransactionManager")
    public DataSourceTransactionManager testTransactionManager(@Qualifier("niccCsmSource") DataSource dataSource) {
        return new DataSourceTransactionManager(dataSource);
    }

    @Bean(name = "niccCsmSqlSessionTemplate")
    public SqlSessionTemplate testSqlSessionTemplate(@Qualifier("niccCsmSqlSessionFactory") SqlSessionFactory sqlSessionFactory) {
        return new SqlSessionTemplate(sqlSessionFactory);
    }

}
