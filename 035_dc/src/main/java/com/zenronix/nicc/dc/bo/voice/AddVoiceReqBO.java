/*
 * Request wrapper that places an AddVoiceBO payload in reqData alongside the shared fields
 * inherited from Req.
 */
package com.zenronix.nicc.dc.bo.voice;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class AddVoiceReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -5432019126534835150L;

    private AddVoiceBO reqData;
}
