/*
 * One notice as a query returns it: its content and status, plus the creator, tenant, timestamps,
 * recipient type and recipients. The status is a primitive int, so an unset status reads as 0, not
 * null. The times are plain strings, so whoever fills them sets their format. Recipients come as
 * InformUserBO objects, not as bare ids.
 */
package com.zenronix.nicc.dc.bo.inform;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 公告信息返回数据
 */
@Data
public class QueryInformRspBo implements Serializable {

    private static final long serialVersionUID = 6518117631258952940L;
    /**
     * 通知id
     */
    private String informId;
    /**
     * 通知标题
     */
    private String informTitle;
    /**
     * 通知内容
     */
    private String informContent;
    /**
     * 通知状态
     */
    private int informStatus;
    /**
     * 创建人id
     */
    private String createUserId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 发布时间
     */
    private String sendTime;
    /**
     * 创建人姓名
     */
    private String createUserName;
    /**
     * 租户id
     */
    private String tenantId;
    /**
     * 接收人类型
     */
    private String recipientsType;
    /**
     * 租户名称
     */
    private String tenantName;
    /**
     * 成员id
     */
    private String subscribeId;
    /**
     * 接受人信息
     */
    private List<InformUserBO> userIdList;

}
