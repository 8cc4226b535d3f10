/*
 * Builds a separate persistence stack for session data: a DataSource bound from configuration, a
 * MyBatis SqlSessionFactory over it, a transaction manager on the same DataSource, and a
 * SqlSessionTemplate over the factory. Through @MapperScan, every mapper interface in the session
 * mapper package, such as SessionMapper, runs its SQL through that template, so its queries use
 * this DataSource. Each bean takes its input by qualifier name rather than by type, which keeps
 * the chain DataSource to factory to template joined even when other beans of the same types
 * exist.
 */
package com.zenronix.nicc.dc.session.config.datasource;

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
 * 数据源配置
 */
@Configuration
@MapperScan(basePackages = "com.zenronix.nicc.dc.session.mapper",sqlSessionTemplateRef = "niccSessionSqlSessionTemplate")
public class NiccSessionDatasource {



    /**
     * 数据源初始化
     * @return DataSource
     */
    @Bean(name = "niccSessionSource")
    @ConfigurationProperties(prefix="nicc-dc-config.datasource.nicc-session")
    public DataSource niccDdSourceBuild(){
        // The builder gets no settings here; Spring binds url, credentials and pool options from
        // the nicc-dc-config.datasource.nicc-session properties onto the returned object.
        return  DataSourceBuilder.create().build();
    }

    /**
     * 会话SqlSessionFactory
     * @param dataSource
     * @return SqlSessionFactory
     * @throws Exception
     */
    @Bean(name = "niccSessionSqlSessionFactory")
    public SqlSessionFactory testSqlSessionFactory(@Qualifier("niccSessionSource")DataSource dataSource) throws Exception {

        SqlSessionFactoryBean bean = new SqlSessionFactoryBean();
        bean.setDataSource(dataSource);
        // The classpath*: prefix collects matching XML from every jar and directory; if no file
        // defines a statement, calling the matching mapper method fails at run time rather than at
        // startup.
        bean.setMapperLocations(new PathMatchingResourcePatternResolver().getResources("classpath*:mapper/dc/session/*.xml"));
        // getObject parses the mapper XML now, so a broken file stops the application from
        // starting.
        return bean.getObject();
    }

    /**
     * 会话事务管理器
     * @param dataSource DataSource
     * @return DataSourceTransactionManager
     */
    @Bean(name = "niccSessionTransactionManager")
    public DataSourceTransactionManager testTransactionManager(@Qualifier("niccSessionSource") DataSource dataSource) {
        // Mapper calls join a Spring transaction only when it is run through this manager, since
        // it wraps the same DataSource the factory uses.
        return new DataSourceTransactionManager(dataSource);
    }

    /**
     * sqlSessionTemplate
     * @param sqlSessionFactory SqlSessionFactory
     * @return SqlSessionTemplate
     */
    @Bean(name = "niccSessionSqlSessionTemplate")
    public SqlSessionTemplate testSqlSessionTemplate(@Qualifier("niccSessionSqlSessionFactory") SqlSessionFactory sqlSessionFactory) {
        // One template is shared by all scanned mappers; it is thread-safe and takes part in
        // Spring-managed transactions.
        return new SqlSessionTemplate(sqlSessionFactory);
    }

}
