package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field; importTime is
 * a Date while updateTime is a String, so the two are set and compared differently.
 */
@Data
public class QueryTaskDataTargetRspBO implements Serializable {
    /**
     * Keep this value fixed when fields change; a different value makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 4778635453425298016L;
    /***数据id**/
    private String dataId;
    /***加密手机号**/
    private String encryptMobileNo;
    /***手机号**/
    private String mobileNo;
    /***客户名称**/
    private String customerName;
    /***省份**/
    private String province;
    /***地市**/
    private String city;
    /***数据状态**/
    private String dataStatus;
    /***处理人**/
    private String handleUser;
    /***部门**/
    private String department;
    /***批次**/
    private String batch;
    /***导入时间**/
    private Date importTime;
    /***更新时间**/
    private String updateTime;
    /***是否量后连通  1：是   0：否**/
    private Integer isConnLast;
    /***坐席拨打次数**/
    private Integer callNum;
    /***任务id**/
    private String taskId;
    /***数据来源**/
    private String dataSource;
    /***专号**/
    private String specialNo;
    /***预测结果**/
    private String forecast;
    /***版本   1:新版本  2：旧版本**/
    private Integer version;
    /***省市**/
    private String subOrg;
    /***网格**/
    private String gridOrg;
    /***区县**/
    private String blockOrg;
    /***租户**/
    private String tenantId;
    /***日志id**/
    private String obsLogId;
    private String custom1;
    private String custom2;
    /***渠道编码**/
    private String channelCode;
    /***渠道类型**/
    private String channelType;
    /***渠道详细编码**/
    private String opChannelCoding;
    /***活动编码**/
    private String activityCode;
    /***数据所属 类型  1：集团统一； 2：地方自建**/
    private String type;
    /***归属地**/
    private String cityName;
    /***产品号码**/
    private String product;
    /***是否绑定流程  0：未绑定流程   1:已绑定流程**/
    private Integer isBind;
}
