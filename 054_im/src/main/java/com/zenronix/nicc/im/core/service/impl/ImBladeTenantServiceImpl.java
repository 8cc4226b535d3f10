/*
 * Seeds a new tenant's data by running a bundled SQL script. It picks the script that matches the
 * database in use, fills the tenant-specific placeholders, then executes the statements one at a
 * time through the mapper. A missing script, a read error or empty content is logged and ends the
 * call with nothing executed.
 */
package com.zenronix.nicc.im.core.service.impl;

import com.zenronix.nicc.dc.boot.starter.util.FileUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.im.config.NiccImConfigPropertiesBean;
import com.zenronix.nicc.im.core.api.ImBladeTenantService;
import com.zenronix.nicc.im.mapper.ExecSqlMapper;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;

/**
 * 初始化租户配置实现
 */
@Service
public class ImBladeTenantServiceImpl implements ImBladeTenantService {

    private static final Logger log = LoggerFactory.getLogger(ImBladeTenantServiceImpl.class);

    @Resource
    ExecSqlMapper execSqlMapper;

    @Autowired
    NiccImConfigPropertiesBean niccImConfigPropertiesBean;

    @Value("${spring.datasource.url}")
    private String url;

    @Override
    public void initTenant(String tenantId) {
        String content = null;
        try {
            ClassPathResource resource = new ClassPathResource("/script/sqlScript.sql");
            // The configured PostgreSQL type is checked before the URL, so it wins. Otherwise a
            // URL starting with jdbc:dm selects the dm script, and anything else uses the default
            // script.
            if("PostgreSQL".equals(niccImConfigPropertiesBean.getDbType())){
                resource = new ClassPathResource("/script/pgsqlScript.sql");
            }else if(url.startsWith("jdbc:dm")){
                resource = new ClassPathResource("/script/dmsqlScript.sql");
            }
            if (!resource.exists()) {
                log.info("file not exists!");
                return;
            }
            InputStream inputStream = resource.getInputStream();
            content = FileUtils.readFileContent(inputStream);
        } catch (IOException e){
            log.error("read file error ", e);
            return;
        }

        if (StringUtils.isEmpty(content)) {
            log.info("sql content is empty!");
            return;
        }

        // String.replace swaps every occurrence. $eventNo and $expId each get their own generated
        // id, which all occurrences of that placeholder share.
        content = content.replace("$eventNo", IdWorker.nextAutoIdStr());
        content = content.replace("$tenantCode", tenantId);
        content = content.replace("$expId", IdWorker.nextAutoIdStr());
        content = content.replace("$robotAvatar",niccImConfigPropertiesBean.getRobotAvatar());
        // Statements are split on ';', and blank pieces, such as the text after the last
        // semicolon, are skipped, so each real statement runs in its own mapper call.
        for (String sql : content.split(";")) {
            if (StringUtils.isEmpty(sql.trim())) {
                continue;
            }
            execSqlMapper.initTenantInfo(sql);
        }

        log.info("exec sql finish!");
    }
}
