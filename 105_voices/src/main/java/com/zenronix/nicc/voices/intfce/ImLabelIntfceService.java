/*
 * Service contract for adding IM labels through generic request and response wrappers.
 */
package com.zenronix.nicc.voices.intfce;

import com.zenronix.nicc.voices.intfce.bo.IMLabelBO;
import com.zenronix.nicc.voices.intfce.bo.IntfaceReqBO;
import com.zenronix.nicc.voices.intfce.bo.IntfaceRspBO;

import java.util.List;

public interface ImLabelIntfceService {

    /**
     * Takes a batch of labels in one request; the response payload type is String.
     */
    IntfaceRspBO<String> addImLabel(IntfaceReqBO<List<IMLabelBO>> intfaceReqBO);
}
