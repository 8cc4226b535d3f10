/*
 * Serializable record of a state change and its time for a tenant and csId, with Lombok accessors,
 * builder and constructors.
 */
package com.zenronix.nicc.common.bo.rocketmq;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CsImStateChangeContext implements Serializable {
    private String tenantCode;
    private Date changeTime;
    private String changeState;
    private String csId;
}
