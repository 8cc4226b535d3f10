/*
 * Holds the module's feature switches, target index names and push URL, bound by Spring from
 * properties under the nicc-opdata.config prefix. The initial field values apply when a property
 * is absent. InitRunner reads the auto-create flag and both index names at startup.
 */
package com.zenronix.nicc.opdata.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "nicc-opdata.config")
@Data
public class NiccOpdataPropertiesBean {
    /**
     * 计算文本情绪：true计算；false不计算
     */
    private Boolean countSessionDetailEnable = true;
    /**
     * 计算指定类型的文本情绪：text文本；file文件；transfer语音转文本；all所有
     */

    private String countSessionDetailWhenTrans = "all";

    /**
     * 计算文本关键词：true计算；false不计算
     **/
    private Boolean countSessionKeywordEnable = true;

    /**
     * 计算语音质检中每个角色的得分 和文本中的关键字短语
     **/
    private Boolean sessionDetailToesEnable = true;

    /**
     * im_message索引 文本关键字计算
     **/
    private Boolean imMessageToesEnable = false;

    /**
     * 是否自动创建im_session_details、im_message索引
     */
    private Boolean autoCreateIndexEnable = false;

    /**
     * im_session_details
     **/
    private String imSessionIndexName = "im_session_details";
    /**
     * im_messages
     **/
    private String imMessageIndexName = "im_messages";

    /**
     * cs_stst_chat
     */
    private String csStstChatIndexName = "cs_stst_chat";
    /**
     * 是否全量打印日志
     */
    private Boolean printLog = false;
    /**
     * 推送送消息的地址
     */
    private String pushMsgUrl = "";

    /**
     * 新客系统索引开关，true写入新客索引，最终写入3个索引；false写入旧的索引 最终写入四个索引
     **/
    private Boolean csIndexSwitch = true;
}
