/*
 * Generic envelope that pairs an operation type with a payload of type T, plus two nested payload
 * shapes: a skill group's settings, and a link between a skill group and a csId with its validity
 * and creation time. Lombok @Data gives all three classes accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 技能组以及座席相关数据模型
 */
@Data
public class SkillRelInfoContext<T> implements Serializable {

    /**
     * 操作类型
     */
    private String opType;

    /**
     * Any type may fill this, such as SkillInfo or CsSkillRel, but Java serialization of the
     * envelope succeeds only if this value is itself serializable.
     */
    private T data;

    @Data
    public static class SkillInfo implements Serializable {

        private String skillGid;
        private String tenantCode;
        private String skillGroupName;
        private Integer skillGroupType;
        private String skillGroupTag;
        private Integer joinMark;
        private String ivrInfo;
        private String orgId;
        private String allotStrategy;
        private Date createTime;
        private Integer queueLimit;
        private String isValid;
        private String remark;
    }

    @Data
    public static class CsSkillRel implements Serializable{
        private String tenantCode;
        /**
         * 技能组编码
         */
        private String skillGid;
        /**
         * 技能组名称
         */
        private String skillGroupName;
        /**
         * 服务代表标识
         */
        private String csId;
        /**
         * 是否有效
         */
        private String isValid;
        /**
         * 创建时间
         */
        private Date crtTime;
    }
}
