/*
 * Serializable request object with Lombok @Data accessors, carrying tenant code, user id, type
 * group and access URL, all marked @ParamNotEmpty, plus an unmarked cookie.
 */
package com.zenronix.nicc.csm.api.bo.sentence.xlsx;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ImportCommSentReqBO implements Serializable {

    private static final long serialVersionUID = 3346143043972503374L;

    @ParamNotEmpty(message = "租户编码不得为空")
    private String tenantCode;
    @ParamNotEmpty(message = "用户id不得为空")
    private String userId;
    @ParamNotEmpty(message = "获取分类所属组为空")
    private Short typeGroup;
    /**
     * The only marked field that gives no custom message.
     */
    @ParamNotEmpty
    private String accessUrl;
    private String cookie;

}
