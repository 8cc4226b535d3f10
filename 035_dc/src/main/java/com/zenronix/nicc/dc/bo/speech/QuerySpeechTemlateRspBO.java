/*
 * Binds RspList to QuerySpeechTemplateRspBo for the template list query response, adding no fields
 * of its own.
 */
package com.zenronix.nicc.dc.bo.speech;

import com.zenronix.nicc.dc.base.bo.RspList;
import lombok.Data;

import java.io.Serializable;

/**
 * 查询话术模板列表响应实体
*/
@Data
public class QuerySpeechTemlateRspBO extends RspList<QuerySpeechTemplateRspBo> implements Serializable {
    private static final long serialVersionUID = 3756706271626314394L;
}
