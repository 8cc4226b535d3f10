package com.zenronix.nicc.csm.api.bo.sentence;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 更新常用语入参
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class UpdateCommSentenceReq extends BasePageInfo implements Serializable {
    /**
     * 常用语ID
     */
    @ParamNotEmpty(message = "常用语ID不得为空")
    private String sentenceId;
    /**
     * 常用语内容
     */
    @ParamNotEmpty(message = "常用语内容不得为空")
    private String content;
    /**
     * 用户id
     */
    @ParamNotEmpty(message = "用户id不得为空")
    private String userId;
    /**
     * 租户编码
     */
    @ParamNotEmpty(message = "租户编码不得为空")
    private String tenantCode;
    /**
     * 排序Id
     */
    @ParamNotEmpty(message = "sortId 不得为空")
    private String sortId;
    /**
     * 内容类型
     */
    private String contentType;
}
