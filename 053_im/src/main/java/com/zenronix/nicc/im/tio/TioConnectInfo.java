/*
 * Lombok builder value pairing a connect parameter string with the connection time.
 */
package com.zenronix.nicc.im.tio;

import lombok.Builder;
import lombok.Data;

import java.util.Date;

@Data
@Builder
public class TioConnectInfo {
    private String connectParam;
    private Date connectTime;
}
