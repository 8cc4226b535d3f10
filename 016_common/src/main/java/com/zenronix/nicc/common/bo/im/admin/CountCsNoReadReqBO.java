/*
 * Five-string count request, built through Lombok's builder or either constructor.
 */
package com.zenronix.nicc.common.bo.im.admin;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CountCsNoReadReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 会话key
     */
    private String chatKey;

    /**
     * 客服ID
     */
    private String csId;

    /**
     * 聊天对象
     */
    private String chatObjId;

    /**
     * 会话类型
     */
    private String chatType;
}
