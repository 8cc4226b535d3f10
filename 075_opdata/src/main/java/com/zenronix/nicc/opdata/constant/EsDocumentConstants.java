/*
 * Collects the resource paths, template names and index names used to read and write
 * session-detail and IM-message documents in the index. Each value is a fixed string, so renaming
 * one changes which mapper file, template or index every caller touches.
 */
package com.zenronix.nicc.opdata.constant;

public class EsDocumentConstants {


    /**
     * im 会话明细mapper
     */
    public static final String SESSION_DETAIL_MAPPER = "esmapper/SessionDetailMapper.xml";
    /**
     * 创建im会话明细索引json格式文件
     */
    public static final String CREATE_SESSION_DETAIL_INDICE = "createSessionDetailIndice";
    /**
     * im会话明细索引名称
     */
    public static final String SESSION_DETAIL_IDX_NAME = "im_session_details";
    /**
     * 会话消息mapper
     */
    public static final String SESSION_IM_MESSAGE_MAPPER = "esmapper/ImMessageMapper.xml";

    /**
     * 会话消息分组聚合查询的模板
     */
    public static final String SESSION_AGGS_IM_MESSAGE_MAPPER = "esmapper/AggsImMessageMapper.xml";

    /**
     * 创建im会话消息列表索引json格式文件
     */
    public static final String CREATE_IM_MSG_INDICE = "createImMessageIndice";


    /**
     * im会话消息索引名称
     */
    public static final String SESSION_IM_MESSAGE_IDX_NAME = "im_messages";
}
