/*
 * Holds, as one mutable serializable value, the settings for importing an outbound call list
 * together with the fields of a single list entry. The list settings are file format, file prefix,
 * field separator, fetch interval, check and clean flags, import order and a calling time window.
 * The entry fields are a customer id, business serial number, ten phone numbers, ten extension
 * fields, business data and a batch id. The class has no logic of its own: Lombok generates a
 * getter and setter for each field, plus equals, hashCode and toString over the fields.
 */
package com.zenronix.nicc.ocs.isv.dto;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The generated equals and hashCode compare every field, so changing any setter value after
 * storing an instance in a HashSet or as a HashMap key changes its hash and can make it
 * unfindable. The flag and count fields are Integer rather than int, so they stay null until set,
 * and unboxing an unset one throws NullPointerException. The generated toString prints all fields,
 * phone numbers and customer id included.
 */
@EqualsAndHashCode
@ToString
public class ListInfoDTO implements Serializable {

    /**
     *外呼清单标识 
     */
    @Getter
    @Setter
    private String listId;
    /**
     * 外呼清单名称
     */ 
    @Getter
    @Setter
    private String listName;

    /**
     *外呼清单描述 
     */
    @Getter
    @Setter
    private String listDesc;


    /**
     * 外呼清单来源
     */ 
    @Getter
    @Setter
    private Integer sourceId;

    /**
     *外呼清单格式
     */
    @Getter
    @Setter
    private String fileFormat;

    /**
     * 外呼清单文件前缀
     */ 
    @Getter
    @Setter
    private String filePrefix;
    /**
     * 外呼清单字段分割符
     */
    @Getter
    @Setter
    private String fieldSeparator;
    /**
     *导入间隔
     */
    @Getter
    @Setter
    private Integer fetchInterval;

    /**
     * 是否检查客户标识
     */
    @Getter
    @Setter
    private Integer checkCustid;

    /**
     * 是否检查手机号码
     */
    @Getter
    @Setter
    private Integer checkNumber;

    /**
     * 处理顺序
     */
    @Getter
    @Setter
    private Integer importOrder;

    /**
     *拨打时间段开始时间
     */
    @Getter
    @Setter
    private String appointBegin;

    /**
     * 拨打时间段结束时间
     */
    @Getter
    @Setter
    private String appointEnd;

    /**
     * 业务流水号
     */
    @Getter
    @Setter
    private String originId;

    /**
     * 客户标识
     */
    @Getter
    @Setter
    private String custId;

    /**
     *号码一
     */
    @Getter
    @Setter
    private String phoneNumber1;

    /**
     *号码二
     */
    @Getter
    @Setter
    private String phoneNumber2;

    /**
     * 号码三 
     */
    @Getter
    @Setter
    private String phoneNumber3;

    /**
     * 号码四 
     */
    @Getter
    @Setter
    private String phoneNumber4;

    /**
     * 号码五 
     */
    @Getter
    @Setter
    private String phoneNumber5;

    /**
     * 号码六 
     */
    @Getter
    @Setter
    private String phoneNumber6;

    /**
     * 号码七 
     */
    @Getter
    @Setter
    private String phoneNumber7;

    /**
     * 号码八 
     */
    @Getter
    @Setter
    private String phoneNumber8;

    /**
     * 号码九 
     */
    @Getter
    @Setter
    private String phoneNumber9;

    /**
     * 号码十
     */
    @Getter
    @Setter
    private String phoneNumber10;

    /**
     * 扩展字段一
     */
    @Getter
    @Setter
    private String extendField1;

    /**
     * 扩展字段二 
     */
    @Getter
    @Setter
    private String extendField2;

    /**
     * 扩展字段三 
     */
    @Getter
    @Setter
    private String extendField3;

    /**
     * 扩展字段四 
     */
    @Getter
    @Setter
    private String extendField4;

    /**
     * 扩展字段五 
     */
    @Getter
    @Setter
    private String extendField5;

    /**
     * 扩展字段六 
     */
    @Getter
    @Setter
    private String extendField6;

    /**
     * 扩展字段七
     */
    @Getter
    @Setter
    private String extendField7;

    /**
     * 扩展字段八 
     */
    @Getter
    @Setter
    private String extendField8;

    /**
     * 扩展字段九
     */
    @Getter
    @Setter
    private String extendField9;

    /**
     * 扩展字段十
     */
    @Getter
    @Setter
    private String extendField10;

    /**
     * 业务数据 
     */
    @Getter
    @Setter
    private String businessData;

    /**
     * 批次编号 
     */
    @Getter
    @Setter
    private String batchId;

    /**
     * 清理文件
     */
    @Getter
    @Setter
    private Integer cleanFile;

    /**
     * 清理历史
     */
    @Getter
    @Setter
    private Integer cleanHistory;

    /**
     * 创建人
     */
    @Getter
    @Setter
    private String createUser;
    
}
