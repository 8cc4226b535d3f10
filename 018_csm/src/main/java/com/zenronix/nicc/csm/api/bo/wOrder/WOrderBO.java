/*
 * Holds one work order as a mutable bean with its message session, user, tenant, type, status and
 * handling fields, plus whatever BasePageInfo declares. Lombok's @Data generates the accessors, so
 * the class has no logic of its own.
 */
package com.zenronix.nicc.csm.api.bo.wOrder;

import com.zenronix.nicc.common.bo.BasePageInfo;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class WOrderBO  extends BasePageInfo implements Serializable {

    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 138174064649968552L;

    //消息会话标识
    private  String mark;

    //消息类型
    private  String  msgType;

    //发起用户名
    private String orderUserName;

    //用户id
    private  String userId;

    //用户租户编码
    private String tenantCode;

    //一级类型名称
    private String level1TypeName;

    //二级类型名称
    private String level2TypeName;

    //工单id标识
    private String orderId;

    //工单发起用户id
    private String orderUserId;

    //工单发起用户所属租户的编码
    private String orderTenantCode;

    //工单发起用户所属租户的名称
    private String orderTenantName;

    //工单添加操作用户所属租户的Code
    private String createTenantCode;

    //工单添加用户id
    private String createUserId;

    //添加工单的客户名称
    private String createUserName;

    //工单类型id
    private String orderTypeId;

    //工单类型名称
    private String orderTypeName;

    //标题
    private String title;

    //工单状态code
    private String orderStatus;

    //工单状态名称
    private String orderStatusName;

    //工单内容
    private String formContent;

    //处理组织
    private String handleTenant;

    //处理租户名称
    private String handleTenantName;

    //技能
    private String handleSkill;

    //技能list
    private List<String> handleSkillList;

    //技能名称
    private String handleSkillName;

    //工单处理用户id
    private String handleUser;

    //处理/受理时间
    private Date handleTime;

    //处理结果
    private String handleResult;

    /**
     * The generated getters and setters pass Date references through without copying, so callers
     * share the same mutable object.
     */
    private Date createTime;

    private Date updateTime;

    private String attachment;

    private String msgAttachment;

    private String isValid;

}
