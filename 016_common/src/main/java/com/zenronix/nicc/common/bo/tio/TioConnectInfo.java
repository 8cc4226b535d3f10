/*
 * Records a connection parameter and its connect time, created through the Lombok builder.
 */
package com.zenronix.nicc.common.bo.tio;

import lombok.Builder;
import lombok.Data;

import java.util.Date;

@Data
@Builder
public class TioConnectInfo {

    private String connectParam;

    private Date connectTime;
}
