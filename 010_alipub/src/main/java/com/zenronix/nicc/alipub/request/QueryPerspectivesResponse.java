/*
 * Holds the perspective list from a QueryPerspectives reply. The reply body is a bare array, so
 * getInstance reads its length and items directly under the "QueryPerspectivesResponse" root. It
 * rebuilds each Perspective with typed reads of all eight of its fields. The list is replaced on
 * every call, and this parsing never fills requestId.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.transform.UnmarshallerContext;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QueryPerspectivesResponse extends AcsResponse {

    private static Logger logger = LoggerFactory.getLogger(QueryPerspectivesResponse.class);
    private String requestId;
    /**
     * Replaced, not appended to, each time getInstance runs; it is reached through getPerspectives
     * and setPerspectives.
     */
    private List<Perspective> Perspectives;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public List<Perspective> getPerspectives() {
        return Perspectives;
    }

    public void setPerspectives(List<Perspective> perspectives) {
        Perspectives = perspectives;
    }

    @Override
    public AcsResponse getInstance(UnmarshallerContext context) throws ClientException, ServerException {
        // total is unboxed in the loop test, so the length key must yield a number for parsing to
        // proceed.
        Integer total = context.lengthValue("QueryPerspectivesResponse.Length");
        List<Perspective> items = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            Perspective perspective = new Perspective();
            perspective.setName(context.stringValue("QueryPerspectivesResponse[" + i + "].Name"));
            perspective.setCreateTime(context.stringValue("QueryPerspectivesResponse[" + i + "].CreateTime"));
            perspective.setModifyTime(context.stringValue("QueryPerspectivesResponse[" + i + "].ModifyTime"));
            perspective.setPerspectiveCode(context.stringValue("QueryPerspectivesResponse[" + i + "].PerspectiveCode"));
            // integerValue, booleanValue and longValue convert the flattened values: perspectiveId
            // and status arrive as Integer, selfDefine as Boolean and tenantId as Long. Name, code
            // and both times stay strings.
            perspective.setPerspectiveId(context.integerValue("QueryPerspectivesResponse[" + i + "].PerspectiveId"));
            perspective.setSelfDefine(context.booleanValue("QueryPerspectivesResponse[" + i + "].SelfDefine"));
            perspective.setStatus(context.integerValue("QueryPerspectivesResponse[" + i + "].Status"));
            perspective.setTenantId(context.longValue("QueryPerspectivesResponse[" + i + "].TenantId"));
            items.add(perspective);
        }
        // Assigning a fresh list means a second call on the same instance drops the earlier items.
        this.Perspectives = items;
        return this;
    }

    /**
     * One perspective entry, filled field by field in getInstance and exposed through
     * getPerspectives. Every field is boxed, so a field that was never set reads as null rather
     * than zero or false.
     */
    public static class Perspective {
        private String name;
        private String perspectiveCode;
        private Integer status;
        private Integer perspectiveId;
        private Boolean selfDefine;
        private String createTime;
        private String modifyTime;
        private Long tenantId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPerspectiveCode() {
            return perspectiveCode;
        }

        public void setPerspectiveCode(String perspectiveCode) {
            this.perspectiveCode = perspectiveCode;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getPerspectiveId() {
            return perspectiveId;
        }

        public void setPerspectiveId(Integer perspectiveId) {
            this.perspectiveId = perspectiveId;
        }

        public Boolean getSelfDefine() {
            return selfDefine;
        }

        public void setSelfDefine(Boolean selfDefine) {
            this.selfDefine = selfDefine;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public Long getTenantId() {
            return tenantId;
        }

        public void setTenantId(Long tenantId) {
            this.tenantId = tenantId;
        }
    }
}
