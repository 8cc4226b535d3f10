/*
 * Binds the data-to-index settings under nicc-im-data2es.config. It holds index names with
 * defaults, the auto-create, log and batch-add flags, and the chat mode. InitRunner reads all four
 * index names, and EsDataSyncService writes to idxImMessage.
 */
package com.zenronix.nicc.imes.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * nicc-im-data2es 配置类
 */
@Component
@ConfigurationProperties(prefix = "nicc-im-data2es.config")
@Data
public class NiccImData2ESProperties {

    /**
     * This is bound from the idx-strategy sub-prefix. AutoIndexStrategyProperties also binds that
     * same sub-prefix as its own bean.
     */
    private AutoIndexStrategyProperties idxStrategy;

    /**
     * 用户信息索引
     */
    private String idxImUserInfo = "im_user_info";
    /**
     * im消息索引
     */
    private String idxImMessage = "im_c2b_message";

    /**
     * c2c消息索引
     */
    private String idxImC2cMessage = "im_c2c_message";
    /**
     * 会话索引
     */
    private String idxChatSessionIndex = "chat_user_session_index";

    /**
     * 自动创建索引，默认false
     */
    private Boolean autoCreateIndexEnable = false;

    /**
     * 打印日志
     */
    private Boolean printLog = true;

    /**
     * 批量添加
     */
    private Boolean batchAdd = true;

    /**
     * im 模式，默认 im
     */
    private String imChatModel = "im";

}
