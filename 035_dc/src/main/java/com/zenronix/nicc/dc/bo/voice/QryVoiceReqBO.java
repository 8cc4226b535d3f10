/*
 * Request wrapper pairing the common Req fields with a QryVoiceBO that holds the voice query
 * criteria.
 */
package com.zenronix.nicc.dc.bo.voice;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QryVoiceReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -8249526137332385565L;

    private QryVoiceBO reqData;
}
