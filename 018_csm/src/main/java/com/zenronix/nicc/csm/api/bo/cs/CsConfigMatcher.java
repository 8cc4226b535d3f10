/*
 * Serializable value object holding tenant, channel, skill group, agent id and type, built through
 * the Lombok builder or either constructor.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

/**
 * The builder lets callers set any subset of fields, and unset ones stay null.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class CsConfigMatcher implements Serializable {
    private String tenantCode;
    private String channelCode;
    private String channelType;
    private String skillGid;
    private String csId;
    //判断可以是即时通讯/通话其中之一
    private String csType;
}
