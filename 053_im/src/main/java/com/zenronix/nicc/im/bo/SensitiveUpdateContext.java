/*
 * Carries one sensitive-word update for a tenant: the operation type, the black-word, regex and
 * white-word lists, and the handling configuration. Lombok generates accessors, a builder and both
 * constructors, and Jackson skips unknown JSON properties when reading it.
 */
package com.zenronix.nicc.im.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.parser.deserializer.JavaObjectDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zenronix.nicc.common.eums.im.SensitiveOpType;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * The three word lists are declared as Iterable rather than a concrete collection, and fastjson
 * reads each one through JavaObjectDeserializer, as set on each field.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SensitiveUpdateContext implements Serializable {

    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 操作
     */
    private SensitiveOpType opType;

    /**
     * 黑名单列表
     */
    @JSONField(deserializeUsing = JavaObjectDeserializer.class)
    private Iterable<String> blackWords;

    /**
     * 正则名单列表
     */
    @JSONField(deserializeUsing = JavaObjectDeserializer.class)
    private Iterable<String> blackRegWords;

    /**
     * 白名单列表
     */
    @JSONField(deserializeUsing = JavaObjectDeserializer.class)
    private Iterable<String> whiteWords;

    /**
     * 敏感词处理配置信息
     */
    private ChatSensitiveConfBO sensitiveConf;

}
