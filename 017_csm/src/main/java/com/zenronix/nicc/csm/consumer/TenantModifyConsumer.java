/*
 * Seeds a new tenant's database rows from a bundled SQL script when a tenant message arrives. The
 * script is picked by database type and read into one string. Its ID and tenant-code placeholders
 * are filled in, and the text is then split on semicolons and run statement by statement through
 * CsmExecSqlMapper inside one transaction.
 */
package com.zenronix.nicc.csm.consumer;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.common.bo.rocketmq.ImTenantModifyContext;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.mapper.CsmExecSqlMapper;
import com.zenronix.nicc.dc.boot.starter.util.FileUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.common.utils.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@KKMqConsumer(consumerGroup = "IM_TENANT_MODIFY_CID",topic = "IM_TENANT_MODIFY")
@Component
public class TenantModifyConsumer implements KKMqConsumerListener<ImTenantModifyContext> {
    private static final Logger log = LoggerFactory.getLogger(TenantModifyConsumer.class);
    @Resource
    CsmExecSqlMapper csmExecSqlMapper;
    @Resource
    NiccCsmConfigProperties niccCsmConfigProperties;
	@Value("${spring.datasource.url}")
	private String url;
    @Override
    @Transactional
    public void onMessage(ImTenantModifyContext tenantModifyContext) {
        log.info("init tenant receive message ：{}", JSON.toJSONString(tenantModifyContext));
        // Both checks run before any file is read, so a message without a tenant code or name
        // fails with an exception and no SQL is executed.
        Assert.notNull(tenantModifyContext.getTenantCode(),"租户编码不能为空");
        Assert.notNull(tenantModifyContext.getTenantName(),"租户名称不能为空");
        String content = null;
        try {
            ClassPathResource resource = new ClassPathResource("script/sqlScript.sql");
            // The configured dbType is checked first, so a PostgreSQL setting wins even if the
            // JDBC URL would match. Otherwise a URL starting with jdbc:dm selects the dmsql
            // script, and anything else keeps the default script.
            if ("PostgreSQL".equals(niccCsmConfigProperties.getDbType())) {
                resource = new ClassPathResource("script/pgsqlScript.sql");
			} else if (url.startsWith("jdbc:dm")) {
				resource = new ClassPathResource("script/dmsqlScript.sql");
			}
            InputStream inputStream = resource.getInputStream();
            content = FileUtils.readFileContent(inputStream);
        } catch (IOException e) {
            log.error("read file error ", e);
            // A read failure only logs and returns, so no statements run for this tenant.
            return;
        }
        if (StringUtils.isEmpty(content)) {
            log.info("sql content is empty!");
            return;
        }
        // the longer placeholder goes first, otherwise its prefix would be replaced
        content = content.replace("$csAutoReplyConfigId2", "" + IdWorker.nextAutoId());
        content = content.replace("$csAutoReplyConfigId", "" + IdWorker.nextAutoId());
        content = content.replace("$tenantCode", tenantModifyContext.getTenantCode());

        log.info("sql content:{}" ,content);
        String[] aSql = content.split(";");
        for (String sql : aSql) {
            if (!StringUtils.isEmpty(sql.trim())) {
                // $autoId is replaced per statement, so each statement gets its own fresh ID.
                // Several $autoId occurrences inside one statement share that ID.
                sql = sql.replace("$autoId", IdWorker.nextAutoIdStr());
                csmExecSqlMapper.initTenantInfo(sql);
            }
        }
        log.info("init tenant over!");
    }


}
