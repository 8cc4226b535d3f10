/*
 * Builds the session module's own MyBatis stack on one data source: the DataSource, a
 * SqlSessionFactory that loads XML statements, a transaction manager and the SqlSessionTemplate
 * that every interface in the mapper package is bound to. Spring resolves the beans by qualifier,
 * so the factory and the transaction manager both receive niccSessionSource, and the template
 * wraps that factory.
 */
package com.zenronix.nicc.dc.session.config;

import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Primary;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;

/**
 * Mapper proxies use this named template rather than a default one, so their calls run on
 * niccSessionSource.
 */
@Configuration
@MapperScan(basePackages = "com.zenronix.nicc.dc.session.mapper", sqlSessionTemplateRef  = "niccSessionSqlSessionTemplate")
public class NiccSessionDatasourceConfigure {
    @Primary
    @Bean(name = "niccSessionSource")
    @ConfigurationProperties(prefix = "nicc-dc-config.datasource.nicc-session")
    public DataSource niccDdSourceBuild(){
        return DataSourceBuilder.create().build();
    }
    @Bean(name = "niccSessionSqlSessionFactory")
    public SqlSessionFactory testSqlSessionFactory(@Qualifier("niccSessionSource") DataSource dataSource) throws Exception {
        final SqlSessionFactoryBean bean = new SqlSessionFactoryBean();
        bean.setDataSource(dataSource);
        // classpath*: searches every jar and directory on the classpath; MyBatis matches each XML
        // namespace and statement id to a mapper interface method.
        bean.setMapperLocations(new PathMatchingResourcePatternResolver().getResources("classpath*:mapper/dc/session/*.xml"));
        return bean.getObject();
    }

    /**
     * Wraps the same DataSource as the factory, so Spring transactions run by this manager cover
     * the mapper calls.
     */
    @Bean(name = "niccSessionTransactionManager")
    public DataSourceTransactionManager testTransactionManager(@Qualifier("niccSessionSource") DataSource dataSource) {
        return new DataSourceTransactionManager(dataSource);
    }

    @Bean(name = "niccSessionSqlSessionTemplate")
    public SqlSessionTemplate testSqlSessionTemplate(@Qualifier("niccSessionSqlSessionFactory") SqlSessionFactory sqlSessionFactory) {
        return new SqlSessionTemplate(sqlSessionFactory);
    }
}
