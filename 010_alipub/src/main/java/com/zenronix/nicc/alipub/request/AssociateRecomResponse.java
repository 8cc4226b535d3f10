/*
 * Result of an AssociateRecom call: a message id, a session id and a list of associates, each with
 * a meta string and a title. getInstance passes parsing to AssociateResponseUnmarshaller.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;
import lombok.Data;

import java.util.List;

@Data
public class AssociateRecomResponse extends AcsResponse {

    private String messageId;

    private String sessionId;

    private List<Associate> associates;

    @Data
    public static class Associate {

        private String meta;

        private String title;
    }

    @Override
    public AssociateRecomResponse getInstance(UnmarshallerContext context) {
        return AssociateResponseUnmarshaller.unmarshall(this, context);
    }
}
