/*
 * Builds a ChatFaq call for the SDK. Each setter stores its value in a field and, when the value
 * passes that setter's guard, also registers it as a query parameter on the request. The fields
 * and the parameters that are sent are therefore set together. getResponseClass hands parsing of
 * the reply to ChatFaqResponse.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.RpcAcsRequest;

import java.util.List;

import org.springframework.util.StringUtils;

public class ChatFaqRequest extends RpcAcsRequest<ChatFaqResponse> {

    private String abilityId;
    private String query;
    private String accessKeyId;
    private String version;
    private String action;
    private String sessionId; // 会话ID
    private String chatId;
    private String userId;
    private String userName;
    private String params;
    private List<String> viewList;
    private String businessScope;
    private Boolean sandboxl;
    private Boolean recommend;

    public ChatFaqRequest() {
        // Fixes the target operation: product "Chatbot", the API version string, action "ChatFaq"
        // and endpoint product code "beebot". Every setter below puts its value on the query
        // string.
        super("Chatbot", "2017-10-11", "ChatFaq", "beebot");
    }

    @Override
    public Class<ChatFaqResponse> getResponseClass() {
        // Tells the SDK which class to build from the reply, so ChatFaqResponse.getInstance does
        // the parsing.
        return ChatFaqResponse.class;
    }

    public String getAbilityId() {
        return abilityId;
    }

    public void setAbilityId(String abilityId) {
        this.abilityId = abilityId;
        // StringUtils.isEmpty skips both null and "", so an empty string is kept in the field but
        // not sent. AbilityId, Query, AccessKeyId, SessionId, ChatId, UserId, UserName and Params
        // all follow this rule.
        if (!StringUtils.isEmpty(abilityId)) {
            this.putQueryParameter("AbilityId", abilityId);
        }
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
        if (!StringUtils.isEmpty(query)) {
            this.putQueryParameter("Query", query);
        }
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
        if (!StringUtils.isEmpty(accessKeyId)) {
            this.putQueryParameter("AccessKeyId", accessKeyId);
        }
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        // This guard skips only null, unlike the text setters above, so "" is still sent as an
        // empty Version. BusinessScope and Action use the same null-only check.
        if (null != version) {
            this.putQueryParameter("Version", version);
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (!StringUtils.isEmpty(sessionId)) {
            this.putQueryParameter("SessionId", sessionId);
        }
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
        if (!StringUtils.isEmpty(chatId)) {
            this.putQueryParameter("ChatId", chatId);
        }
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        if (!StringUtils.isEmpty(userId)) {
            this.putQueryParameter("UserId", userId);
        }
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        if (!StringUtils.isEmpty(userName)) {
            this.putQueryParameter("UserName", userName);
        }
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
        if (!StringUtils.isEmpty(params)) {
            // Params goes out as one opaque string; nothing here builds or checks its contents.
            this.putQueryParameter("Params", params);
        }
    }

    public List<String> getViewList() {
        return viewList;
    }

    public void setViewList(List<String> viewList) {
        this.viewList = viewList;
        // Only null is skipped, so an empty list is still passed. The whole list goes in as the
        // single ViewList value rather than as one parameter per element.
        if (null != viewList) {
            this.putQueryParameter("ViewList", viewList);
        }
    }

    public String getBusinessScope() {
        return businessScope;
    }

    /**
     * 设置business_scope字段值
     * @param businessScope
     */
    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
        if (null != businessScope) {
            this.putQueryParameter("BusinessScope", businessScope);
        }
    }

    public Boolean getSandboxl() {
        return sandboxl;
    }

    /**
     * 设置是否将回复请求放在沙盒模式
     * @param sandboxl
     */
    public void setSandboxl(Boolean sandboxl) {
        this.sandboxl = sandboxl;
        // A Boolean is sent only when it is non-null, so false goes out explicitly while null
        // leaves the flag off the request. setRecommend works the same way.
        if (null != sandboxl) {
            this.putQueryParameter("Sandboxl", sandboxl);
        }
    }

    public Boolean getRecommend() {
        return recommend;
    }

    /**
     * 设置返回结果是否包含相似问法
     * @param recommend
     */
    public void setRecommend(Boolean recommend) {
        this.recommend = recommend;
        if (null != recommend) {
            this.putQueryParameter("Recommend", recommend);
        }
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
        if (null != action) {
            this.putQueryParameter("Action", action);
        }
    }
}
