/*
 * Describes a SearchKnowledges RPC call, answered as SearchKnowledgesResponse. Paging, a free-text
 * query, a category or knowledge id, and three pairs of time bounds are all optional. Every setter
 * follows one rule: it stores the value and adds a query parameter only for a non-null value. An
 * unset filter is therefore absent from the request rather than sent empty.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.RpcAcsRequest;

public class SearchKnowledgesRequest extends RpcAcsRequest<SearchKnowledgesResponse> {

    private Integer pageNumber;

    private Integer pageSize;

    private String userQuery;

    private Long categoryId;

    private Long knowledgeId;

    private String createTimeBegin;

    private String createTimeEnd;

    private String startTimeBegin;

    private String startTimeEnd;

    private String modifyTimeBegin;

    private String modifyTimeEnd;

    public SearchKnowledgesRequest() {
        // Only the action name differs from the sibling requests; the product, API version and
        // endpoint code are the same.
        super("Chatbot", "2017-10-11", "SearchKnowledges", "beebot");
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        if (pageNumber != null) {
            // Paging values are sent as decimal text. For example, page 2 with size 10 becomes
            // PageNumber "2" and PageSize "10". No lower bound is checked here.
            this.putQueryParameter("PageNumber", pageNumber.toString());
        }
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        if (pageSize != null) {
            this.putQueryParameter("PageSize", pageSize.toString());
        }
    }

    public String getUserQuery() {
        return userQuery;
    }

    public void setUserQuery(String userQuery) {
        this.userQuery = userQuery;
        if (userQuery != null) {
            // The free-text query is passed through untouched, and an empty string is still sent
            // because only null is skipped.
            this.putQueryParameter("UserQuery", userQuery);
        }
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
        if (categoryId != null) {
            // Ids are Long and are sent as decimal text, the same way as in the describe requests.
            this.putQueryParameter("CategoryId", categoryId.toString());
        }
    }

    public Long getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(Long knowledgeId) {
        this.knowledgeId = knowledgeId;
        if (knowledgeId != null) {
            this.putQueryParameter("KnowledgeId", knowledgeId.toString());
        }
    }

    public String getCreateTimeBegin() {
        return createTimeBegin;
    }

    public void setCreateTimeBegin(String createTimeBegin) {
        this.createTimeBegin = createTimeBegin;
        if (createTimeBegin != null) {
            // Time bounds are plain strings forwarded as given. Their format and the order of
            // begin against end are not checked in this class.
            this.putQueryParameter("CreateTimeBegin", createTimeBegin);
        }
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
        if (createTimeEnd != null) {
            this.putQueryParameter("CreateTimeEnd", createTimeEnd);
        }
    }

    public String getStartTimeBegin() {
        return startTimeBegin;
    }

    public void setStartTimeBegin(String startTimeBegin) {
        this.startTimeBegin = startTimeBegin;
        if (startTimeBegin != null) {
            // The start-time pair follows the same pass-through rule, and either end may be set
            // without the other.
            this.putQueryParameter("StartTimeBegin", startTimeBegin);
        }
    }

    public String getStartTimeEnd() {
        return startTimeEnd;
    }

    public void setStartTimeEnd(String startTimeEnd) {
        this.startTimeEnd = startTimeEnd;
        if (startTimeEnd != null) {
            this.putQueryParameter("StartTimeEnd", startTimeEnd);
        }
    }

    public String getModifyTimeBegin() {
        return modifyTimeBegin;
    }

    public void setModifyTimeBegin(String modifyTimeBegin) {
        this.modifyTimeBegin = modifyTimeBegin;
        if (modifyTimeBegin != null) {
            // Modify-time bounds follow the same rule. Setting null afterwards does not remove a
            // value that was already put into the query map.
            this.putQueryParameter("ModifyTimeBegin", modifyTimeBegin);
        }
    }

    public String getModifyTimeEnd() {
        return modifyTimeEnd;
    }

    public void setModifyTimeEnd(String modifyTimeEnd) {
        this.modifyTimeEnd = modifyTimeEnd;
        if (modifyTimeEnd != null) {
            this.putQueryParameter("ModifyTimeEnd", modifyTimeEnd);
        }
    }

    @Override
    public Class<SearchKnowledgesResponse> getResponseClass() {
        return SearchKnowledgesResponse.class;
    }
}
