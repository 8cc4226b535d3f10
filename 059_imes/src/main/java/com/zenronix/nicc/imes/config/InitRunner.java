/*
 * At application startup, creates the user-info, message, c2c-message and session indexes, but
 * only when autoCreateIndexEnable is set. Each index is built from its own mapper file, under the
 * name configured in NiccImData2ESProperties. Any exception is logged instead of rethrown, so
 * startup goes on without the indexes.
 */
package com.zenronix.nicc.imes.config;

import com.zenronix.nicc.common.eums.CommonEsMethodName;
import com.zenronix.nicc.imes.utils.EsDocumentHelper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * 自动创建索引
 * <p>
 * 如果配置了自动创建索引，则在项目启动时自动创建索引
 */
@Component
@Order(1)
public class InitRunner implements ApplicationRunner {

    private static final Logger log = LoggerFactory.getLogger(InitRunner.class);

    @Resource
    private NiccImData2ESProperties niccImData2ESProperties;

    @Resource
    private EsDocumentHelper esDocumentHelper;

    @Override
    public void run(ApplicationArguments args) {
        // autoCreateIndexEnable defaults to false, so nothing is created unless configuration
        // turns it on.
        if (niccImData2ESProperties.getAutoCreateIndexEnable()) {
            // All four creations share one try block. A failure on any index skips every index
            // after it, while those before it stay created.
            try {
                // Each call passes the mapper file, the configured index name and the createIndex
                // method name. The log after each call runs only if that call returned normally.
                esDocumentHelper.createIndex("esmapper/ESImUserInfoMapper.xml", niccImData2ESProperties.getIdxImUserInfo(), CommonEsMethodName.createIndex.name(),false);
                log.info("自动创建索引:{}", niccImData2ESProperties.getIdxImUserInfo());
                esDocumentHelper.createIndex("esmapper/ESImMessageMapper.xml", niccImData2ESProperties.getIdxImMessage(), CommonEsMethodName.createIndex.name(),false);
                log.info("自动创建索引:{}", niccImData2ESProperties.getIdxImMessage());
                esDocumentHelper.createIndex("esmapper/ESImC2cMessageMapper.xml", niccImData2ESProperties.getIdxImC2cMessage(), CommonEsMethodName.createIndex.name(),false);
                log.info("自动创建索引:{}", niccImData2ESProperties.getIdxImC2cMessage());
                esDocumentHelper.createIndex("esmapper/ChatUserSessionIndexMapper.xml", niccImData2ESProperties.getIdxChatSessionIndex(), CommonEsMethodName.createIndex.name(),false);
                log.info("自动创建索引:{}", niccImData2ESProperties.getIdxChatSessionIndex());
            } catch (Exception e) {
                log.error("自动创建索引-异常:", e);
            }
        }
    }

}
