/*
 * Describes one CreateBot call to the Chatbot API through the Aliyun SDK. Each setter records its
 * value and, only when the value is non-null, adds it as a query parameter with a capitalised
 * name, so unset properties are never sent. getResponseClass ties the request to
 * CreateBotResponse.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.RpcAcsRequest;

public class CreateBotRequest extends RpcAcsRequest<CreateBotResponse> {

    private String name;

    private String introduction;

    private String languageCode;

    private String timeZone;

    private String robotType;

    public CreateBotRequest() {
        // Product "Chatbot", version "2017-10-11", action "CreateBot" and endpoint code "beebot"
        // fix which API the SDK calls.
        super("Chatbot", "2017-10-11", "CreateBot", "beebot");
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Passing null keeps any Name parameter set earlier and changes only the field; the same
        // rule holds for every setter in this class.
        if (name != null) {
            this.putQueryParameter("Name", name);
        }
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
        if (introduction != null) {
            this.putQueryParameter("Introduction", introduction);
        }
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
        if (languageCode != null) {
            this.putQueryParameter("LanguageCode", languageCode);
        }
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        if (timeZone != null) {
            this.putQueryParameter("TimeZone", timeZone);
        }
    }

    public String getRobotType() {
        return robotType;
    }

    public void setRobotType(String robotType) {
        this.robotType = robotType;
        if (robotType != null) {
            this.putQueryParameter("RobotType", robotType);
        }
    }

    @Override
    public Class<CreateBotResponse> getResponseClass() {
        return CreateBotResponse.class;
    }
}
