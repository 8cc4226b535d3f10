/*
 * Carries one acust batch as flat strings: product and policy ids with their names, a file name
 * and path, the server ip, port and login fields, task start and end times, call time rules,
 * template, status and timestamps. Because every field is a string, times and numbers keep
 * whatever text form the source gives, and nothing here checks them.
 */
package com.zenronix.nicc.data.acust.mapper.po;

import lombok.Data;

@Data
public class ObCenterDataAcustBatch {
    private String batchId;
    private String callProductid;
    private String callProductidName;
    private String callsmsAgo;
    private String callsmsAgoContent;
    private String callsmsRingoff;
    private String callsmsRingoffContent;
    private String channelCode;
    private String eparchyCode;
    private String fileName;
    private String filePath;
    private String maitainId;
    private String maitainName;
    private String policyId;
    private String policyName;
    private String provinceCode;
    private String serverIp;
    private String serverPassword;
    private String serverPort;
    private String serverUsername;
    private String speechTemplate;
    private String taskEndTime;
    private String taskStatTime;
    private String transferType;
    private String batchDataType;
    private String batchName;
    private String callOrder;
    private String callUmc;
    private String confirmIvrCode;
    private String createTime;
    private String finishsStatus;
    private String mode;
    private String msg;
    private String pushTime;
    private String ruleAmonCalltimeEnd;
    private String ruleAmonCalltimeStart;
    private String ruleMornCalltimeEnd;
    private String ruleMornCalltimeStart;
    private String tempId;
    private String tempType;
    private String tradeId;
    private String twiceVerify;
    private String updateTime;
}
