/*
 * Copies an associate-recommendation reply out of the SDK's flattened key map into an
 * AssociateRecomResponse. It reads the message and session ids first, then builds one Associate
 * per indexed entry.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.transform.UnmarshallerContext;

import java.util.ArrayList;
import java.util.List;

public class AssociateResponseUnmarshaller {

    /**
     * Fills and returns the same object it is given. Every key is rooted at
     * "AssociateRecomResponse", so the keys must match the reply's names, not this class's name.
     */
    public static AssociateRecomResponse unmarshall(AssociateRecomResponse associateRecomResponse, UnmarshallerContext _ctx) {
        associateRecomResponse.setMessageId(_ctx.stringValue("AssociateRecomResponse.MessageId"));
        associateRecomResponse.setSessionId(_ctx.stringValue("AssociateRecomResponse.SessionId"));

        List<AssociateRecomResponse.Associate> recommends = new ArrayList<>();
        // The list is set even when the count is zero, which leaves an empty list. Example: a
        // count of 2 reads Associate[0] and Associate[1], each giving a Meta and a Title.
        for (int i = 0; i < _ctx.lengthValue("AssociateRecomResponse.Associate.Length"); i++) {
            AssociateRecomResponse.Associate recommend = new AssociateRecomResponse.Associate();
            recommend.setMeta(_ctx.stringValue("AssociateRecomResponse.Associate[" + i + "].Meta"));
            recommend.setTitle(_ctx.stringValue("AssociateRecomResponse.Associate[" + i + "].Title"));
            recommends.add(recommend);
        }
        associateRecomResponse.setAssociates(recommends);

        return associateRecomResponse;
    }
}
