/*
 * A plain data holder whose fields are all private; Lombok's @Data generates getters, setters,
 * equals, hashCode and toString, and no field has a default value, so each starts as null.
 */
package com.zenronix.nicc.voices.intfce.bo.ivr;

import java.util.Date;

import lombok.Data;

/**
 * @Classname: IvrLabelDataBO
 * @Description: (ivr标注BO)
 */

@Data
public class IvrLabelDataBO {

    /**
     * Because isTag is a String and not a boolean, Lombok names its accessors getIsTag and
     * setIsTag, and any text or null is accepted.
     */
    private String isTag;

    private String evaluateResult;

    /**
     * Identifiers are boxed Long, so an unset id is null rather than zero.
     */
    private Long ivrLabelId;

    private Long talkInterId;

    private String provCode;

    private String tenantCode;

    private String userQuery;

    private String hitTarget;

    private String shouldTarget;

    private String hitEntity;

    private String shouldEntity;

    private String module;

    private String shouldModule;

    private String dataSource;

    private String fileName;

    private String fileUrl;

    private String currentFlowCode;

    private String lastFlowCode;

    private String actionCode;

    private Long uploadUserId;

    private Long labelUserId;

    private String uploadUserName;

    private String labelUserName;

    private Date labelTime;

    private String remark;

    private Long reviewUserId;

    private String reviewUserName;

    private String reviewRemark;

    private Date reviewTime;

    private Long qualityUserId;

    private String qualityUserName;

    private String qualityRemark;

    private Date extractTime;

    private Date qualityTime;

    /**
     * Nothing here checks that beginCreateTime is before endCreateTime.
     */
    private Date beginCreateTime;

    private Date endCreateTime;

    private Long ivrDataSetId;

    private String mapCode;

    private String tagCode;

    private String qulityStatus;

    private String navAsrResult;

    private String navRobotResult;

    /**
     * Each navIs field is a String, so its accessor keeps the full name, such as
     * getNavIsInterrupted.
     */
    private String navIsInterrupted;

    private String navIsNoise;

    private String navIsAccent;

    private String navIsSilent;

    private String navIsYuanyang;

    private String navIslocallism;

    private String navIsWaitVoice;

    private String navIsMorePeople;

    private String navIsShouyinbuquan;

    private String navIsLowVoice;

    private String navIsPoorQuality;

    private String navIsProblem;

    private String navProblemType;

    private String navVoiceFilename;

    private String coreWords;

    private String errReason;

    private String callId;

    private String cityCode;

    private String isDataset;

    /**
     * The generated equals compares every field, statusName included.
     */
    private String statusName;
}
