package com.zenronix.nicc.dc.im.config;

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

@Configuration
@MapperScan(basePackages = "com.zenronix.nicc.dc.im.mapper",sqlSessionTemplateRef = "niccImSqlSessionTemplate")
public class NiccImDatasourceConfigure {

    @Bean(name = "niccImSource")
    @ConfigurationProperties(prefix = "nicc-dc-config.datasource.nicc-im")
    public DataSource niccDdSourceBuild(){
        return DataSourceBuilder.create().build();
    }

    @Bean(name = "niccImSqlSessionFactory")
    public SqlSessionFactory testSqlSessionFactory(@Qualifier("niccImSource") DataSource dataSource) throws Exception {
        SqlSessionFactoryBean bean = new SqlSessionFactoryBean();
        bean.setDataSource(dataSource);
        bean.setMapperLocations(new PathMatchingResourcePatternResolver().getResources("classpath*:mapper/dc/im/*.xml"));
        // getObject builds the factory here, so a malformed mapper XML fails during startup rather
        // than at the first query.
        return bean.getObject();
    }

    @Bean(name = "niccImTransactionManager")
    public DataSourceTransactionManager testTransactionManager(@Qualifier("niccImSource") DataSource dataSource) {
        return new DataSourceTransactionManager(dataSource);
    }

    @Bean(name = "niccImSqlSessionTemplate")
    public SqlSessionTemplate testSqlSessionTemplate(@Qualifier("niccImSqlSessionFactory") SqlSessionFactory sqlSessionFactory) {
        return new SqlSessionTemplate(sqlSessionFactory);
    }

}
