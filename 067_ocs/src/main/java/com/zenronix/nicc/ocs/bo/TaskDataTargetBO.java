/*
 * Carries one queried or checked-out target record as a plain mutable bean whose getters, setters,
 * toString, equals and hashCode are generated by Lombok from every instance field. The fields
 * cover the record's phone numbers and customer location, handling status and call count, the task
 * and data source it came from, its organisation levels and tenant, and codes imported through an
 * interface. A trailing group of query fields sits beside them, including the import window as
 * startTime and endTime strings, while the stored importTime is a Date. Because equals and
 * hashCode read all instance fields, setting any field changes equality and hash, so an instance
 * should not be changed while it is held as a hash key.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 查询目标签出结果BO
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class TaskDataTargetBO implements Serializable {

    /**
     * Fixing the serial version keeps Java serialization treating streams written by other builds
     * of this class as compatible; changing it makes older streams fail with
     * InvalidClassException, while adding a field under the same value leaves that field null when
     * an older stream is read.
     */
    private static final long serialVersionUID = 7402296145382959668L;

    /*--------------基础信息----------*/
    /**
     * 目标ID
     */
    private String dataId;

    /**
     * 按加密算法加密的号码
     */
    private String encryptMobileNo;

    /*--------------目标信息----------*/
    /**
     * 电话号码
     */
    private String mobileNo;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 省份
     */
    private String province;

    /**
     * 地市
     */
    private String city;

    /*-------------业务信息-----------------*/
    /**
     * 处理状态
     */
    private String dataStatus;

    /**
     * 最后处理人
     */
    private String handleUser;

    /**
     * 部门
     */
    private String department;

    /**
     * 批次
     */
    private String batch;

    /**
     * 导入时间
     */
    private Date importTime;

    /**
     * 最后修改时间
     */
    private String updateTime;

    /**
     * 最后一次拨打的状态
     */
    private Integer isConnLast;

    /*-----------------拨打信息-------------------*/
    /**
     * 拨打次数
     */
    private Integer callNum;

    /*--------------分析预测信息--------------------*/
    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 目标来源
     */
    private String dataSource;

    /**
     * 专线Code
     */
    private String specialNo;

    /**
     * 目标推荐信息JSON
     */
    private String forecast;

    /*---------------维护信息---------------------*/
    /**
     * 数据版本号
     */
    private Integer version;

    /*----------------组织信息------------------*/
    /**
     * 分公司
     */
    private String subOrg;

    /**
     * 网格
     */
    private String gridOrg;

    /**
     * 片区
     */
    private String blockOrg;

    /**
     * 租户ID
     */
    private String tenantId;

    /**
     * 导入ID
     */
    private String obsLogId;

    /*-------------其它信息---------------------*/
    /**
     * 自定义字段1
     */
    private String custom1;

    /**
     * 自定义字段2
     */
    private String custom2;

    /*------------接口导入字段---------------*/
    /**
     * 总部渠道编码
     */
    private String channelCode;

    /**
     * 渠道类型
     */
    private String channelType;

    /**
     * 省份渠道编码
     */
    private String opChannelCoding;

    /**
     * 活动编码
     */
    private String activityCode;

    /*-------------查询------------------*/

    /**
     * 类型
     */
    private String type;

    /**
     * 城市
     */
    private String cityName;

    /**
     * 商品编码
     */
    private String product;

    /**
     * 商品
     */
    private String productName;

    /**
     * 口播名称
     */
    private String speechName;

    /**
     * 其它分类-渠道名称
     */
    private String tenantOtherName;

    /**
     * 是否已绑定
     */
    private Integer isBind;

    /**
     * 导入起始时间
     */
    private String startTime;

    /**
     * 导入结束时间
     */
    private String endTime;
}
